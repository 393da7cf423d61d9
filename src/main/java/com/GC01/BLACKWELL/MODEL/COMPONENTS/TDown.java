package com.GC01.BLACKWELL.MODEL.COMPONENTS;

import javafx.scene.image.Image;
import javafx.scene.image.ImageView;

/**
 * Wire tile with id 16. Input needs left, right and bot to match all at once, while the output
 * always passes.
 */
public class TDown extends Component {

    private static int id = 16;
    private String imageStream = "/com/GC01/BLACKWELL/MODEL/COMPONENTS/tDown.jpg";
    private boolean isValidInput = false;

    public TDown() {
        super(id, "T Down-facing Wire");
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
        // The outer parentheses keep each side's alternatives grouped; without them && would bind
        // only to the adjacent terms. For example, left 2, right 15 and bot 8 pass.
        if ((0 < left && left < 8 || left == 9 || left == 12 || left == 16 || left == 17
                || left == 19 || 20 < left && left < 25)
                //Make sure right input doesn't exceed one
                && (0 < right && right < 8 || right == 10 || right == 11 || right == 15 || right == 16
                || right == 17 || right == 19 || right == 25)
                //Make sure bot input exceeds one and that two sockets are not connected
                && ((7 < bot && bot < 9) || (bot == 11) || bot == 12 || (bot > 16 && bot < 19) || (bot == 20))) {
            isValidInput = true;
        }

        return isValidInput;
    }

    @Override
    public boolean isValidOutput(int top, int right, int bot, int left) {
        /*
         * Its possible that we dont have anything on the output side because the other
         * components on the sides can still be outputs.
         */
        return true;
    }

}
