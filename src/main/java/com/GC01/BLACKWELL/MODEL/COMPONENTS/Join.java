/*
 * Represents a join wire with id 20, and draw returns its image at 60 by 60. isValidInput accepts
 * when either the top id or the bottom id is in its set, and isValidOutput requires a right id of
 * 2 to 6 or 13.
 */
package com.GC01.BLACKWELL.MODEL.COMPONENTS;

import javafx.scene.image.Image;
import javafx.scene.image.ImageView;

public class Join extends Component {

    private static int id = 20;
    private String imageStream = "/com/GC01/BLACKWELL/MODEL/COMPONENTS/Join.jpg";
    private boolean isValidInput = false;
    private boolean isValidOutput = false;

    public Join() {
        super(id, "Join wire");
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
        // Top ids 8 to 10, 16, 18, 19 and 20 pass. For example, top 9 with bot 0 passes on this
        // test alone.
        if ((7 < top && top < 11) || top == 16 || top == 18 || top == 19 || top == 20) {
            isValidInput = true;
        }
        // Accepts bot 8, 11, 12, 17, 18 or 20. Either test alone sets the flag, which each call
        // clears first.
        if ((7 < bot && bot < 9) || (bot == 11) || bot == 12 || (bot > 16 && bot < 19) || (bot == 20)) {
            isValidInput = true;
        }
        return isValidInput;
    }

    @Override
    public boolean isValidOutput(int top, int right, int bot, int left) {
        isValidOutput = false;
        // Right 4 passes and right 7 fails, since the range stops at 6.
        if ((1 < right && right < 7) || right == 13) {
            isValidOutput = true;
        }
        return isValidOutput;
    }

}
