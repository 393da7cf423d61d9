/*
 * Models the AND gate as a drawable piece. The constructor hands id 2, the type, the description
 * and the truth table to Component, and draw loads the gate image as a 60 by 60 view. The two
 * checks test only the left and right ids. Each check rewrites its flag before returning it, so a
 * result depends only on that call's arguments.
 */
package com.GC01.BLACKWELL.MODEL.COMPONENTS;

import javafx.scene.image.Image;
import javafx.scene.image.ImageView;

public class AND extends Component {

    /**
     * This static field shadows Component.id inside this class; its value reaches getId only
     * through the super call.
     */
    private static int id = 2;
    private String imageStream = "/com/GC01/BLACKWELL/MODEL/COMPONENTS/and.jpg";
    private static final String description = "This gate takes two or more inputs and performs an AND operation. "
            + "For the output to be true for two inputs A and B. Both A and B must be true.";
    private static final String truthTable = " A | B | Output\n 0 | 0 |   0\n 0 | 1 |   0\n"
            + " 1 | 0 |   0\n 1 | 1 |   1";
    private boolean isValidInput = false;
    private boolean isValidOutput = false;

    public AND() {
        super(id, "AND", description, truthTable);
    }

    @Override
    public ImageView draw() {
        ImageView ANDView = new ImageView(new Image(getClass().getResourceAsStream(imageStream)));
        ANDView.setFitWidth(60);
        ANDView.setFitHeight(60);
        return ANDView;
    }

    @Override
    public boolean isValidInput(int top, int right, int bot, int left) {
        isValidInput = false;
        // Only left ids 13, 15 and 20 are accepted. The flag is cleared first, so each call
        // answers for its own arguments alone.
        if (left == 15 || left == 20 || left == 13) {
            isValidInput = true;
        }
        return isValidInput;
    }

    @Override
    public boolean isValidOutput(int top, int right, int bot, int left) {
        isValidOutput = false;
        // Right ids 1 to 7, 10, 11, 15 to 18 and 25 pass. For example, right 5 passes on the first
        // range and right 9 fails every test.
        if ((0 < right && right < 8) || right == 10 || right == 11 || right == 15 || right == 16 || 
                right == 17 || right == 18 || right  == 25) {
            isValidOutput = true;
        }
        return isValidOutput;
    }
}
