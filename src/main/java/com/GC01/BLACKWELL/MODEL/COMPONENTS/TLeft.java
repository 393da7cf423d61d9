package com.GC01.BLACKWELL.MODEL.COMPONENTS;

import javafx.scene.image.Image;
import javafx.scene.image.ImageView;

/**
 * Wire tile with id 18. Input needs left, top and bot to match together.
 */
public class TLeft extends Component {

    private static int id = 18;
    private String imageStream = "/com/GC01/BLACKWELL/MODEL/COMPONENTS/tLeft.jpg";
    private boolean isValidInput = false;

    public TLeft() {
        super(id, "T Left-facing Wire");
    }

    @Override
    public ImageView draw() {
        ImageView wireView = new ImageView(new Image(getClass().getResourceAsStream(imageStream)));
        wireView.setFitWidth(60);
        wireView.setFitHeight(60);
        System.out.print(isValidInput);
        return wireView;
    }

    @Override
    public boolean isValidInput(int top, int right, int bot, int left) {
        isValidInput = false;
        //Make sure left input doesn't exceed one and there are no two sockets connected
        if ((0 < left && left < 8 || left == 9 || left == 12 || left == 16 || left == 17
                || left == 19 || 20 < left && left < 25)
                //Make sure top input exceeds one and there are no two sockets connected.
                && (7 < top && top < 11 || top == 16 || top == 18 || top == 19 || top == 20)
                //Make sure that bot socket exceeds one and that two sockets are not being connected.
                && ((7 < bot && bot < 9) || bot == 11 || bot == 12 || bot > 16 && bot < 19 || bot == 20)) {
            isValidInput = true;
        }
        return isValidInput;
    }

    @Override
    public boolean isValidOutput(int top, int right, int bot, int left) {
        // Always true, as in TDown, so this tile's output side is not checked.
        return true;
    }

}
