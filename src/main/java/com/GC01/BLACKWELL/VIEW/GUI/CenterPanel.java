package com.GC01.BLACKWELL.VIEW.GUI;

import com.GC01.BLACKWELL.CONTROLLER.GRIDACTIONS.GridPopulator;
import com.GC01.BLACKWELL.MAIN.Model;
import com.GC01.BLACKWELL.MAIN.View;
import com.GC01.BLACKWELL.MODEL.COMPONENTS.Component;
import com.GC01.BLACKWELL.MODEL.COMPONENTS.WireBR;
import com.GC01.BLACKWELL.MODEL.COMPONENTS.WireH;
import com.GC01.BLACKWELL.MODEL.COMPONENTS.WireLB;
import com.GC01.BLACKWELL.MODEL.COMPONENTS.WireLT;
import com.GC01.BLACKWELL.MODEL.COMPONENTS.WireTR;
import com.GC01.BLACKWELL.MODEL.COMPONENTS.WireV;

import java.util.ArrayList;

import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.control.Hyperlink;
import javafx.scene.control.Label;
import javafx.scene.control.ScrollPane;
import javafx.scene.control.TextArea;
import javafx.scene.control.Tooltip;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.layout.AnchorPane;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.FlowPane;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.StackPane;
import javafx.scene.media.Media;
import javafx.scene.media.MediaPlayer;
import javafx.scene.media.MediaView;
import javafx.scene.text.Text;

/**
 * The centre panel in the learning environment. It holds several stacked panels of which only one is visible
 * at a time, and it displays information about each of the gates.
 *
 */
public class CenterPanel {
	private int score;
	private FlowPane resultGrid;
	private TextArea searchText;
	private StackPane midPane;
	private Label infoText = new Label("");
	private Label timeLabel;
	private Label marksLabel;
	private Label progressLabel;
	private final Label scoreLabel=new Label("Score");
	private final Label results = new Label(" Results: ");
	private final Button resetSearch = new Button("Reset Search");
	private final Button goNOT=new Button("NOT");
	private final Button goAND=new Button("AND");
	private final Button goOR=new Button("OR");
	private final Button goNAND=new Button("NAND");
	private final Button goNOR=new Button("NOR");
	private final Button goXOR=new Button("XOR");
	private final Button goBoolean=new Button("Topic 1: Boolean Identities");
	private final Button goTopic2=new Button("Topic 2: Logic Gates");
	private final Button previous = new Button("Prev.");
	private final Button next = new Button("Next");
	private final Button home = new Button("Home");
	private final Button teacher = new Button("Teacher Tutorial");
	private final Button student = new Button("Student Tutorial");
	private final Button buttonReset = new Button("Reset");
	private final Button buttonSubmit = new Button("Submit");
	private final Hyperlink boolink=new Hyperlink("Click here to learn more about boolean expressions! (Internet Link)");
	private final Hyperlink logiclink=new Hyperlink("Click here to learn more about the different logic gates! (Internet Link)");
	private final Text title=new Text("Tools:");
	private Tooltip t= new Tooltip("Grid");
	private ArrayList<GridPane> materials = new ArrayList<GridPane>(0);
	private Model model;
	private View main;
	private final String MEDIA_URL_TEACHER = System.getProperty("media.url", "http://media.example") + "/tutorials/TutorialTeacher.mp4"; //URL for teacher tutorial
	private final String MEDIA_URL_STUDENT = System.getProperty("media.url", "http://media.example") + "/tutorials/TutorialStudent.mp4"; //URL for student tutorial
	private GridPane logicGrid;
	private final GridPopulator pop=new GridPopulator();
	
	/**
	 * Constructor
	 * @param m is the model sent in
	 * @param view is the view sent in
	 */
	public CenterPanel(Model m, View view){
		this.model=m;
		this.main=view;
	}
	
