/*
 * Defines the bend piece with id 12. Each call to draw builds a fresh 60 by 60 image view,
 * isValidInput needs acceptable ids both above and to the right, and isValidOutput always returns
 * true.
 */
package com.GC01.BLACKWELL.MODEL.COMPONENTS;

import javafx.scene.image.Image;
import javafx.scene.image.ImageView;

public class WireTR extends Component {

        private static int id = 12;
        private String imageStream = "/com/GC01/BLACKWELL/MODEL/COMPONENTS/wireTR.jpg";
        private boolean isValidInput = false;

        public WireTR() {
                super(id,"Top Entering, Right Exiting Wire");
        }

        @Override
        public ImageView draw() {
                ImageView wireTRView = new ImageView(new Image(getClass().getResourceAsStream(imageStream)));
                wireTRView.setFitWidth(60);
                wireTRView.setFitHeight(60);
                return wireTRView;
        }

        @Override
        public boolean isValidInput(int top, int right, int bot, int left) {
                // Reset each call so the field holds only the current result.
                isValidInput = false;
                // Check for compatible components connected above and to the right
                if ((top > 7 && top < 11 || top == 16 || top == 18 || top == 19 || top == 20) && (right > 0 && right < 8 || right == 10 || right == 11 || right == 15 || right == 16 || right == 17 || right == 19 || right == 25)) {
                        // Both sides must match: top 20 with right 7 passes, but top 20 with right
                        // 8 fails, as the right set skips 8 and 9.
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
