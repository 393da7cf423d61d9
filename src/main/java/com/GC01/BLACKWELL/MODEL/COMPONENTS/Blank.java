/*
 * Stands for an empty square with id 0 and type "Blank". Because it uses the two-argument
 * constructor, its description and truth table stay null. draw shows its image at 60 by 60, and
 * both checks return true, so no argument values make them fail.
 */
package com.GC01.BLACKWELL.MODEL.COMPONENTS;

import javafx.scene.image.Image;
import javafx.scene.image.ImageView;

public class Blank extends Component {

    private static int id = 0;
    private String imageStream = "/com/GC01/BLACKWELL/MODEL/COMPONENTS/blank.jpg";

    public Blank() {
        super(id, "Blank");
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