	/**
	 * Creates a border pane and adds to it each group of nodes that can be displayed in the centre.
	 * These nodes are within panes which are stacked on top of one another; only the pane made visible via the
	 * <b> setVisible </b> method is shown. They are added to a StackPane which is then added to the top of the
	 * main BorderPane.
	 * @return A BorderPane that represents the centre of the scene.
	 */
	public BorderPane addCenterPanel() {
		BorderPane cB=new BorderPane();
		// Min and max are set to the same values, which fixes the panel at the view's size
		// whatever the content asks for.
		cB.setMinSize(main.getWIDTH(),main.getHEIGHT());
		cB.setMaxSize(main.getWIDTH(),main.getHEIGHT());
		cB.setLayoutX(0);
		cB.setLayoutY(0);
		this.setMidPane(new StackPane());
		this.getMidPane().getChildren().addAll(this.addHomePanel(),this.addLearnPanel(),this.addGatePanel(),
				this.addMarkPanel(),this.addHelpPanel(),this.addSearchPanel()); //Order is important here as the
                //first item in the stack will be at the bottom and successive objects will appear 'on top'.
		cB.setTop(this.getMidPane());
		cB.setBottom(addBottomPanel());
		return cB;
	}

	/**
	 * A scene that is created to enable the student to type text into the text area to retrieve 
	 * different search results.
	 * @return A panel with all the components of the search panel displayed. Top label with instructions, a large text area for keywords and
	 * a results area below.
	 */
	private Node addSearchPanel() {
		BorderPane searchPane=new BorderPane();
		searchPane.setMinHeight(main.getHEIGHT());
		searchPane.setMaxHeight(main.getHEIGHT());
		searchPane.setMaxWidth(main.getWIDTH());
		searchPane.setMinWidth(main.getWIDTH());
		Label title=new Label("Search through topics here: Type keywords and click the suggested links to go to that topic.");
		title.setId("learn");
		title.setWrapText(true);
		this.setResultGrid(new FlowPane());
		// The reset button and the results label take the first two slots of the result grid.
		this.getResultGrid().getChildren().add(this.getResetSearch());
		this.getResultGrid().getChildren().add(results);
		this.setSearchText(new TextArea());
		// These calls replace the HEIGHT min and max set above, so the search pane ends up 200
		// high.
		searchPane.setMinHeight(200);
		searchPane.setMaxHeight(200);
		searchPane.setTop(title);
		searchPane.setCenter(this.getSearchText());
		searchPane.setBottom(this.getResultGrid());
		searchPane.setVisible(false);
		return searchPane;
	}

	/**
	 * Returns a BorderPane that fits the available scene space and has a top label with information and a welcome message for the student.
	 */
	private Node addHomePanel() {
		BorderPane homePane=new BorderPane();
		homePane.setMinHeight(main.getHEIGHT());
		homePane.setMaxHeight(main.getHEIGHT());
		homePane.setMaxWidth(main.getWIDTH());
		homePane.setMinWidth(main.getWIDTH());
		homePane.setId("home");
		Label title=new Label("Welcome To Digital Logic Learning Environment!");
		title.setId("titleHome");
		title.setWrapText(true);
		Label mainText=new Label("Click one of the links on the left hand side to start learning about Digital Logic, " +
                "or jump straight to the exercises!");
		mainText.setId("textMain");
		mainText.setWrapText(true);
		homePane.setTop(title);
		homePane.setCenter(mainText);
		// Home is the only pane created visible, so it is what shows first. The other five panes
		// start hidden.
		homePane.setVisible(true);
		return homePane;
	}

	/**
	 * A method which returns a BorderPane holding the learning materials.
	 * @return A panel with learning materials stacked on top of each other, with previous, home
	 * and next buttons below.
	 */
	private Node addLearnPanel() {
		BorderPane learnPane=new BorderPane();
		learnPane.setId("learn");
		learnPane.setMaxHeight(main.getHEIGHT());
		learnPane.setMinHeight(main.getHEIGHT());
		learnPane.setMaxWidth(main.getWIDTH());
		learnPane.setMinWidth(main.getWIDTH());
		learnPane.setVisible(false);
		StackPane infos=new StackPane();
		// populateMaterials appends to the list and never clears it, so building this panel a
		// second time would add every page again.
		populateMaterials(); //first populate the gridpanes with appropriate information
		for(int i=0;i<materials.size();i++){ //then for each one in the materials arraylist, add it to a stackpane
			infos.getChildren().addAll(materials.get(i));
		}
		// Pages added later sit higher in this stack. Intro is at the bottom, and the last gate
		// page is on top.
		learnPane.setTop(infos);//add this to the top of the border pane
		HBox buttons=new HBox();
		buttons.setStyle("-fx-padding:0 280 100 280;");
		buttons.getChildren().addAll(getPrevious(),getHome(),getNext());
		learnPane.setBottom(buttons);
		return learnPane;
	}

