/*
 * Defines the bend piece with id 11, drawn as a 60 by 60 image, whose input check demands that the
 * left and top ids both match allowed sets while its output check accepts anything.
 */
package com.GC01.BLACKWELL.MODEL.COMPONENTS;

import javafx.scene.image.Image;
import javafx.scene.image.ImageView;

public class WireLT extends Component {

        private static int id = 11;
        private String imageStream = "/com/GC01/BLACKWELL/MODEL/COMPONENTS/wireLT.jpg";
        private boolean isValidInput = false;

        public WireLT() {
                super(id,"Left Entering, Top Exiting Wire");
        }

        @Override
        public ImageView draw() {
                ImageView wireLTView = new ImageView(new Image(getClass().getResourceAsStream(imageStream)));
                wireLTView.setFitWidth(60);
                wireLTView.setFitHeight(60);
                return wireLTView;
        }

        @Override
        public boolean isValidInput(int top, int right, int bot, int left) {
                // Cleared before testing so a true from a previous call is never returned.
                isValidInput = false;
                // Check for compatible components connected to the left and above
                if (((left > 0 && left < 8) || left == 9 || left == 12 || left == 16 || left == 17 || left == 19 || (left < 25 && left > 20)) && (top > 7 && top < 11 || top == 16 || top == 18 || top == 19 || top == 20)) {
                        // The top set is 8 to 10, 16 and 18 to 20, so left 16 with top 18 passes,
                        // while left 16 with top 17 fails.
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
