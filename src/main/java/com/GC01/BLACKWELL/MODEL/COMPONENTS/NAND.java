/*
 * Models the NAND gate with id 4 and passes its description and truth table text to Component.
 * draw returns the gate image at 60 by 60. The checks test the left id and the right id against
 * the same fixed sets that AND, OR and NOR use.
 */
package com.GC01.BLACKWELL.MODEL.COMPONENTS;

import javafx.scene.image.Image;
import javafx.scene.image.ImageView;

public class NAND extends Component {

    private static int id = 4;
    private String imageStream = "/com/GC01/BLACKWELL/MODEL/COMPONENTS/nand.jpg";
    private boolean isValidInput = false;
    private static final String description = "This gate takes two inputs and performs an inverted AND operation. "
            + "For the output to be true, both inputs must also be true.";
    /**
     * The rows list A, B and the output. Only the row with 1 and 1 gives 0, the inverse of the AND
     * table.
     */
    private static final String truthTable = " A | B | Output\n 0 | 0 |   1\n 0 | 1 |   1\n"
            + " 1 | 0 |   1\n 1 | 1 |   0";

    private boolean isValidOutput = false;

    public NAND() {
        super(id, "NAND", description, truthTable);
    }

    @Override
    public ImageView draw() {
        ImageView NANDView = new ImageView(new Image(getClass().getResourceAsStream(imageStream)));
        NANDView.setFitWidth(60);
        NANDView.setFitHeight(60);
        return NANDView;
    }

    @Override
    public boolean isValidInput(int top, int right, int bot, int left) {
        // Left 15 passes, while left 5 fails, so another gate id on the left is refused.
        isValidInput = false;
        // Accepts left ids 13, 15 and 20 only. The flag is cleared first, so an earlier accepting
        // call does not carry over.
        if (left == 15 || left == 20 || left == 13) {
            isValidInput = true;
        }
        return isValidInput;
    }

    @Override
    public boolean isValidOutput(int top, int right, int bot, int left) {
        // Right 7 passes through the range, while right 8 fails every test.
        isValidOutput = false;
        // Accepts right ids 1 to 7, 10, 11, 15 to 18 and 25, and is cleared like the input flag.
        if ((0 < right && right < 8) || right == 10 || right == 11 || right == 15 || right == 16 
                || right == 17 || right == 18 || right  == 25) {
            isValidOutput = true;
        }
        return isValidOutput;
    }

}