	/**
	 * A grid pane is created with the tools along the top row and left column, using the GridPopulator,
	 * and a loop of wires around the edge of the working area.
	 * @return A grid pane populated with the tools and the surrounding wires.
	 */
	private GridPane addGatePanel() {
		this.logicGrid=new GridPane();
		this.logicGrid.setMaxHeight(main.getHEIGHT());
		this.logicGrid.setMinHeight(main.getHEIGHT());
		this.logicGrid.setMaxWidth(main.getWIDTH());
		this.logicGrid.setMinWidth(main.getWIDTH());
		this.logicGrid.getStyleClass().add("grid");
		// The "Grid" tooltip covers the whole gate panel, tools included.
		Tooltip.install(logicGrid, this.t);
		this.title.setId("textc");
		// The model's component grid is replaced with an empty ROWS x COLUMNS array each time this
		// panel is built. It is kept apart from the nodes placed in logicGrid.
		this.model.setImageGrid(new Component[this.main.getROWS()][this.main.getCOLUMNS()]);
		this.logicGrid.add(title, 0, 1);
		int tool=1;
		// Palette layout, with the title in cell (0,1): tools 1 to 6 fill columns 2 to 7 of row 1,
		// tool 27 sits in column 8 and tools 21 to 25 fill columns 9 to 13. Changing a start value
		// or loop bound moves or renumbers the tools shown.
		for(int i=1;i<2;i++){
			for(int j=2;j<8;j++){
				logicGrid.add(pop.populate(tool).draw(),j,i);
				tool++;
			}
		}
		tool=21;
		for(int i=1;i<2;i++){
			for(int j=9;j<14;j++){
				logicGrid.add(pop.populate(tool).draw(),j,i);
				tool++;
			}
		}
		// Left column palette: tools 7 to 13 fill rows 2 to 8 and tools 15 to 18 fill rows 9 to
		// 12. Tools 20 and 28 follow in rows 13 and 14. All of them sit in column 0, outside the
		// wire loop, which starts in column 1.
		tool=7;
		for(int j=2;j<9;j++){
			logicGrid.add(pop.populate(tool).draw(),0,j); //Puts tools 7 to 13 in order down the left column
			tool++;
		}
		tool=15;
		for(int j=9;j<13;j++){
			logicGrid.add(pop.populate(tool).draw(),0,j);
			tool++;
		}
		logicGrid.add(pop.populate(20).draw(),0,13);
		logicGrid.add(pop.populate(28).draw(),0,14);
		logicGrid.add(pop.populate(27).draw(),8,1);
		// The wire loop frames the working area: the top edge is row 2, the bottom edge is row
		// ROWS, the left edge is column 1 and the right edge is column COLUMNS-1. For example,
		// with 16 columns the horizontal runs cover columns 1 to 14 and the right edge is column
		// 15.
		for(int j=1;j<main.getCOLUMNS()-1;j++){
			logicGrid.add(new WireH().draw(), j, 2);
		}
		for(int j=3;j<main.getROWS();j++){
			logicGrid.add(new WireV().draw(), 1, j);
		}
		for(int j=3;j<main.getROWS();j++){
			logicGrid.add(new WireV().draw(), main.getCOLUMNS()-1, j);
		}
		for(int j=1;j<main.getCOLUMNS()-1;j++){
			logicGrid.add(new WireH().draw(), j, main.getROWS());
		}
		// The corner pieces are added to cells that already hold a straight wire from the loops
		// above. Both nodes stay in the cell, and the corner, added later, is drawn on top.
		logicGrid.add(new WireBR().draw(),1, 2);
		logicGrid.add(new WireLB().draw(), main.getCOLUMNS()-1, 2);
		logicGrid.add(new WireTR().draw(),1, main.getROWS());
		logicGrid.add(new WireLT().draw(), main.getCOLUMNS()-1, main.getROWS());
		logicGrid.setGridLinesVisible(true);
		logicGrid.setVisible(false);
		return this.logicGrid;
	}

