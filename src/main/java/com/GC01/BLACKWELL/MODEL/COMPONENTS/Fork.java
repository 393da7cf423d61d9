/*
 * Represents a forked wire with id 15, and draw returns its image at 60 by 60. The input check
 * accepts a fixed set of left ids, and the output check accepts right ids 2 to 6 or 13. Each check
 * clears its flag first, so only the current arguments count.
 */
package com.GC01.BLACKWELL.MODEL.COMPONENTS;

import javafx.scene.image.Image;
import javafx.scene.image.ImageView;

public class Fork extends Component {

    private static int id = 15;
    private String imageStream = "/com/GC01/BLACKWELL/MODEL/COMPONENTS/fork.jpg";
    private boolean isValidInput = false;
    private boolean isValidOutput = false;

    public Fork() {
        super(id, "Forked Wire");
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
        // Left ids 1 to 7, 9, 12, 16, 17, 19 and 21 to 24 pass. Since && binds tighter than ||,
        // left 22 passes through the last range and left 8 fails.
        if (0 < left && left < 8 || left == 9 || left == 12 || left == 16 || left == 17 || 
                left == 19 || 20 < left && left < 25) {
            isValidInput = true;
        }
        return isValidInput;
    }

    @Override
    public boolean isValidOutput(int top, int right, int bot, int left) {
        isValidOutput = false;
        // Accepts right ids 2 to 6 or 13. The flag is cleared on each call.
        if ((1 < right && right < 7) || right == 13) {
            isValidOutput = true;
        }
        return isValidOutput;
    }

}
