/*
 * Represents the circuit terminals. A letter picks inputs A to D (ids 21 to 24) or outputs Q and
 * !Q (ids 25 and 26), each with its own image and type, and the no-argument constructor keeps id
 * 21 and type "Input/Output". The constructor calls super first, then setComponents overwrites the
 * id and type that Component stored, along with this class's own image path. isValidInput and
 * isValidOutput branch on that id, so the id set here decides which side rules apply.
 */
package com.GC01.BLACKWELL.MODEL.COMPONENTS;

import javafx.scene.image.Image;
import javafx.scene.image.ImageView;

public class Input extends Component {

    private static final int DEFAULT_ID = 21;
    private String imageStream = "/com/GC01/BLACKWELL/MODEL/COMPONENTS/InputA.jpg";//set default image source

    private static final String DEFAULT_TYPE = "Input/Output";//set default type
    /**
     * Starts true for inputs. setComponents turns it off for Q and !Q, and isValidInput recomputes
     * it on every call anyway.
     */
    private boolean isValidInput = true;
    private boolean isValidOutput = false;

    public Input() {
        super(DEFAULT_ID, DEFAULT_TYPE);
    }

    public Input(int theid, char i) {
        super(DEFAULT_ID,DEFAULT_TYPE);
        // This call must come after super returns, because this class's field initialisers run
        // only then and would overwrite anything set from inside Component's constructor.
        setComponents(theid, i);
    }

    /**
     * A letter other than a, b, c, d, q or p changes nothing, leaving id 21, type "Input/Output"
     * and the default image.
     */
    private void setComponents(int theid, char i) {
        if (i == 'a') {
            this.id = 21;
            this.imageStream = "/com/GC01/BLACKWELL/MODEL/COMPONENTS/inputA.jpg";
            this.type = "Input A";
        } else if (i == 'b') {
            this.id = 22;
            this.imageStream = "/com/GC01/BLACKWELL/MODEL/COMPONENTS/inputB.jpg";
            this.type = "Input B";
        } else if (i == 'c') {
            this.id = 23;
            this.imageStream = "/com/GC01/BLACKWELL/MODEL/COMPONENTS/inputC.jpg";
            this.type = "Input C";
        } else if (i == 'd') {
            this.imageStream = "/com/GC01/BLACKWELL/MODEL/COMPONENTS/inputD.jpg";
            this.type = "Input D";
            this.id = 24;
        } else if (i == 'q') {
            this.imageStream = "/com/GC01/BLACKWELL/MODEL/COMPONENTS/outputQ.jpg";
            this.type = "Output Q";
            // Only q also sets isValidOutput true here, and both flags are recomputed from the id
            // whenever the checks run.
            this.isValidInput = false;
            this.isValidOutput = true;
            this.id = 25;
        } else if (i == 'p') {
            this.imageStream = "/com/GC01/BLACKWELL/MODEL/COMPONENTS/outputQnot.jpg";
            this.type = "Output !Q";
            this.isValidInput = false;
            this.id = 26;
        }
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
        // Inputs A to D hold true and return at once. Outputs Q and !Q start each call false.
        isValidInput = this.id < 25;
        // For Q and !Q, left 3 passes and left 8 fails. The left set is the same one that Fork and
        // NOT accept.
        if (!isValidInput && (0 < left && left < 8 || left == 9 || left == 12 || left == 16
                || left == 17 || left == 19 || 20 < left && left < 25)) {
            isValidInput = true;
        }
        return isValidInput;
    }

    @Override
    public boolean isValidOutput(int top, int right, int bot, int left) {
        // Recomputed on every call, like isValidInput.
        isValidOutput = false;
        System.out.println(this.id);
        // For Outputs Q and !Q the test is inverted. Right 0 gives true, while right 2 gives false.
        if (this.id == 25 || this.id == 26) {
            this.isValidOutput = true;
            if ((0 < right && right < 8) || right == 10 || right == 11 || right == 15 || right == 16
                    || right == 17 || right == 18 || right == 25) {
                this.isValidOutput = false;
            }

        } else {
            if ((0 < right && right < 8) || right == 10 || right == 11 || right == 15 || right == 16
                    || right == 17 || right == 18 || right == 25) {
                this.isValidOutput = true;
            }
        }
        return isValidOutput;
    }

}
