/*
 * Builds the JavaFX interface. start() creates the note, center, left and menu panels, each given
 * the shared Model and this View, and places them in a fixed-size BorderPane on the primary stage.
 * It then creates three extra stages (the name-entry box, a media-player stage and a cheat sheet)
 * and only then builds the Controller. The cheat sheet reads the Model's gate components, so those
 * must be filled before start() runs. Of the stages, only the name-entry box is shown by this
 * code.
 */
package com.GC01.BLACKWELL.MAIN;

import com.GC01.BLACKWELL.VIEW.GUI.CenterPanel;
import com.GC01.BLACKWELL.VIEW.GUI.LeftPanel;
import com.GC01.BLACKWELL.VIEW.GUI.MenuAdder;
import com.GC01.BLACKWELL.VIEW.GUI.NotePanel;

import javafx.application.Application;
import javafx.scene.Group;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.TextArea;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.GridPane;
import javafx.stage.Stage;

/**
 * Entire View stage. Contains all the elements of the 3 panels, menu and main stage.
 *
 */
public class View extends Application{
	
	//-----------------------
	//FIELDS
	//-----------------------
	private final int DIM = 60;
	/**
	 * Holds the primary stage passed to start(); start() gives it the main scene but does not call
	 * show() on it.
	 */
	private Stage stage;
	private Stage secondaryStage;
	private Stage cheatStage;
	private final int HEIGHT = 980;
	private final int WIDTH = 880;
	private final int ROWS = 14;
	private final int COLUMNS = 14;
	/**
	 * The prompt text is real content of the TextArea, not a placeholder, so it stays in the field
	 * until the user replaces it.
	 */
	private TextArea nameInput = new TextArea ("Enter name here...");
	/**
	 * Package-private "Begin." button on the name-entry box; its text is set in start() and it
	 * receives no handler in this file.
	 */
	Button btn = new Button ();
	boolean isTiming = false;
	private CenterPanel centerPanel;
	private NotePanel notePanel;
	private LeftPanel leftPanel;
	private MenuAdder menuPanel;
	private Scene scenePlayer;
	private Stage playerStage;
	boolean hasGraded = false;
	//MODEL------------------
	private Model model = new Model();
	
	//----------------------
	//SETS AND GETS
	//----------------------
	
	//Model panels
	public Model getModel() {
		return model;
	}
	public void setModel(Model model) {
		this.model = model;
	}
	
	//Panels
	public Stage getStage() {
		return stage;
	}
	public void setStage(Stage stage) {
		this.stage = stage;
	}
	public CenterPanel getCenterPanel() {
		return centerPanel;
	}
	public void setCenterPanel(CenterPanel centerPanel) {
		this.centerPanel = centerPanel;
	}
	public LeftPanel getLeftPanel() {
		return leftPanel;
	}
	public void setLeftPanel(LeftPanel leftPanel) {
		this.leftPanel = leftPanel;
	}
	public Stage getCheatStage() {
		return cheatStage;
	}
	public void setCheatStage(Stage cheatStage) {
		this.cheatStage = cheatStage;
	}
	public MenuAdder getMenuPanel() {
		return menuPanel;
	}
	public void setMenuPanel(MenuAdder menuPanel) {
		this.menuPanel = menuPanel;
	}
	public Stage getSecondaryStage() {
		return secondaryStage;
	}
	public void setSecondaryStage(Stage secondaryStage) {
		this.secondaryStage = secondaryStage;
	}
	public NotePanel getNotePanel() {
		return notePanel;
	}
	public void setNotePanel(NotePanel notePanel) {
		this.notePanel = notePanel;
	}
	
	//Media
	public Scene getScenePlayer() {
		return scenePlayer;
	}
	public void setScenePlayer(Scene scenePlayer) {
		this.scenePlayer = scenePlayer;
	}  
	public Stage getPlayerStage() {
		return playerStage;
	}
	public void setPlayerStage(Stage playerStage) {
		this.playerStage = playerStage;
	}
	//Name input
	public TextArea getNameInput() {
		return nameInput;
	}
	public void setNameInput(TextArea nameInput) {
		this.nameInput = nameInput;
	}
	//Grid
	public int getWIDTH() {
		return WIDTH;
	}
	public int getHEIGHT() {
		return HEIGHT;
	}
	public int getROWS() {
		return ROWS;
	}
	public int getCOLUMNS() {
		return COLUMNS;
	}
	public int getDim () {
		return DIM;
	}
	
