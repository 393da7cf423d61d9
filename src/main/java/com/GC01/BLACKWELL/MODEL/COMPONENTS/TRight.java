/*
 * Defines the T-shaped grid piece with id 19. It draws as a 60 by 60 image and accepts a placement
 * only when the ids given for its top, right and bottom sides all fall in allowed sets, while its
 * output check accepts anything.
 */
package com.GC01.BLACKWELL.MODEL.COMPONENTS;

import javafx.scene.image.Image;
import javafx.scene.image.ImageView;

public class TRight extends Component {

        /**
         * Static id passed to the superclass constructor; other pieces' right-side checks list 19
         * among the ids they accept.
         */
        private static int id = 19;
        private String imageStream = "/com/GC01/BLACKWELL/MODEL/COMPONENTS/tRight.jpg";
        private static String type = "T Right-facing Wire";
        private boolean isValidInput = false;

        public TRight() {
                super(id,type);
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
                // Reset before each check so a true left by an earlier call cannot carry over; the
                // result depends only on the arguments.
                isValidInput = false;
                // Check for compatible components connected above, to the right and below
                if ((top > 7 && top < 11 || top == 16 || top == 18 || top == 19 || top == 20) && (right > 0 && right < 8 || right == 10 || right == 11 || right == 15 || right == 16 || right == 17 || right == 19 || right == 25) && (bot > 7 && bot < 9 || bot == 11 || bot == 12 || (bot > 16 && bot < 19) || bot == 20)) {
                        // Reached only when all three sides match, e.g. top 8, right 1, bot 17;
                        // bot 9 fails because the bottom set is only 8, 11, 12, 17, 18 and 20, and
                        // a side of 0 never matches any set.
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
