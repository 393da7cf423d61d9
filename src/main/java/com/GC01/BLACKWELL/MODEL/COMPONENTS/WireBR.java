/*
 * Defines the bend piece with id 9, which draws as a 60 by 60 image and accepts a placement only
 * when both its right and bottom ids fit allowed sets; the output check always passes.
 */
package com.GC01.BLACKWELL.MODEL.COMPONENTS;

import javafx.scene.image.Image;
import javafx.scene.image.ImageView;

public class WireBR extends Component {

    private static int id = 9;
    private String imageStream = "/com/GC01/BLACKWELL/MODEL/COMPONENTS/wireBR.jpg";
    private boolean isValidInput = false;

    public WireBR() {
        super(id, "Bottom Entering, Right Exiting Wire");
    }

    @Override
    public ImageView draw() {
        ImageView wireBRView = new ImageView(new Image(getClass().getResourceAsStream(imageStream)));
        wireBRView.setFitWidth(60);
        wireBRView.setFitHeight(60);
        return wireBRView;
    }

    @Override
    public boolean isValidInput(int top, int right, int bot, int left) {
        // Reset on every call so only the current arguments decide the result.
        isValidInput = false;
        // Check for compatible components connected to the right and below
        if ((right > 0 && right < 8 || right == 10 || right == 11 || right == 15 || right == 16 || right == 17 || right == 19 || right == 25) && (bot > 7 && bot < 9 || bot == 11 || bot == 12 || (bot > 16 && bot < 19) || bot == 20)) {
            // Needs both sides: right 10 with bot 20 passes, but right 10 with bot 9 fails, since
            // the bottom set is only 8, 11, 12, 17, 18 and 20.
            isValidInput = true;
        }
        return isValidInput;
    }

    @Override
    public boolean isValidOutput(int top, int right, int bot, int left) {
        // The output is always valid
        return true;
    }
}
