/*
 * Defines the straight vertical piece with id 8, drawn as a 60 by 60 image. Unlike the bends, its
 * input check passes when either the top or the bottom id matches, and its output check always
 * passes.
 */
package com.GC01.BLACKWELL.MODEL.COMPONENTS;

import javafx.scene.image.Image;
import javafx.scene.image.ImageView;

public class WireV extends Component {

        private static int id = 8;
        private String imageStream = "/com/GC01/BLACKWELL/MODEL/COMPONENTS/wireV.jpg";
        private boolean isValidInput = false;

        public WireV() {
                super(id, "Vertical Wire");
        }

        @Override
        public ImageView draw() {
                ImageView wireVView = new ImageView(new Image(getClass().getResourceAsStream(imageStream)));
                wireVView.setFitWidth(60);
                wireVView.setFitHeight(60);
                return wireVView;
        }

        @Override
        public boolean isValidInput(int top, int right, int bot, int left) {
                // Starts false so that only a match on this call can turn it true.
                isValidInput = false;
                if ((top > 7 && top < 11 || top == 16 || top == 18 || top == 19 || top == 20)) {
                        isValidInput = true;
                }

                // Independent of the first test, so either side alone is enough: top 0 with bot 8
                // gives true, top 9 with bot 0 gives true, and only a miss on both returns false.
                if ((bot > 7 && bot < 9 || bot == 11 || bot == 12 || (bot > 16 && bot < 19) || bot == 20)) {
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
