/*
 * Defines the T-shaped piece with id 17. Each call to draw returns a fresh 60 by 60 image view
 * loaded from the class path, isValidInput requires acceptable ids on the left, right and top
 * sides together, and isValidOutput accepts any neighbours.
 */
package com.GC01.BLACKWELL.MODEL.COMPONENTS;

import javafx.scene.image.Image;
import javafx.scene.image.ImageView;

public class TUp extends Component {

        private static int id = 17;
        private String imageStream = "/com/GC01/BLACKWELL/MODEL/COMPONENTS/tUp.jpg";
        private boolean isValidInput = false;

        public TUp() {
                super(id,"T Up-facing Wire");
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
                // Cleared first so the field never keeps a result from a previous call.
                isValidInput = false;
                // Check for compatible components connected to the left, to the right and above
                if (((left > 0 && left < 8) || left == 9 || left == 12 || left == 16 || left == 17 || left == 19 || (left < 25 && left > 20)) && (right > 0 && right < 8 || right == 10 || right == 11 || right == 15 || right == 16 || right == 17 || right == 19 || right == 25) && (top > 7 && top < 11 || top == 16 || top == 18 || top == 19 || top == 20)) {
                        // Set only when all three sets match: left in 1 to 7, 9, 12, 16, 17, 19 or
                        // 21 to 24; right in 1 to 7, 10, 11, 15 to 17, 19 or 25; top in 8 to 10,
                        // 16 or 18 to 20; e.g. left 22, right 25, top 9 passes, but left 8 fails.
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
