/*
 * Models the OR gate with id 3 and supplies its description and truth table to Component. draw
 * returns the gate image scaled to 60 by 60. The checks test only the left and right ids and
 * ignore top and bottom.
 */
package com.GC01.BLACKWELL.MODEL.COMPONENTS;

import javafx.scene.image.Image;
import javafx.scene.image.ImageView;

public class OR extends Component {

    private static int id = 3;
    private String imageStream = "/com/GC01/BLACKWELL/MODEL/COMPONENTS/or.jpg";
    private static final String description = "This gate takes two or more inputs and performs the OR operation on them. "
            + "For inputs A and B to yield true, only one of A or B has to be true.";
    /**
     * Output is 0 only for 0 and 0, and any row with a 1 gives 1.
     */
    private static final String truthTable = " A | B | Output\n 0 | 0 |   0\n 0 | 1 |   1\n"
            + " 1 | 0 |   1\n 1 | 1 |   1";
    private boolean isValidInput = false;
    private boolean isValidOutput = false;

    public OR() {
        super(id, "OR", description, truthTable);
    }

    @Override
    public ImageView draw() {
        ImageView ORView = new ImageView(new Image(getClass().getResourceAsStream(imageStream)));
        ORView.setFitWidth(60);
        ORView.setFitHeight(60);
        return ORView;
    }

    @Override
    public boolean isValidInput(int top, int right, int bot, int left) {
        // Left 13 passes, while left 1 fails, so the left check admits none of the gate ids 1 to
        // 5.
        isValidInput = false;
        // Accepts left ids 13, 15 or 20 only. The flag is cleared on each call.
        if (left == 15 || left == 20 || left == 13) {
            isValidInput = true;
        }
        return isValidInput;
    }

    @Override
    public boolean isValidOutput(int top, int right, int bot, int left) {
        // Right 16 passes, while right 13 fails, although Fork and Join accept it on the right.
        isValidOutput = false;
        // Accepts right ids 1 to 7, 10, 11, 15 to 18 or 25, and is cleared like the input flag.
        if ((0 < right && right < 8) || right == 10 || right == 11 || right == 15 || right == 16 
                || right == 17 || right == 18 || right  == 25) {
            isValidOutput = true;
        }
        return isValidOutput;
    }

}
