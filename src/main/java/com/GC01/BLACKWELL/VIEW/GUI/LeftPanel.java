/*
 * Builds a fixed 200-pixel-wide left sidebar for the JavaFX window and hands out its controls
 * through getters, so other code can attach handlers and read selections. The controls are created
 * once as fields, and addLeftPanel assembles them into one BorderPane: navigation buttons and a
 * topic chooser on top, the question chooser with its label and the Prev/Random/Next row in the
 * centre, and a difficulty chooser beside the time-mode button at the bottom. A setter only swaps
 * the field, so it changes what is shown only if it is called before addLeftPanel, because the
 * panes take the controls when they are built.
 */
package com.GC01.BLACKWELL.VIEW.GUI;

import com.GC01.BLACKWELL.MAIN.Model;
import com.GC01.BLACKWELL.MAIN.View;

import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.control.ChoiceBox;
import javafx.scene.control.Label;
import javafx.scene.control.Tooltip;
import javafx.scene.layout.AnchorPane;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.StackPane;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;

public class LeftPanel {

	View view;
	Model model;

	// Question selection box
	private Label questionLabel;
	/**
	 * Starts empty, and this class adds only the "Blank Grid" entry to it.
	 */
	private ChoiceBox<String> questions = new ChoiceBox<>();

	// Combo box and timer properties
	private ChoiceBox<String> cb = new ChoiceBox<>();
	private final Button timerButton = new Button("Time Mode");

	// New Question properties
	private Button prev = new Button("Prev.");
	private final Button rand = new Button("Random");
	private Button next = new Button("Next");

	// Main navigation buttons
	private Button buttonHome = new Button("Home");
	private Button buttonLearn = new Button("Learning");
	private Button buttonTests = new Button("Exercises");
	private Button buttonMarks = new Button("Marks");
	private ChoiceBox<String> teaching = new ChoiceBox<>();
	private Button buttonSearch = new Button("Search");
	private Tooltip ttip = new Tooltip("Topics");
	private Button buttonCheatSheet = new Button("Cheat Sheet");

	public LeftPanel(Model m, View v) {
		model = m;
		view = v;

	}

	/**
	 * Each call appends the "Blank Grid", difficulty and topic items again. It also moves the same
	 * field controls into new panes, because a JavaFX node has only one parent.
	 */
	public BorderPane addLeftPanel() {
		BorderPane leftPanel = new BorderPane(); // This is the wrapper BorderPane
		leftPanel.setId("leftPane"); // CSS
		leftPanel.setMinWidth(200);
		leftPanel.setMaxWidth(200);

		BorderPane questPanel = new BorderPane();

		// Pane for question panel

		BorderPane questionTextPane = new BorderPane();

		// Question panel
		setQuestionLabel(new Label("Questions"));
		getQuestionLabel().setWrapText(true);

		getQuestionLabel().setId("questionLabel"); // CSS

		questions.setMinWidth(200);
		questions.setMaxWidth(200);
		questions.getItems().add("Blank Grid"); // Default
		questions.setTooltip(new Tooltip("Select a question."));
		questionTextPane.setTop(getQuestionLabel());

		questPanel.setTop(questions);
		questPanel.setCenter(questionTextPane);
		questPanel.setBottom(addQButtons());
		questPanel.setPrefSize(200, 300);

		// The three regions stack vertically: navigation on top, question controls in the centre,
		// difficulty and timer at the bottom.
		leftPanel.setTop(addButtonBox());
		leftPanel.setCenter(questPanel);
		leftPanel.setBottom(addBottomLeftPanel());

		return leftPanel;
	}

	private AnchorPane addBottomLeftPanel() {
		AnchorPane bottomPanel = new AnchorPane();
		bottomPanel.setPrefSize(200, 20);

		HBox bottomBox = new HBox(); // to hold controls

		// Two 100-pixel controls placed side by side fill the 200-pixel panel width.
		cb.setPrefSize(100, 20);// width, height
		cb.getItems().addAll("Easy", "Medium", "Hard");

		timerButton.setPrefSize(100, 20);// width, height

		bottomBox.getChildren().addAll(cb, timerButton);

		StackPane stack = new StackPane();
		// The StackPane draws later children over earlier ones, so the blue 80x20 rectangle sits
		// behind the HBox of controls.
		stack.getChildren().addAll(new Rectangle(80, 20, Color.BLUE), bottomBox);

		bottomPanel.getChildren().addAll(stack);
		return bottomPanel;
	}