	@Override
	public void start (Stage primaryStage) {
		// Stored first because getStage() below reads this field to attach the scene.
		this.stage = primaryStage;
		BorderPane borderPane = new BorderPane ();
		// Equal preferred, minimum and maximum sizes fix the layout at 1280x1000; the WIDTH and
		// HEIGHT constants play no part in it.
		borderPane.setPrefSize (1280, 1000);
		borderPane.setMinSize (1280, 1000);
		borderPane.setMaxSize (1280, 1000);
		
		//NOTE PANEL
		//Creates the right, note panel
		this.setNotePanel (new NotePanel (this.getModel(), this));
		
		//CENTER: Grid, draw board and background etc.
		this.centerPanel = new CenterPanel (this.getModel(), this);
		
		//LEFT: Buttons, options.
		this.leftPanel = new LeftPanel (this.getModel(), this);
	
		//Top, Menu Items/Bar
		this.menuPanel = new MenuAdder (this.getModel(), this);
			
		//----------------------
		//STITCHING TOGETHER
		//----------------------
		borderPane.setRight (this.getNotePanel().addNotePanel());
		// Each panel's add method builds its node from the panel objects constructed above.
		borderPane.setCenter (this.getCenterPanel().addCenterPanel());
		borderPane.setLeft (this.getLeftPanel().addLeftPanel());
		borderPane.setTop (menuPanel.addMenuBar());
		
		Scene scene = new Scene (borderPane);
		// The stylesheet is looked up relative to View's package; if it is absent, getResource
		// returns null and toExternalForm throws a NullPointerException.
		scene.getStylesheets().add(getClass().getResource("style.css").toExternalForm());
		getStage().setScene(scene);
		
		//---------------
		//Small box
		//---------------
		//Preload name input
		 this.setSecondaryStage(new Stage());
		 this.getSecondaryStage().setTitle ("Digital Logic");
		 BorderPane root = new BorderPane ();
		 Label welcome = new Label ("Welcome to Digital Logic learn! Enter name and click 'Begin' to start!");
		 welcome.setStyle("-fx-font-size:1.5em;"
					 + "-fx-padding:5;");
		 welcome.setWrapText(true);
		 btn.setText ("Begin.");
		 
		//MEDIA PLAYER:
		//Create a secondary stage to hold it
		 this.setPlayerStage(new Stage());
		 this.getPlayerStage().setTitle ("Embedded Media Player");
		 Group rootMedia = new Group ();
		 // The player scene holds an empty Group and is stored but not attached to the player
		 // stage here.
		 this.setScenePlayer (new Scene(rootMedia, 1280, 1024)); 
		
		//Name input
		 nameInput.setMaxWidth(200);
		 nameInput.setMaxHeight(30);
		 
		 //CHEAT SHEET
			this.setCheatStage(new Stage());
			this.getCheatStage().setTitle ("Digital Logic - Cheat Sheet!");
			// Building the cheat sheet now means every Model component must already be non-null,
			// since addCheatSheet calls methods on each one.
			this.getCheatStage().setScene(new Scene (this.addCheatSheet(), 250, 1000));
										
		 //Bundle in
		 root.setTop (welcome);
		 root.setCenter (nameInput);
		 root.setBottom (btn);
		 root.setStyle(" -fx-background-color: linear-gradient(to bottom ,rgb(200,210,200) 20%, rgb(0,0,0) 90%);");
		 this.getSecondaryStage().setScene (new Scene (root, 450, 200));
		 // The name-entry box is the only window shown at startup.
		 this.getSecondaryStage().show();
		//---------------
		//MAKE MODEL CONTROLLER CLASS
		//---------------
		Controller control = new Controller(this.model, this);
		// Created last so that every panel, stage and the button already exist when listeners are
		// attached.
		control.addActionListeners();
	}
	
	//METHOD TO POPULATE CHEAT SHEET
	private GridPane addCheatSheet (){
		GridPane cheatWindow = new GridPane();
		
		String cheatPath = "/com/GC01/BLACKWELL/VIEW/GUI/deMorg.jpg";
		String gatePath = "/com/GC01/BLACKWELL/VIEW/GUI/";
		
		//Add big img
		cheatWindow.add(new ImageView (new Image (getClass().getResourceAsStream(cheatPath))), 0, 0, 4, 1);
		
		// Each gate gets three rows: content in row i*3+1 and a blank label in row i*3+2, so i=0
		// uses rows 1 and 2 and i=1 uses rows 4 and 5, leaving row 3 empty as extra spacing.
		for (int i = 0; i < model.getCompts().length;i++) {
			Label gateType = new Label (model.getCompts()[i].getType());
			Label gateTT = new Label (model.getCompts()[i].getTruthTable());
			//add buffer for styling
			cheatWindow.add(new Label (""), 0, (i * 3) + 1); 
			
			//add image
			ImageView gateImage = new ImageView (new Image (getClass().getResourceAsStream(gatePath + model.getCompts()[i].getType() + "2.jpg")));
			gateImage.setFitWidth(140);
			gateImage.setFitHeight(140);
			// Column 0 holds only the buffer labels; the type, image and truth table go in columns
			// 1, 2 and 3.
			cheatWindow.add (gateType, 1, (i * 3) + 1);
			cheatWindow.add (gateTT, 3, (i * 3) + 1);
			cheatWindow.add (gateImage, 2, (i * 3) + 1);
			
			//Add bottom buffer
			cheatWindow.add(new Label (""), 0, (i * 3) + 2);
		}
		
		
		return cheatWindow;
	}

}