	/**
	 * Creates a ScrollPane for displaying marks. The text displayed is from a label which is not
	 * initially given any text.
	 * @return The BorderPane with the mark panel created in.
	 */
	private Node addMarkPanel() {
		ScrollPane markPane=new ScrollPane();
		markPane.setId("mark");
		// The scroll area is 60 shorter than the full-height BorderPane that wraps it. The wrapper
		// is the node stacked and hidden, not the ScrollPane.
		markPane.setMaxHeight(main.getHEIGHT()-60);
		markPane.setMinHeight(main.getHEIGHT()-60);
		markPane.setMaxWidth(main.getWIDTH());
		markPane.setMinWidth(main.getWIDTH());
		// The marks label starts empty. Other code reaches it through getMarksLabel to fill in the
		// text shown in the scroll area.
		this.setMarksLabel(new Label());
		this.getMarksLabel().setText("");
		BorderPane markIn=new BorderPane();
		markIn.setTop(markPane);
		markIn.setMaxHeight(main.getHEIGHT());
		markIn.setMinHeight(main.getHEIGHT());
		markIn.setMaxWidth(main.getWIDTH());
		markIn.setMinWidth(main.getWIDTH());
		markIn.setVisible(false);
		markPane.setContent(marksLabel);
		return markIn;
	}

	/**
	 * This BorderPane carries the help content. It gives instructions about how to drag components into the 
	 * grid, how to begin the exercises and how to save notes, and holds the tutorial buttons.
	 * @return The help panel
	 */
	private Node addHelpPanel() {
		BorderPane helpPane=new BorderPane();
		helpPane.setMaxHeight(main.getHEIGHT());
		helpPane.setMinHeight(main.getHEIGHT());
		helpPane.setMaxWidth(main.getWIDTH());
		helpPane.setMinWidth(main.getWIDTH());
		helpPane.setId("help");
		helpPane.setVisible(false);
		GridPane helpGrid=new GridPane();
		Label helpTextDrag=new Label("With the mouse over the desired component, click the left mouse button. " +
                "Whilst holding the button down, drag the mouse over the destination square then release to drop it into the grid at that location.");
		helpTextDrag.setWrapText(true);
		helpGrid.add(helpTextDrag, 0, 0);
		// A relative resource name resolves against this class's package, the same folder the
		// absolute paths in populateMaterials name.
		Label imageLabel=new Label(null,new ImageView(new Image(this.getClass().getResourceAsStream("dragimage.jpg"))));
		helpGrid.add(imageLabel,1,0);
		imageLabel.setStyle("-fx-border-color:black;");
		imageLabel.setWrapText(true);
		Label helpTextQuestions=new Label("To begin the exercises, click on Exercises on the left and then select a question from the " +
				"drop down menu or click the 'Next' button.");
		Label imageLabel2=new Label(null,new ImageView(new Image(this.getClass().getResourceAsStream("exercises.jpg"))));
		imageLabel2.setStyle("-fx-border-color:black;");
		helpTextQuestions.setWrapText(true);
		imageLabel2.setWrapText(true);
		helpGrid.add(imageLabel2,0,1);
		helpGrid.add(helpTextQuestions, 1, 1);
		Label helpTextNotes=new Label("\nNotes can be made on the panel on the right. To save notes click the 'Save Notes' button at the bottom of the panel. \n For video tutorials click one of the links below.");
		helpTextNotes.setWrapText(true);
		// The notes text spans two columns and rows 2 to 3, so the tutorial buttons go in row 4.
		helpGrid.add(helpTextNotes, 0, 2,2,2);
		helpGrid.add(this.getTeacher(),0,4);
		helpGrid.add(this.getStudent(),1,4);
		helpPane.setTop(helpGrid);
		return helpPane;
	}

