/*
 * Defines the straight horizontal piece with id 7. It draws a 60 by 60 image, checks the left id
 * for its input and the right id for its output, and ignores the top and bottom arguments in both
 * checks.
 */
package com.GC01.BLACKWELL.MODEL.COMPONENTS;

import javafx.scene.image.Image;
import javafx.scene.image.ImageView;

public class WireH extends Component {

    private static int id = 7;
    private String imageStream = "/com/GC01/BLACKWELL/MODEL/COMPONENTS/wire.jpg";
    private boolean isValidInput = false;
    private boolean isValidOutput = false;

    public WireH() {
        super(id, "Horizontal Wire");
    }

    @Override
    public ImageView draw() {
        ImageView wireHView = new ImageView(new Image(getClass().getResourceAsStream(imageStream)));
        wireHView.setFitWidth(60);
        wireHView.setFitHeight(60);
        return wireHView;
    }

    @Override
    public boolean isValidInput(int top, int right, int bot, int left) {
        // Cleared first so a stale true from an earlier call is never returned.
        isValidInput = false;
        // Check for a compatible component connected to the left
        if ((left > 0 && left < 8 || left == 9 || left == 12 || left == 16 || left == 17 || left == 19 || (left < 25 && left > 20))) {
            // Left ids accepted are 1 to 7, 9, 12, 16, 17, 19 and 21 to 24; 0 or 25 gives false.
            isValidInput = true;
        }
        return isValidInput;
    }

    @Override
    public boolean isValidOutput(int top, int right, int bot, int left) {
        isValidOutput = false;
        // Check for a compatible component connected to the right
        if ((right > 0 && right < 8 || right == 10 || right == 11 || right == 15 || right == 16 || right == 17 || right == 18 || right == 25)) {
            // The output set is 1 to 7, 10, 11, 15 to 18 and 25, so right 18 passes here while
            // right 19 does not.
            isValidOutput = true;
        }
        return isValidOutput;
    }
}
