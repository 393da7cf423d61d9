/*
 * Represents a double horizontal wire with id 13 and no description or truth table. draw shows its
 * image at 60 by 60. isValidInput accepts a left id of 13 or 15, the ids of DoubleH and Fork, and
 * isValidOutput tests the right id.
 */
package com.GC01.BLACKWELL.MODEL.COMPONENTS;

import javafx.scene.image.Image;
import javafx.scene.image.ImageView;

public class DoubleH extends Component {

    private static int id = 13;
    private String imageStream = "/com/GC01/BLACKWELL/MODEL/COMPONENTS/doubleH.jpg";
    private boolean isValidInput = false;
    private boolean isValidOutput = false;

    public DoubleH() {
        super(id, "Double Horizontal Wire");
    }

    @Override
    public ImageView draw() {
        ImageView wireView = new ImageView(new Image(getClass().getResourceAsStream(imageStream)));
        wireView.setFitWidth(60);
        wireView.setFitHeight(60);
        return wireView;
    }

    @Override
    public boolean isValidInput(int top, int right, int bot, int left) {
        isValidInput = false;
        // Left 13 passes, while left 20, the Join id, fails here even though the gate checks
        // accept it.
        if (left == 13 || left == 15) {
            isValidInput = true;
        }
        return isValidInput;
    }

    @Override
    public boolean isValidOutput(int top, int right, int bot, int left) {
        isValidOutput = false;
        // Accepts right ids 2 to 6 or 13. Both flags are cleared on each call.
        if ((1 < right && right < 7) || right == 13) {
            isValidOutput = true;
        }
        return isValidOutput;
    }

}
