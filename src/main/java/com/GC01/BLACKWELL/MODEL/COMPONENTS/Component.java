/*
 * Base for each component class shown here. It stores the numeric id, the type name and an
 * optional description and truth table, which subclasses pass up through a constructor. It
 * declares draw and the two side checks that every subclass supplies. Callers read the shared data
 * through the getters, and the setters let the text change after construction.
 */
package com.GC01.BLACKWELL.MODEL.COMPONENTS;

import javafx.scene.image.ImageView;

public abstract class Component {

    protected int id;
    private String imageStream;
    protected String type = "default";
    protected String description;
    protected String truthTable;
    protected boolean isValidInput = false;
    protected boolean isValidOutput = false;

    public Component(int i, String t) {
        id = i;
        type = t;
    }

    public Component(int i, String t, String des, String TT) {
        id = i;
        type = t;
        description = des;
        truthTable = TT;
    }

    /**
     * Sets nothing, so id stays 0, type stays "default" and the text fields stay null.
     */
    public Component(int ide, char i) {

    }

    public abstract ImageView draw();

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public abstract boolean isValidInput(int top, int right, int bot, int left);

    public abstract boolean isValidOutput(int top, int right, int bot, int left);

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTruthTable() {
        return truthTable;
    }

    public void setTruthTable(String truthTable) {
        this.truthTable = truthTable;
    }

    public String getImageStream() {
        return imageStream;
    }

    public void setImageStream(String imageStream) {
        this.imageStream = imageStream;
    }

}
