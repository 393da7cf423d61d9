/*
 * Defines the XOR gate with id 6. Besides the id and name, it hands a description and a four-row
 * truth table to the superclass and draws as a 60 by 60 image. It checks its left id for input and
 * its right id for output, ignoring the other sides.
 */
package com.GC01.BLACKWELL.MODEL.COMPONENTS;

import javafx.scene.image.Image;
import javafx.scene.image.ImageView;

public class XOR extends Component {

        private static int id = 6;
        private String imageStream = "/com/GC01/BLACKWELL/MODEL/COMPONENTS/XOR.jpg";
        /**
         * Static text shared by every XOR instance and passed to the superclass constructor.
         */
        private static final String description = "This gate takes two inputs and performs an XOR (Exclusive OR) operation on them." +
                " For the output to be true for inputs A and B, A or B must be true - but not both.";
        /**
         * Each row lists A, B and the output on its own line, with the output 1 only when exactly
         * one input is 1.
         */
        private static final String truthTable =  " A | B | Output\n" +
                " 0 | 0 |   0\n" +
                " 0 | 1 |   1\n" +
                " 1 | 0 |   1\n" +
                " 1 | 1 |   0";
        private boolean isValidInput = false;
        private boolean isValidOutput = false;

        public XOR() {
                super(id, "XOR", description, truthTable);
        }

        @Override
        public ImageView draw() {
                ImageView XORView = new ImageView(new Image(getClass().getResourceAsStream(imageStream)));
                XORView.setFitWidth(60);
                XORView.setFitHeight(60);
                return XORView;
        }

        @Override
        public boolean isValidInput(int top, int right, int bot, int left) {
                // Cleared first so an earlier true does not survive a failing call.
                isValidInput = false;
                // Check for an output connected to one of the inputs (so check for an id 15, 20 or 13 on the left)
                if (left == 15 || left == 20 || left == 13) {
                        // Set only for one of those three ids; any other left value, such as 7 or
                        // 0, leaves it false, and the top, right and bottom arguments are never
                        // consulted.
                        isValidInput = true;
                }
                return isValidInput;
        }

        @Override
        public boolean isValidOutput(int top, int right, int bot, int left) {
                // Reset for the same reason as the input flag, so each call reports only its own
                // arguments.
                isValidOutput = false;
                // Check for a compatible component connected to the right
                if ((right > 0 && right < 8) || right == 10 || right == 11 || right == 15 || right == 16 || right == 17 || right == 18 || right == 25) {
                        // The right set is 1 to 7, 10, 11, 15 to 18 and 25, so right 18 passes and
                        // right 19 fails.
                        isValidOutput = true;
                }
                return isValidOutput;
        }
}
