/*
 * Models the NOR gate with id 5 and hands its description and truth table to Component. draw
 * returns the gate image at 60 by 60. Each check clears its flag and then tests one side: left ids
 * for input, right ids for output.
 */
package com.GC01.BLACKWELL.MODEL.COMPONENTS;

import javafx.scene.image.Image;
import javafx.scene.image.ImageView;

public class NOR extends Component {

    private static int id = 5;
    private String imageStream = "/com/GC01/BLACKWELL/MODEL/COMPONENTS/nor.jpg";
    private static final String description = "This gate takes two inputs and performs and inverted OR operation on them.";
    /**
     * Output is 1 only for inputs 0 and 0, the inverse of the OR table.
     */
    private static final String truthTable = " A | B | Output\n 0 | 0 |   1\n 0 | 1 |   0\n"
            + " 1 | 0 |   0\n 1 | 1 |   0";
    private boolean isValidInput = false;
    private boolean isValidOutput = false;

    public NOR() {
        super(id, "NOR", description, truthTable);
    }

    @Override
    public ImageView draw() {
        ImageView NORView = new ImageView(new Image(getClass().getResourceAsStream(imageStream)));
        NORView.setFitWidth(60);
        NORView.setFitHeight(60);
        return NORView;
    }

    @Override
    public boolean isValidInput(int top, int right, int bot, int left) {
        // Left 20 passes, while left 16 fails even though NOT accepts it.
        isValidInput = false;
        // Accepts left ids 13, 15 or 20. The flag is cleared on each call.
        if (left == 15 || left == 20 || left == 13) {
            isValidInput = true;
        }
        return isValidInput;
    }

    @Override
    public boolean isValidOutput(int top, int right, int bot, int left) {
        // Right 25 passes as a single value, while right 12 fails.
        isValidOutput = false;
        // Accepts right ids 1 to 7, 10, 11, 15 to 18 or 25, and is cleared the same way.
        if ((0 < right && right < 8) || right == 10 || right == 11 || right == 15 || right == 16 || 
                right == 17 || right == 18 || right  == 25) {
            isValidOutput = true;
        }
        return isValidOutput;
    }

}