	/**
	 * Adds a pane to the bottom of the screen for information display: timer, mark, progress,
	 * the reset and submit buttons and an information text.
	 * @return The bottom AnchorPane
	 */
	private AnchorPane addBottomPanel() {
		AnchorPane botPane=new AnchorPane();
		botPane.setStyle("-fx-border-color: black; -fx-background-color:white;");
		// The bottom bar is fixed at 80 high, whatever it holds.
		botPane.setMaxHeight(80);
		botPane.setMinHeight(80);
		botPane.setMaxWidth(main.getWIDTH());
		botPane.setMinWidth(main.getWIDTH());
		BorderPane HPane=new BorderPane();
		GridPane HGrid=new GridPane();
		HBox Hbuttons=new HBox();
		this.getButtonReset().setPrefSize(120, 15);
		this.getButtonSubmit().setPrefSize(120, 15);
		Label infoLabel=new Label("Information: ");
		this.getInfoText().setText("Click components in the grid for information...");
		this.getInfoText().setWrapText(true);
		Label timeText=new Label("Timer: ");
		this.setTimeLabel(new Label("0"));
		// Progress is shown as answered over maxQ-1. A getMaxQ() of 11 gives "0/10".
		this.progressLabel=new Label(0 +"/"+(model.getMaxQ()-1));
		HBox HLabels=new HBox();
		Label mark=new Label("Mark: ");
		Label progress=new Label("   Progress: ");
		HLabels.setStyle("-fx-font-size:1.5em;-fx-padding:0 10 10 150;");
		HLabels.setSpacing(10);
		HBox HTime=new HBox();
		HTime.setStyle("-fx-font-size:1.5em;-fx-padding:0 10 10 10;");
		HLabels.setMaxWidth(400);
		HLabels.setMinWidth(400);
		HLabels.getChildren().addAll(mark,this.getScoreLabel(),progress,progressLabel);
		HTime.getChildren().addAll(timeText,this.getTimeLabel());
		HTime.setMaxWidth(200);
		HTime.setMinWidth(200);
		HGrid.add(infoLabel, 0, 0);
		infoLabel.setStyle("-fx-font-size:1.5em;-fx-padding:10 1 10 10;");
		// The information text spans two rows of the grid, which leaves room for wrapped text.
		HGrid.add(this.getInfoText(),1,0,1,2);
		Hbuttons.setStyle("-fx-font-size:1.5em;-fx-padding:1 10 10 39;");
		Hbuttons.getChildren().addAll(this.getButtonReset(),this.getButtonSubmit());
		HPane.setRight(Hbuttons);
		HPane.setLeft(HTime);
		HPane.setCenter(HLabels);
		HPane.setBottom(HGrid);
		HPane.setStyle("-fx-font-size:1.5em;");
		botPane.getChildren().add(HPane);
		return botPane;
	}
	
	/**
	 * Creates a Media and MediaPlayer object and shows it in the player stage
	 * @param URL the location of the media to play
	 */
	public void createMedia(String URL){
		Media media = new Media(URL);
		MediaPlayer mediaPlayer = new MediaPlayer(media);
		// Playback starts as soon as the media is ready, without a separate play call.
		mediaPlayer.setAutoPlay(true);
		MediaView mediaView = new MediaView(mediaPlayer);
		// The tutorial opened before, if any, is disposed of and its view replaced by the new one.
		for (Node old : ((Group)this.main.getScenePlayer().getRoot()).getChildren()) {
			((MediaView) old).getMediaPlayer().dispose();
		}
		((Group)this.main.getScenePlayer().getRoot()).getChildren().clear();
		((Group)this.main.getScenePlayer().getRoot()).getChildren().add(mediaView);/*show the view of the Media module*/
		this.main.getPlayerStage().setScene(this.main.getScenePlayer());
		this.main.getPlayerStage().show();
	}
	
