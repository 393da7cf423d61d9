/*
 * Represents a null square with id 14. Its type "null square" is a static field of its own, passed
 * to Component by the two-argument constructor. draw shows its image at 60 by 60, and both checks
 * return true for any arguments.
 */
package com.GC01.BLACKWELL.MODEL.COMPONENTS;

import javafx.scene.image.Image;
import javafx.scene.image.ImageView;

public class NoSquare extends Component {

    private static int id = 14;
    private String imageStream = "/com/GC01/BLACKWELL/MODEL/COMPONENTS/null.jpg";
    private static String type = "null square";

    public NoSquare() {
        super(id, type);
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
        return true;
    }

    @Override
    public boolean isValidOutput(int top, int right, int bot, int left) {
        return true;
    }

}
