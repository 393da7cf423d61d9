/*
 * Defines the bend piece with id 10, which draws as a 60 by 60 image and approves a placement when
 * the left and bottom ids both fall in their allowed sets; the output check returns true for any
 * arguments.
 */
package com.GC01.BLACKWELL.MODEL.COMPONENTS;

import javafx.scene.image.Image;
import javafx.scene.image.ImageView;

public class WireLB extends Component {

        private static int id = 10;
        private String imageStream = "/com/GC01/BLACKWELL/MODEL/COMPONENTS/wireLB.jpg";
        private boolean isValidInput = false;

        public WireLB() {
                super(id,"Left Entering, Bottom Exiting Wire");
        }

        @Override
        public ImageView draw() {
                ImageView wireLBView = new ImageView(new Image(getClass().getResourceAsStream(imageStream)));
                wireLBView.setFitWidth(60);
                wireLBView.setFitHeight(60);
                return wireLBView;
        }

        @Override
        public boolean isValidInput(int top, int right, int bot, int left) {
                // Reset first; the field is overwritten each call, so the answer reflects only
                // these arguments.
                isValidInput = false;
                // Check for compatible components connected to the left and below
                if (((left > 0 && left < 8) || left == 9 || left == 12 || left == 16 || left == 17 || left == 19 || (left < 25 && left > 20)) && (bot > 7 && bot < 9 || bot == 11 || bot == 12 || (bot > 16 && bot < 19) || bot == 20)) {
                        // Example: left 3 with bot 12 gives true; left 3 with bot 0 gives false,
                        // because an empty side never matches and both sides are required.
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