	public int getScore() {
		return this.score;
	}
	public void setScore(int s) {
		this.score = s;
	}
	public Label getProgressLabel() {
		return this.progressLabel;
	}
	public Label getInfoText() {
		return this.infoText;
	}
	public void setInfoText(Label info) {
		this.infoText = info;
	}
	public Label getScoreLabel() {
		return scoreLabel;
	}
	public StackPane getMidPane() {
		return midPane;
	}
	public void setMidPane(StackPane midPane) {
		this.midPane = midPane;
	}
	public GridPane getLogicGrid() {
		return logicGrid;
	}
	public Label getTimeLabel() {
		return timeLabel;
	}
	public void setTimeLabel(Label timeLabel) {
		this.timeLabel = timeLabel;
	}
	/**
	 * Called during initialisation, it populates the ArrayList of GridPanes with the learning materials:
	 * an introduction page, the topic pages and one page per gate, all but the first initially hidden.
	 */
	void populateMaterials(){
		GridPane gridCompHome=new GridPane();
		Label iniTitle=new Label("Welcome to Digital Logic Learning!");
		iniTitle.setStyle("-fx-font-size:1.1em");
		Label iniMain=new Label("\nHere you can learn about all the different Digital Logic Components and how they operate!\n\n " +
        "A logic gate can be thought of as a black box which takes one or more inputs in one side, performs a boolean operation on them and outputs the result the other side. " +
        "(See picture below). \n\nFirst however, some boolean identities will be covered - basic boolean algebra knowledge is assumed. To get started click the 'Next' button.");
		String generalGate="/com/GC01/BLACKWELL/VIEW/GUI/generalgate.jpg";
		ImageView iniImage=new ImageView(new Image(this.getClass().getResourceAsStream(generalGate)));
		iniTitle.setWrapText(true);
		iniMain.setWrapText(true);
		iniMain.setMaxWidth(850);
		iniTitle.setMaxSize(370,50);
		iniTitle.setMinSize(370,50);
		gridCompHome.add(iniTitle,0,0);
		gridCompHome.add(iniMain,0,1,2,1);
		gridCompHome.add(new Label(""),0,2);
		gridCompHome.add(new Label(""),0,3);
		gridCompHome.add(new Label("General logic gate setup:"),0,4);
		gridCompHome.add(new Label(""),2,4);
		gridCompHome.add(iniImage,1,4);
		getMaterials().add(gridCompHome);
		GridPane topic1=new GridPane();
		Label t1=new Label("Topic 1: \n Boolean Algebra: Common Identities");
		topic1.setStyle("-fx-font-size:2em");
		topic1.add(t1, 0, 0);
		getMaterials().add(topic1);
		// Every page except the intro at index 0 is hidden. The pages share one StackPane, so
		// visibility alone decides which page shows.
		getMaterials().get(1).setVisible(false);
		GridPane topic1Mat=new GridPane();
		BorderPane boolPage=new BorderPane();
		ImageView boolImage=new ImageView(new Image(this.getClass().getResourceAsStream("/com/GC01/BLACKWELL/VIEW/GUI/boolean.jpg")));
		topic1Mat.add(boolImage,1,0);
		boolPage.setCenter(boolImage);
		boolPage.setStyle("-fx-padding:60 0 70 160;");
		topic1Mat.add(boolPage,0,0);
		topic1Mat.add(this.getBoolink(),0,1);
		getMaterials().add(topic1Mat);
		getMaterials().get(2).setVisible(false);
		GridPane topic2=new GridPane();
		Label t2=new Label("Topic 2: \n Logic Gates.");
		topic2.setStyle("-fx-font-size:2em");
		topic2.add(t2, 0, 0);
		getMaterials().add(topic2);
		getMaterials().get(3).setVisible(false);
		// The gate pages are built from the same array that is stored in the model, so the model's
		// array length decides how many gate pages exist. An empty array gives no gate pages.
		Component[] compts=populateCompts();
		model.setCompts(compts);
		model.setExercises(model.qFile.getList());
		for(int i=0;i<compts.length;i++){
			GridPane gridComp=new GridPane();
			gridComp.setStyle("-fx-font-size:1.2em;");
			Label gateTitle=new Label(compts[i].getType());		
			gateTitle.setWrapText(true);
			gateTitle.setStyle("-fx-padding:0 0 50 150");
			Label gateDes=new Label(compts[i].getDescription());
			gateDes.setWrapText(true);
			Label gateTT=new Label("Truth Table\n"+compts[i].getTruthTable());	
			gateTT.setWrapText(true);
			// The image name comes from the gate type. A type of "AND" loads
			// "/com/GC01/BLACKWELL/VIEW/GUI/AND2.jpg", so every type needs a matching resource, or
			// the stream comes back null.
			String gateString= "/com/GC01/BLACKWELL/VIEW/GUI/"+compts[i].getType()+"2.jpg";
			ImageView imageGate=new ImageView(new Image(this.getClass().getResourceAsStream(gateString)));
			imageGate.setFitWidth(250);
			imageGate.setFitHeight(250);
			gateDes.setMaxWidth(850);
			gateDes.setMinWidth(850);
			gateTT.setMaxSize(400,350);
			gateTT.setPrefSize(400, 350);
			gateTT.setStyle("-fx-padding:0 0 0 150");
			gateDes.setStyle("-fx-padding:30;");
			gridComp.add(gateTitle, 0, 0);
			gridComp.add(imageGate,0,2);
			gridComp.add(gateDes,0,1,2,1);
			gridComp.add(gateTT,1,2);
			// Only the last gate page gets the logic gates link. It spans two columns and three
			// rows below the image.
			if (i==compts.length-1){
				gridComp.add(this.getLogiclink(),0,3,2,3);
			}
			getMaterials().add(gridComp);
			// Gate pages start at index 4 because four pages are added before the loop: intro,
			// topic 1 title, topic 1 material and topic 2 title. Adding a page before them shifts
			// every gate index.
			getMaterials().get(i+4).setVisible(false);
		}			
	}
	/**
	 * Method to retrieve the gate constructor info and put them in the components array.
	 * @return An array of all possible gates
	 */
	public Component[] populateCompts(){
		Component[] compts=model.getCompts();
		// Fills the model's existing array in place. Index i receives tool i+1, the same numbering
		// the palette uses, so index 0 is tool 1.
		for(int i=0;i<compts.length;i++){
			compts[i]=pop.populate(i+1);
		}
		return compts;
	}
	public Button getResetSearch() {
		return resetSearch;
	}
	public Button getGoNOT() {
		return goNOT;
	}
	public ArrayList<GridPane> getMaterials() {
		return materials;
	}
	public void setMaterials(ArrayList<GridPane> materials) {
		this.materials = materials;
	}
	public Button getGoAND() {
		return goAND;
	}
	public Button getGoOR() {
		return goOR;
	}
	public Button getGoNAND() {
		return goNAND;
	}
	public Button getGoNOR() {
		return goNOR;
	}
	public Button getGoXOR() {
		return goXOR;
	}
	public Button getGoBoolean() {
		return goBoolean;
	}
	public Button getGoTopic2() {
		return goTopic2;
	}
	public TextArea getSearchText() {
		return searchText;
	}
	public void setSearchText(TextArea searchText) {
		this.searchText = searchText;
	}
	public FlowPane getResultGrid() {
		return resultGrid;
	}
	public void setResultGrid(FlowPane resultGrid) {
		this.resultGrid = resultGrid;
	}
	public Button getNext() {
		return next;
	}
	public Button getPrevious() {
		return previous;
	}
	public Button getHome() {
		return home;
	}
	public Tooltip getT() {
		return t;
	}
	public Button getTeacher() {
		return teacher;
	}
	public Button getStudent() {
		return student;
	}
	public String getMEDIA_URL_STUDENT() {
		return MEDIA_URL_STUDENT;
	}
	public String getMEDIA_URL_TEACHER() {
		return MEDIA_URL_TEACHER;
	}
	public Button getButtonReset() {
		return buttonReset;
	}
	public Button getButtonSubmit() {
		return buttonSubmit;
	}
	public Label getMarksLabel() {
		return marksLabel;
	}
	public void setMarksLabel(Label marksLabel) {
		this.marksLabel = marksLabel;
	}
	public Hyperlink getBoolink() {
		return boolink;
	}
	public Hyperlink getLogiclink() {
		return logiclink;
	}
	public GridPopulator getPop() {
		return this.pop;
	}
}
