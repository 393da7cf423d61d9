/*
 * Describes a blank square with id 27 and type "Blank Square". It uses Component's two-argument
 * constructor, so its description and truth table stay null. draw scales its image to 60 by 60,
 * and both checks return true for any side values.
 */
package com.GC01.BLACKWELL.MODEL.COMPONENTS;

import javafx.scene.image.Image;
import javafx.scene.image.ImageView;

public class BlankClear extends Component {

    private static int id = 27;
    private String imageStream = "/com/GC01/BLACKWELL/MODEL/COMPONENTS/blankclear.jpg";

    public BlankClear() {
        super(id, "Blank Square");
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