	private HBox addQButtons() {
		// Row of previous, random and next question buttons
		HBox buttonQ = new HBox();
		// CSS padding runs top, right, bottom, left, so this leaves 6 pixels only below the row.
		buttonQ.setStyle("-fx-padding:0 0 6 0;");

		// The widths 60 + 80 + 60 add up to the 200-pixel panel, and pinning both min and max
		// keeps the row from growing or shrinking.
		getPrev().setMinWidth(60);
		getPrev().setMaxWidth(60);
		getRand().setMinWidth(80);
		getRand().setMaxWidth(80);
		getNext().setMaxWidth(60);
		getNext().setMinWidth(60);

		buttonQ.getChildren().addAll(getPrev(), getRand(), getNext());
		return buttonQ;
	}

	// Main panel buttons
	private VBox addButtonBox() {
		VBox buttonBox = new VBox();

		getButtonHome().setMinSize(200, 30);
		getButtonLearn().setMinSize(200, 30);
		getButtonTests().setMinSize(200, 30);
		getButtonMarks().setMinSize(200, 30);

		getButtonCheatSheet().setMinSize(200, 30);

		getTeaching().setTooltip(ttip);
		getTeaching().setMinWidth(200);
		getTeaching().setMaxWidth(200);
		getTeaching().getItems().addAll("Topic 1", "Topic 2");

		getButtonSearch().setMinWidth(200);
		getButtonSearch().setMaxWidth(200);

		// Children stack top to bottom in this order, so Cheat Sheet appears above Marks, and the
		// topic chooser comes last, under Search.
		buttonBox.getChildren().addAll(getButtonHome(), getButtonLearn(), getButtonTests(), getButtonCheatSheet(),
				getButtonMarks(), getButtonSearch(), getTeaching());
		return buttonBox;
	}

	public ChoiceBox<String> getQuestions() {
		return questions;
	}

	public Label getQuestionLabel() {
		return questionLabel;
	}

	public void setQuestionLabel(Label questionLabel) {
		this.questionLabel = questionLabel;
	}

	public Button getTimerButton() {
		return timerButton;
	}

	public Button getPrev() {
		return prev;
	}

	public void setPrev(Button prev) {
		this.prev = prev;
	}

	public ChoiceBox<String> getCb() {
		return cb;
	}

	/**
	 * addBottomLeftPanel reads the cb field directly, so a box passed in before building is the
	 * one that gets the difficulty items and is placed in the panel.
	 */
	public void setCb(ChoiceBox<String> cb) {
		this.cb = cb;
	}

	public Button getRand() {
		return rand;
	}

	public Button getNext() {
		return next;
	}

	public void setNext(Button next) {
		this.next = next;
	}

	public Button getButtonHome() {
		return buttonHome;
	}

	public void setButtonHome(Button buttonHome) {
		this.buttonHome = buttonHome;
	}

	public Button getButtonLearn() {
		return buttonLearn;
	}

	public void setButtonLearn(Button buttonLearn) {
		this.buttonLearn = buttonLearn;
	}

	public Button getButtonTests() {
		return buttonTests;
	}

	public void setButtonTests(Button buttonTests) {
		this.buttonTests = buttonTests;
	}

	public Button getButtonMarks() {
		return buttonMarks;
	}

	public void setButtonMarks(Button buttonMarks) {
		this.buttonMarks = buttonMarks;
	}

	public Button getButtonCheatSheet() {
		return buttonCheatSheet;
	}

	public void setButtonCheatSheet(Button buttonCheatSheet) {
		this.buttonCheatSheet = buttonCheatSheet;
	}

	public ChoiceBox<String> getTeaching() {
		return teaching;
	}

	public void setTeaching(ChoiceBox<String> teaching) {
		this.teaching = teaching;
	}

	public Button getButtonSearch() {
		return buttonSearch;
	}

	public void setButtonSearch(Button buttonSearch) {
		this.buttonSearch = buttonSearch;
	}

}
