/*
 * Represents a fill square with id 28 and type "Fill in the gap square.". Because it is built
 * through the two-argument constructor, it has no description or truth table. draw returns its
 * image at 60 by 60, and both checks return true for any arguments.
 */
package com.GC01.BLACKWELL.MODEL.COMPONENTS;

import javafx.scene.image.Image;
import javafx.scene.image.ImageView;

public class Filler extends Component {

    private static int id = 28;
    private String imageStream = "/com/GC01/BLACKWELL/MODEL/COMPONENTS/fill.jpg";

    public Filler() {
        super(id, "Fill in the gap square.");
    }

    @Override
    public ImageView draw() {
        ImageView blankView = new ImageView(new Image(getClass().getResourceAsStream(imageStream)));
        blankView.setFitWidth(60);
        blankView.setFitHeight(60);
        return blankView;
    }

    @Override
    public boolean isValidInput(int top, int right, int bot, int left) {
        return true;
    }

    @Override
    public boolean isValidOutput(int top, int right, int bot, int left) {
        return true;
    }

}
