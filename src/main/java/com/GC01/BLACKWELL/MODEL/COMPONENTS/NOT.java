/*
 * Models the NOT gate with id 1 and type "NOT", giving Component a one-input truth table, and draw
 * returns its image at 60 by 60. Unlike the two-input gates, its left check takes a broad set of
 * ids, while its right check uses the same set they do.
 */
package com.GC01.BLACKWELL.MODEL.COMPONENTS;

import javafx.scene.image.Image;
import javafx.scene.image.ImageView;

public class NOT extends Component {

    private static int id = 1;
    private String imageStream = "/com/GC01/BLACKWELL/MODEL/COMPONENTS/not.jpg";
    private static final String TYPE = "NOT";
    private static final String description = "This gate takes the input and inverts it. A becomes NOT A, true becomes false.";
    /**
     * Two rows, one for each input value, each with the inverted output.
     */
    private static final String truthTable = " A | Output\n 0 |   1\n 1 |   0";
    private boolean isValidInput = false;
    private boolean isValidOutput = false;

    public NOT() {
        super(id, TYPE, description, truthTable);
    }

    @Override
    public ImageView draw() {
        ImageView NOTView = new ImageView(new Image(getClass().getResourceAsStream(imageStream)));
        NOTView.setFitWidth(60);
        NOTView.setFitHeight(60);
        return NOTView;
    }

    @Override
    public boolean isValidInput(int top, int right, int bot, int left) {
        isValidInput = false;
        // Left ids 1 to 7, 9, 12, 16, 17, 19 and 21 to 24 pass. Left 13 fails, although the
        // two-input gates accept it.
        if (left > 0 && left < 8 || left == 9 || left == 12 || left == 16
                || left == 17 || left == 19 || 20 < left && left < 25) {
            isValidInput = true;
        }
        return isValidInput;
    }

    @Override
    public boolean isValidOutput(int top, int right, int bot, int left) {
        isValidOutput = false;
        // Accepts right ids 1 to 7, 10, 11, 15 to 18 or 25. Both flags are cleared on each call.
        if ((0 < right && right < 8) || right == 10 || right == 11 || right == 15 || right == 16
                || right == 17 || right == 18 || right == 25) {
            isValidOutput = true;
        }
        return isValidOutput;
    }

}
