/*
 * Connects every JavaFX control of the view to handlers that read and change a shared model, while
 * a GridController draws the exercise that the model's question tracker points at and builds the
 * marks text. Most question navigation goes through the question list: handlers change its
 * selection, and its listener then sets the tracker and redraws, so the tracker and the selection
 * stay in step. The centre mid pane's children are screens shown one at a time by hiding them all
 * and showing one by index, and the teaching materials are switched the same way through the
 * model's material tracker. Timed mode chains startTimer calls through each Timeline's finish
 * handler until the last question, then grades once. Nothing responds to input until
 * addActionListeners has registered the handlers.
 */
package com.GC01.BLACKWELL.MAIN;

import com.GC01.BLACKWELL.CONTROLLER.FILEHANDLING.FileRead;
import com.GC01.BLACKWELL.CONTROLLER.FILEHANDLING.FileWrite;
import com.GC01.BLACKWELL.CONTROLLER.GRIDACTIONS.GridChecker;
import com.GC01.BLACKWELL.CONTROLLER.GRIDACTIONS.GridController;
import com.GC01.BLACKWELL.CONTROLLER.TEACHING.Exercise;
import com.GC01.BLACKWELL.CONTROLLER.TEACHING.Grader;
import com.GC01.BLACKWELL.MODEL.COMPONENTS.Component;
import com.GC01.BLACKWELL.VIEW.GUI.NotePanel;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Random;

import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.Timeline;
import javafx.beans.property.IntegerProperty;
import javafx.beans.property.SimpleIntegerProperty;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.scene.control.Tooltip;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseEvent;
import javafx.scene.input.SwipeEvent;
import javafx.util.Duration;

/** Controller for GUI.
 *
 * This class controls all u=user interactions with the app, from building quiz grid to changing pane displays.
 */
public class Controller {
	/** Start time initializsed at 10.*/
    private Integer startTime = 10;
    
    /** Timeline for timed questions.*/
    private Timeline timeline;
    
    /** Seconds to complete question.*/
    private IntegerProperty timeSeconds = new SimpleIntegerProperty(startTime);
    
    /** ArrayList of exercise questions for random button.*/
    private ArrayList<Exercise> randEx;
    
    /** Handles the keyinput for student login.*/
    private EventHandler<KeyEvent> nameHandler = null;
    
    /** Handles the selection of random questions.*/
    private EventHandler<MouseEvent> randEvent = null;
    
    /** Hides the question list when clicked during timed mode.*/
    private EventHandler<MouseEvent> hideEvent;    
    
    /** Handles the selection of timed mode.*/
    private EventHandler<MouseEvent> timEvent;
    
    /** Tracks whether timed mode is running.*/
    private boolean isTiming = false;
    
    /** Stores the students search term.*/
    private String search = "";
    
    /** Tracks wether we have added a NOT button.*/
    private boolean hasNOT = false;
    
    /** Tracks wether we have added a AND button.*/
    private boolean hasAND = false;
    
    /** Tracks wether we have added a OR button.*/
    private boolean hasOR = false;
    
    /** Tracks wether we have added a NAND button.*/
    private boolean hasNAND = false;
    
    /** Tracks wether we have added a NOR button.*/
    private boolean hasNOR = false;
    
    /** Tracks wether we have added a XOR button.*/
    private boolean hasXOR = false;
    
    /** Tracks wether we have added a boolean algebra button.*/
    private boolean hasbool = false;
    
    /** Tracks wether we have added a Topic2 button!*/
    private boolean hasT2 = false;
    /**
     * Set once the timed-mode report has been written, so reaching the end of timed mode again
     * writes no second report and leaves the label alone.
     */
    boolean hasGraded = false;
    
    /** Tracks the x mouse coordinate.*/
    private double x;
    
    /** Tracks the y mouse coordinate.*/
    private double y;
    
    /** Tracks the new x mouse coordinate.*/
    private double newx;
    
    /** Tracks the new y mouse coordinate.*/
    private double newy;
    
    /** Tracks the component being dragged on the grid.*/
    private Component item;
    
    /** Y Offset on the grid pane.*/
    private double YOFFSET = 140;
    
    /** X Offset on the grid pane.*/
    private double XOFFSET = 140;
    
    /**
     * Shared by all handlers: it holds the exercises, the image grid, the student name, the
     * question tracker and the material tracker.
     */
    private Model model;
    /**
     * Built over the same model and view; it draws the layout for a tracker value and produces the
     * text for the marks label.
     */
    private GridController gridControl;
    private View view;
    
    /* Constructor for the controller, fetches model and view. */
    /**
     * @param m Model used.
     * @param v View used.
     */
    public Controller(Model m, View v){
    	// Only stores the collaborators and builds the grid controller; no control reacts until
    	// addActionListeners runs.
    	this.model = m;
    	this.view = v;
    	gridControl = new GridController(m, v);
    }
    
    
    /* Sets all button and combo box action listeners */
    public void addActionListeners(){
    	// Before any handler exists, the grid shows the exercise at the current tracker and the
    	// marks label is filled, so the first screen is already drawn.
    	gridControl.setExerciseLayout(model.getqTracker());
        view.getCenterPanel().getMarksLabel().setText(
				gridControl.setMarks());
    // Kept in a field rather than inline so that the anonymous handler can pass itself to
    // removeEventFilter.
    nameHandler = new EventHandler<KeyEvent>() {

			@Override
    	public void handle(KeyEvent event) {
    		view.getNameInput().setText("");
    		// The handler removes itself, so the name field is cleared only on the first key
    		// typed. As a filter it runs before the field takes that key.
    		view.getNameInput().removeEventFilter(KeyEvent.KEY_TYPED, nameHandler);
    	}
    };
    view.getNameInput().addEventFilter(KeyEvent.KEY_TYPED, nameHandler);
    // Stores the typed name in the model, where it later names the notes file and is passed to the
    // grade reports, then swaps the login stage for the main stage.
    view.btn.setOnAction(new EventHandler<ActionEvent>() {
    	public void handle(ActionEvent event) {
    		String stuname = view.getNameInput().getText();
    		model.setName(stuname);
    		view.getSecondaryStage().close();
    		view.getStage().show();
    		view.getStage().setTitle("Digital Logic - Logged in as: " + stuname);
    	}
    });
    // Replaces the current exercise file with the new one only when the new one has more lines;
    // for example 120 lines against 100 rewrites it, while 100 against 100 prints a message even
    // if the contents differ.
    view.getMenuPanel().getDownload().setOnAction(new EventHandler<ActionEvent>() {
    	public void handle(ActionEvent t) {
    		FileRead file1 = new FileRead("files/exercises.xml");
    		FileRead file2 = new FileRead("files/exercisesNew.xml");
    		if(file2.readAllLines().size() > file1.readAllLines().size()){
    			ArrayList<String> update = file2.readAllLines();
    			FileWrite fileNew = new FileWrite("files/exercises.xml");
    			fileNew.write(String.join("\n", update));
    		}
    		else{
    			System.out.print("Up to date!");
    		}
    	}
    });
    // All mid-pane children are hidden first, so only child 4, the help screen, stays visible;
    // every screen switch here depends on the order of the mid pane's children.
    view.getMenuPanel().getHelp().setOnAction(new EventHandler<ActionEvent>() {
    	public void handle(ActionEvent t) {
    		for(int i = 0; i < view.getCenterPanel().getMidPane().getChildren().size(); i++){
    			view.getCenterPanel().getMidPane().getChildren().get(i).setVisible(false);
    		}
    		view.getCenterPanel().getMidPane().getChildren().get(4).setVisible(true);
    	}
    });
    view.getMenuPanel().getExit().setOnAction(new EventHandler<ActionEvent>() {
    	public void handle(ActionEvent t) {
    		System.exit(0);
    	}
    });
    // Grades all exercises under the student's name and then ends the program; setGrade is called
    // before exit, so grading completes first.
    view.getMenuPanel().getWriteReport().setOnAction(new EventHandler<ActionEvent>() {
    	public void handle(ActionEvent t) {
    		Grader grades = new Grader(model.getExercises(), model.getName());
    		grades.setGrade();
    		System.exit(0);
    	}
    });
    
    // Prepares a new layout: the tracker and the list go back to the first question, the tests
    // screen (child 2) is shown and the notes area is filled with an XML question template to
    // complete.
    view.getMenuPanel().getStartLayout().setOnAction(new EventHandler<ActionEvent>() {
    	public void handle(ActionEvent t) {
    		model.setqTracker(0);
    		view.getLeftPanel().getQuestions().getSelectionModel().select(0);
			for(int i = 0; i < view.getCenterPanel().getMidPane().getChildren().size(); i++){
				view.getCenterPanel().getMidPane().getChildren().get(i).setVisible(false);
			}
			view.getCenterPanel().getMidPane().getChildren().get(2).setVisible(true);
			NotePanel.notes.setText("<!-- Set question Number, difficulty (1-3 for easy to hard), question text and type (1 for "
					+ "missing gate alone, 2 for fill-in, 3 for missing gate in circuit).\n For type 1, put a filler square in the grid, "
					+ "for type 2 construct the answer. \nSet the number of marks as the number of components in the grid. -->\n" +
					"<question>\n" + "<number> </number>\n" + "<difficulty> </difficulty> \n" + "<text> </text>\n" + "<type></type>\n" + 
					"<missingGate></missingGate>\n" + "<marks> </marks>");
    	}
    });
    
    // Builds a question element from the notes text plus one item per image-grid cell, row by row
    // with a newline after each row, and writes the whole exercise file back with this question
    // added just before the closing results tag.
    view.getMenuPanel().getGenerateLayout().setOnAction(new EventHandler<ActionEvent>() {
    	public void handle(ActionEvent t) {
    		FileWrite fstream = new FileWrite("files/exercises.xml");
    		String strOut="";
    		strOut += NotePanel.notes.getText();
    		strOut += "\n<layout>\n";
    		for(int i = 0; i < model.getImageGrid().length; i++){
    			for(int j = 0; j < model.getImageGrid()[0].length; j++){
    				// Cells with id 0 are written as column 14 and every other id as it stands; a
    				// 2×2 grid with ids 0, 3 over 5, 0 gives cols 14 and 3 on the first line and 5
    				// and 14 on the second.
    				if(model.getImageGrid()[i][j].getId() == 0){
    					strOut += "<item><col>14</col></item>";
    				} else {
    					strOut += "<item><col>" + model.getImageGrid()[i][j].getId() + "</col></item>";
    				}
    			}
    			strOut += "\n";
    		}
    		strOut += "\n</layout>\n</question>";
    		FileRead iStream = new FileRead("files/exercises.xml");
    		ArrayList<String> fileIn = iStream.readAllLines();
    		// Drops the file's last line and writes the closing results tag again after the new
    		// question; a file with no lines makes this remove throw IndexOutOfBoundsException.
    		fileIn.remove(fileIn.size()-1);
    		String strFile="";
    		for(int i = 0; i < fileIn.size(); i++){
    			strFile += fileIn.get(i) + "\n";
    		}
    		strFile += strOut;
    		strFile += "\n</results>";
    		fstream.write(strFile);
    	}});
    // Entries run from 1 to maxQ - 1, so entry k sits at index k - 1 and it is the index, not the
    // label, that becomes the tracker; with maxQ 5 the list holds Question: 1 to Question: 4 at
    // indexes 0 to 3.
    for(int i = 1; i < model.getMaxQ(); i++){
	    view.getLeftPanel().getQuestions().getItems().add("Question: " + i);
    }
    // Every selection change, whether clicked or made by the previous, next, random, difficulty or
    // timer code, passes here, sets the tracker to the new index and redraws the grid and the
    // question text. A cleared selection reports -1, which is passed on as it stands.
    view.getLeftPanel().getQuestions().getSelectionModel().selectedIndexProperty().addListener(
            new ChangeListener<Number>() {
				@Override
				public void changed(
						ObservableValue<? extends Number> observable,
						Number oldValue, Number selection) {
					model.setqTracker((Integer) selection);
			    	gridControl.setExerciseLayout(model.getqTracker());
					gridControl.setQuestionText();
				}
            });
    // Added to the question list only while timed mode runs and removed when it ends, so clicking
    // the list then calls its hide method.
    hideEvent = new EventHandler<MouseEvent>() {

		@Override
		public void handle(MouseEvent ev) {
			view.getLeftPanel().getQuestions().hide();
		}
		
    };
    // Jumps to the first exercise of the chosen difficulty (entry 0 wants 1, entry 1 wants 2,
    // entry 2 wants 3), scanning upward from exercise 1, so exercise 0 is never tested. Running
    // past the end throws IndexOutOfBoundsException, which puts the old tracker back and shows a
    // message.
    view.getLeftPanel().getCb().getSelectionModel().selectedIndexProperty().addListener(
            new ChangeListener<Number>(){

				@Override
				public void changed(
						ObservableValue<? extends Number> observable,
						Number oldValue, Number selection) {
					// temp keeps the tracker so that a search that finds nothing leaves the
					// question where it was.
					int temp=0;
					switch ((Integer) selection) {
					case 0:
						temp=model.getqTracker();
						model.setqTracker(1);
						try{
						while(model.getExercises().get(model.getqTracker()).getDifficulty() != 1){
							model.setqTracker(model.getqTracker()+1);
						}}
						catch(IndexOutOfBoundsException e){
							view.getCenterPanel().getInfoText().setText("No Easy found!");
							model.setqTracker(temp);
							}
						break;
					// With difficulties 1, 1, 2, 3 this scan tests index 1, then stops at index 2.
					case 1:
						temp=model.getqTracker();
						model.setqTracker(1);
						try{
						while(model.getExercises().get(model.getqTracker()).getDifficulty() != 2){
							model.setqTracker(model.getqTracker()+1);
						}
					}
						catch(IndexOutOfBoundsException e){
							view.getCenterPanel().getInfoText().setText("No Mediums found!");
							model.setqTracker(temp);
							}
						break;
					case 2:
						temp=model.getqTracker();
						model.setqTracker(1);
						try{
						while(model.getExercises().get(model.getqTracker()).getDifficulty() != 3){
							model.setqTracker(model.getqTracker()+1);
							System.out.print("Work");
						}
						}
						catch(IndexOutOfBoundsException e){
							model.setqTracker(temp);
							view.getCenterPanel().getInfoText().setText("No Hards found!");
							}
						break;
					// Any other index, including -1 from a cleared selection, returns to question
					// 0.
					default:
						model.setqTracker(0);
						break;
					}
					// Selecting the tracker's index fires the question-list listener, which draws
					// the found exercise; when the selection is already at that index no change
					// event fires.
					view.getLeftPanel().getQuestions().getSelectionModel().select(model.getqTracker());
				}
            });
         
    // Starts timed mode on the tests screen: the tracker goes to 0 and startTimer moves it on
    // before timing. The handler then unregisters itself, so further clicks on the timer button do
    // nothing, and the list-hiding handler is added.
    timEvent = new EventHandler<MouseEvent>() {

		@Override
		public void handle(MouseEvent ev) {
			for (int i = 0; i < view.getCenterPanel().getMidPane().getChildren().size(); i++){
	    		view.getCenterPanel().getMidPane().getChildren().get(i).setVisible(false);
	    	}
			view.getCenterPanel().getMidPane().getChildren().get(2).setVisible(true);
			model.setqTracker(0);
			startTimer(model.getqTracker());
			view.getLeftPanel().getTimerButton().removeEventHandler(MouseEvent.MOUSE_CLICKED, timEvent);
			view.getLeftPanel().getQuestions().addEventHandler(MouseEvent.MOUSE_CLICKED, hideEvent);
		}
        };
    // Ignored while timing and at question 0. selectPrevious fires the list listener, which
    // already moves the tracker and redraws; the call after it draws that same tracker again.
    view.getLeftPanel().getPrev().setOnMousePressed(new EventHandler<MouseEvent>() {
            public void handle(MouseEvent ev) {
            	if(isTiming == false){
            		if (model.getqTracker() != 0){
		    			view.getLeftPanel().getQuestions().getSelectionModel().selectPrevious();
		    			gridControl.setExerciseLayout(model.getqTracker());
		    		}
            	}
    		}

    });
    // randEx is a shallow copy holding the questions not yet picked by the random button.
    randEx = (ArrayList<Exercise>) model.getExercises().clone();
    // Picks a question that this button has not picked yet: it draws indexes over the whole
    // exercise list until the exercise at that index is still in randEx, drops it from randEx and
    // moves the tracker and the list there. Because draws cover the full list, a nearly empty
    // randEx takes more draws, about 10 on average with 10 exercises and 1 left.
    randEvent = new EventHandler<MouseEvent>() {

		@Override
		public void handle(MouseEvent ev) {
		// Clicks while timing are ignored and use up no question.
		if(!isTiming){	
		int randNo=0;
		Random rNo = new Random();
		// With one question left the handler unregisters itself before this last pick, so the
		// button stops working once every question has been drawn.
		if(randEx.size() == 1){
			view.getLeftPanel().getRand().removeEventHandler(MouseEvent.MOUSE_CLICKED, randEvent);
		}
		do{
		randNo = rNo.nextInt(model.getExercises().size());
		}
		while(!randEx.contains(model.getExercises().get(randNo)));
		for(int i=0; i<randEx.size(); i++){
			if(randEx.get(i).equals(model.getExercises().get(randNo))){
				randEx.remove(i);
			}
		}
		model.setqTracker(randNo);
		gridControl.setExerciseLayout(model.getqTracker());
		view.getLeftPanel().getQuestions().getSelectionModel().select(model.getqTracker());
		}
	}
    };
    view.getLeftPanel().getRand().addEventHandler(MouseEvent.MOUSE_CLICKED, randEvent);
    // Stops at maxQ - 1, the last list index. Unlike the previous button it has no timing check,
    // so it also works in timed mode.
    view.getLeftPanel().getNext().setOnMousePressed(new EventHandler<MouseEvent>() {
            public void handle(MouseEvent ev) {
            if(model.getqTracker() != (model.getMaxQ()-1)) {
            	view.getLeftPanel().getQuestions().getSelectionModel().selectNext();
            	gridControl.setExerciseLayout(model.getqTracker());
            }
    	}

    });
    
    
    // Added with addEventHandler rather than setOnMouseClicked so that timEvent can later remove
    // exactly this handler.
    view.getLeftPanel().getTimerButton().addEventHandler(MouseEvent.MOUSE_CLICKED, timEvent);
        
    // The home, learn, tests and marks buttons show mid-pane children 0, 1, 2 and 3; help shows 4
    // and search shows 5.
    view.getLeftPanel().getButtonHome().setOnMousePressed(new EventHandler<MouseEvent>() {
            public void handle(MouseEvent ev) {
                for (int i=0; i < view.getCenterPanel().getMidPane().getChildren().size(); i++){
                	view.getCenterPanel().getMidPane().getChildren().get(i).setVisible(false);
                }
                	view.getCenterPanel().getMidPane().getChildren().get(0).setVisible(true);
            }
    });
    view.getLeftPanel().getButtonLearn().setOnMousePressed(new EventHandler<MouseEvent>() {
        public void handle(MouseEvent ev) {
            for (int i=0; i < view.getCenterPanel().getMidPane().getChildren().size(); i++){
            	view.getCenterPanel().getMidPane().getChildren().get(i).setVisible(false);
            }
            	view.getCenterPanel().getMidPane().getChildren().get(1).setVisible(true);
        }
	});
	view.getLeftPanel().getButtonTests().setOnMousePressed(new EventHandler<MouseEvent>() {
	    public void handle(MouseEvent ev) {
	        for (int i=0; i < view.getCenterPanel().getMidPane().getChildren().size(); i++){
	        	view.getCenterPanel().getMidPane().getChildren().get(i).setVisible(false);
	        }
	        	view.getCenterPanel().getMidPane().getChildren().get(2).setVisible(true);
	    }
	});
	view.getLeftPanel().getButtonMarks().setOnMousePressed(new EventHandler<MouseEvent>() {
		public void handle(MouseEvent ev) {
			for (int i=0; i < view.getCenterPanel().getMidPane().getChildren().size(); i++){
				view.getCenterPanel().getMidPane().getChildren().get(i).setVisible(false);
			}
			view.getCenterPanel().getMidPane().getChildren().get(3).setVisible(true);
			}
	});
    // Opens the cheat sheet in its own stage and leaves the mid pane as it is.
    view.getLeftPanel().getButtonCheatSheet().setOnMousePressed(new EventHandler<MouseEvent>() {
		public void handle(MouseEvent ev) {
			view.getCheatStage().show();
		}
	});
    
    view.getLeftPanel().getTeaching().getSelectionModel().selectedIndexProperty().addListener(
			new ChangeListener<Number>(){
				public void changed(ObservableValue<? extends Number> observable,
						Number oldValue, Number selection) {
					// The first entry opens material 1 and any other entry material 3. The
					// materials' previous and next buttons then continue from the index stored
					// here.
					model.setMatTrack(selection.intValue() == 0 ? 1 : 3);
				    for (int i = 0; i < view.getCenterPanel().getMaterials().size(); i++){
				    view.getCenterPanel().getMaterials().get(i).setVisible(false);
				    }
					view.getCenterPanel().getMaterials().get(model.getMatTrack()).setVisible(true);
				}
           });
	// The search screen is child 5; its result buttons appear only as text is typed.
	view.getLeftPanel().getButtonSearch().setOnMousePressed(new EventHandler<MouseEvent>() {
		public void handle(MouseEvent ev) {
			for (int i=0; i < view.getCenterPanel().getMidPane().getChildren().size(); i++){
				view.getCenterPanel().getMidPane().getChildren().get(i).setVisible(false);
			}
			view.getCenterPanel().getMidPane().getChildren().get(5).setVisible(true);
			}
	});
	view.getCenterPanel().getResetSearch().setOnMouseClicked(new EventHandler<MouseEvent>() {
    	public void handle(MouseEvent ev) {
    		// The result buttons leave the grid; the reset button and the results label, its first
    		// two children, stay.
    		view.getCenterPanel().getResultGrid().getChildren().remove(2, view.getCenterPanel().getResultGrid().getChildren().size());
    		view.getCenterPanel().getSearchText().clear();
    		// A reset stores null rather than an empty string as the search value.
    		setSearch(null);
    		// Clearing every flag matches the emptied result grid, so the next typed key can add
    		// each button again.
    		setHasNOT(false);
    		setHasAND(false);
    		setHasOR(false);
    		setHasNAND(false);
    		setHasNOR(false);
    		setHasXOR(false);
    		setHasbool(false);
    		setHasT2(false);
    		
    	}
    });

	// Each result button opens the learn screen (child 1) and a single material: NOT 4, AND 5, OR
	// 6, NAND 7, NOR 8, XOR 9, boolean 2, GoTopic2 3. The material tracker is set too, so previous
	// and next move on from that material.
	view.getCenterPanel().getGoNOT().setOnAction(new EventHandler<ActionEvent>() {
		public void handle(ActionEvent t) {
			for (int i=0; i < view.getCenterPanel().getMidPane().getChildren().size(); i++){
				view.getCenterPanel().getMidPane().getChildren().get(i).setVisible(false);
			}
			view.getCenterPanel().getMidPane().getChildren().get(1).setVisible(true);
			for(int i = 0; i < view.getCenterPanel().getMaterials().size(); i++){
				view.getCenterPanel().getMaterials().get(i).setVisible(false);
			}
			model.setMatTrack(4);
			view.getCenterPanel().getMaterials().get(model.getMatTrack()).setVisible(true);
		}
	});
	view.getCenterPanel().getGoAND().setOnAction(new EventHandler<ActionEvent>() {
		public void handle(ActionEvent t) {
			for (int i=0; i < view.getCenterPanel().getMidPane().getChildren().size(); i++){
				view.getCenterPanel().getMidPane().getChildren().get(i).setVisible(false);
			}
			view.getCenterPanel().getMidPane().getChildren().get(1).setVisible(true);
			for(int i = 0; i < view.getCenterPanel().getMaterials().size(); i++){
				view.getCenterPanel().getMaterials().get(i).setVisible(false);
			}
			model.setMatTrack(5);
			view.getCenterPanel().getMaterials().get(model.getMatTrack()).setVisible(true);
		}
	});
	view.getCenterPanel().getGoOR().setOnAction(new EventHandler<ActionEvent>() {
		public void handle(ActionEvent t) {
			for (int i=0; i < view.getCenterPanel().getMidPane().getChildren().size(); i++){
				view.getCenterPanel().getMidPane().getChildren().get(i).setVisible(false);
			}
			view.getCenterPanel().getMidPane().getChildren().get(1).setVisible(true);
			for(int i = 0; i < view.getCenterPanel().getMaterials().size(); i++){
				view.getCenterPanel().getMaterials().get(i).setVisible(false);
			}
			model.setMatTrack(6);
			view.getCenterPanel().getMaterials().get(model.getMatTrack()).setVisible(true);
		}
	});
	view.getCenterPanel().getGoNAND().setOnAction(new EventHandler<ActionEvent>() {
		public void handle(ActionEvent t) {
			for (int i=0; i < view.getCenterPanel().getMidPane().getChildren().size(); i++){
				view.getCenterPanel().getMidPane().getChildren().get(i).setVisible(false);
			}
			view.getCenterPanel().getMidPane().getChildren().get(1).setVisible(true);
			for(int i = 0; i < view.getCenterPanel().getMaterials().size(); i++){
				view.getCenterPanel().getMaterials().get(i).setVisible(false);
			}
			model.setMatTrack(7);
			view.getCenterPanel().getMaterials().get(model.getMatTrack()).setVisible(true);
		}
	});
	view.getCenterPanel().getGoNOR().setOnAction(new EventHandler<ActionEvent>() {
		public void handle(ActionEvent t) {
			for (int i=0; i < view.getCenterPanel().getMidPane().getChildren().size(); i++){
				view.getCenterPanel().getMidPane().getChildren().get(i).setVisible(false);
			}
			view.getCenterPanel().getMidPane().getChildren().get(1).setVisible(true);
			for(int i = 0; i < view.getCenterPanel().getMaterials().size(); i++){
				view.getCenterPanel().getMaterials().get(i).setVisible(false);
			}
			model.setMatTrack(8);
			view.getCenterPanel().getMaterials().get(model.getMatTrack()).setVisible(true);
		}
	});
	view.getCenterPanel().getGoXOR().setOnAction(new EventHandler<ActionEvent>() {
		public void handle(ActionEvent t) {
			for (int i=0; i < view.getCenterPanel().getMidPane().getChildren().size(); i++){
				view.getCenterPanel().getMidPane().getChildren().get(i).setVisible(false);
			}
			view.getCenterPanel().getMidPane().getChildren().get(1).setVisible(true);
			for(int i = 0; i < view.getCenterPanel().getMaterials().size(); i++){
				view.getCenterPanel().getMaterials().get(i).setVisible(false);
			}
			model.setMatTrack(9);
			view.getCenterPanel().getMaterials().get(model.getMatTrack()).setVisible(true);
		}
	});
	view.getCenterPanel().getGoBoolean().setOnAction(new EventHandler<ActionEvent>() {
		public void handle(ActionEvent t) {
			for (int i=0; i < view.getCenterPanel().getMidPane().getChildren().size(); i++){
				view.getCenterPanel().getMidPane().getChildren().get(i).setVisible(false);
			}
			view.getCenterPanel().getMidPane().getChildren().get(1).setVisible(true);
			for(int i = 0; i < view.getCenterPanel().getMaterials().size(); i++){
				view.getCenterPanel().getMaterials().get(i).setVisible(false);
			}
			model.setMatTrack(2);
			view.getCenterPanel().getMaterials().get(model.getMatTrack()).setVisible(true);
		}
	});
	view.getCenterPanel().getGoTopic2().setOnAction(new EventHandler<ActionEvent>() {
		public void handle(ActionEvent t) {
			for (int i=0; i < view.getCenterPanel().getMidPane().getChildren().size(); i++){
				view.getCenterPanel().getMidPane().getChildren().get(i).setVisible(false);
			}
			view.getCenterPanel().getMidPane().getChildren().get(1).setVisible(true);
			for(int i = 0; i < view.getCenterPanel().getMaterials().size(); i++){
				view.getCenterPanel().getMaterials().get(i).setVisible(false);
			}
			model.setMatTrack(3);
			view.getCenterPanel().getMaterials().get(model.getMatTrack()).setVisible(true);
		}
	});
	view.getCenterPanel().getSearchText().addEventFilter(KeyEvent.KEY_TYPED, new EventHandler<KeyEvent>() {
		public void handle(KeyEvent event) {
			// The query is the field's text plus the typed character, upper-cased. trim also
			// strips control characters such as backspace, because they fall at or below U+0020.
			// As a filter this runs before the field takes the typed character.
			populateResults((view.getCenterPanel().getSearchText().getText().toUpperCase() + event.getCharacter().toUpperCase()).trim());
		}
		// A button is added when one of its keywords starts with the query and it is absent, and
		// removed when none matches and it is present. The has flags record presence because
		// JavaFX refuses the same node twice in one parent.
		private void populateResults(String str) {
			// "".startsWith(str) holds only for an empty query, which clears every button. Typing
			// N gives N and adds NOT, NAND and NOR; O then gives NO and drops NAND; R then gives
			// NOR and drops NOT.
			if ("".startsWith(str)) {
				view.getCenterPanel().getResultGrid().getChildren().remove(view.getCenterPanel().getGoNOT());
				view.getCenterPanel().getResultGrid().getChildren().remove(view.getCenterPanel().getGoNOR());
				view.getCenterPanel().getResultGrid().getChildren().remove(view.getCenterPanel().getGoNAND());
				view.getCenterPanel().getResultGrid().getChildren().remove(view.getCenterPanel().getGoXOR());
				view.getCenterPanel().getResultGrid().getChildren().remove(view.getCenterPanel().getGoOR());
				view.getCenterPanel().getResultGrid().getChildren().remove(view.getCenterPanel().getGoAND());
				view.getCenterPanel().getResultGrid().getChildren().remove(view.getCenterPanel().getGoTopic2());
				view.getCenterPanel().getResultGrid().getChildren().remove(view.getCenterPanel().getGoBoolean());
				setHasXOR(false);
				setHasNOT(false);
				setHasNOR(false);
				setHasNAND(false);
				setHasAND(false);
				setHasOR(false);
				setHasT2(false);
				setHasbool(false);
			} else {
				if (("NOT".startsWith(str)) && (!isHasNOT())) {
		    		view.getCenterPanel().getResultGrid().getChildren().add(view.getCenterPanel().getGoNOT());
		    		setHasNOT(true);
		    	}
				if (!("NOT".startsWith(str)) && (isHasNOT())) {
					view.getCenterPanel().getResultGrid().getChildren().remove(view.getCenterPanel().getGoNOT());
					setHasNOT(false);
				}
		    	// A single A shows both the AND button and the boolean button, since ALGEBRA also
		    	// starts with A.
		    	if (("AND".startsWith(str)) && (!isHasAND())) {
		    		view.getCenterPanel().getResultGrid().getChildren().add(view.getCenterPanel().getGoAND());
		    		setHasAND(true);
		    	}
		    	if (!("AND".startsWith(str)) && (isHasAND())) {
		    		view.getCenterPanel().getResultGrid().getChildren().remove(view.getCenterPanel().getGoAND());
		    		setHasAND(false);
		    	}
		    	if (("OR".startsWith(str)) && (!isHasOR())) {
		    		view.getCenterPanel().getResultGrid().getChildren().add(view.getCenterPanel().getGoOR());
		    		setHasOR(true);
		    	}
		    	if (!("OR".startsWith(str)) && (isHasOR())) {
		    		view.getCenterPanel().getResultGrid().getChildren().remove(view.getCenterPanel().getGoOR());
		    		setHasOR(false);
		    	}
		    	if (("NAND".startsWith(str)) && (!isHasNAND())) {
		    		view.getCenterPanel().getResultGrid().getChildren().add(view.getCenterPanel().getGoNAND());
		    		setHasNAND(true);
		    	}
		    	if (!("NAND".startsWith(str)) && (isHasNAND())) {
		    		view.getCenterPanel().getResultGrid().getChildren().remove(view.getCenterPanel().getGoNAND());
		    		setHasNAND(false);
		    	}
		    	if (("NOR".startsWith(str)) && (!isHasNOR())) {
		    		view.getCenterPanel().getResultGrid().getChildren().add(view.getCenterPanel().getGoNOR());
		    		setHasNOR(true);
		    	}
		    	if (!("NOR".startsWith(str)) && (isHasNOR())) {
		    		view.getCenterPanel().getResultGrid().getChildren().remove(view.getCenterPanel().getGoNOR());
		    		setHasNOR(false);
		    	}
		    	if (("XOR".startsWith(str)) && (!isHasXOR())) {
		    		view.getCenterPanel().getResultGrid().getChildren().add(view.getCenterPanel().getGoXOR());
		    		setHasXOR(true);
		    	}
		    	if (!("XOR".startsWith(str)) && (isHasXOR())) {
		    		view.getCenterPanel().getResultGrid().getChildren().remove(view.getCenterPanel().getGoXOR());
		    		setHasXOR(false);
		    	}
		    	// Matches a prefix of any of three phrases; GA matches through GATES and LOG
		    	// through LOGIC GATES.
		    	if (("DIGITAL LOGIC".startsWith(str) || "LOGIC GATES".startsWith(str) || "GATES".startsWith(str)) && (!isHasT2())) {
		    		view.getCenterPanel().getResultGrid().getChildren().add(view.getCenterPanel().getGoTopic2());
		    		setHasT2(true);
		    	}
		    	if (!("DIGITAL LOGIC".startsWith(str) || "LOGIC GATES".startsWith(str) || "GATES".startsWith(str)) && (isHasT2())) {
		    		view.getCenterPanel().getResultGrid().getChildren().remove(view.getCenterPanel().getGoTopic2());
		    		setHasT2(false);
		    	}
		    	// DE matches through DE MORGANS, ALG through ALGEBRA, and B through both boolean
		    	// phrases.
		    	if (("BOOLEAN ALGEBRA".startsWith(str) || "DE MORGANS".startsWith(str) 
		    			|| "BOOLEAN EXPRESSIONS".startsWith(str) || "ALGEBRA".startsWith(str)) && (!isHasbool())) {
		    		view.getCenterPanel().getResultGrid().getChildren().add(view.getCenterPanel().getGoBoolean());
		    		setHasbool(true);
		    	}
		    	if (!("BOOLEAN ALGEBRA".startsWith(str) || "DE MORGANS".startsWith(str) 
		    			|| "BOOLEAN EXPRESSIONS".startsWith(str) || "ALGEBRA".startsWith(str)) && (isHasbool())) {
		    		view.getCenterPanel().getResultGrid().getChildren().remove(view.getCenterPanel().getGoBoolean());
		    		setHasbool(false);
		    	}
			}
		}
    });

	// Steps back one material and stops at material 0.
	view.getCenterPanel().getPrevious().setOnMousePressed(new EventHandler<MouseEvent>() {
    	public void handle(MouseEvent ev) {
    		if(model.getMatTrack() != 0) {
    			for(int i = 0; i < view.getCenterPanel().getMaterials().size(); i++){
    				view.getCenterPanel().getMaterials().get(i).setVisible(false);
    			}
    			model.setMatTrack(model.getMatTrack()-1);
    			view.getCenterPanel().getMaterials().get(model.getMatTrack()).setVisible(true);
    		}
    	}});
    		    	
    // Steps forward one material and stops at the last one, size - 1.
    view.getCenterPanel().getNext().setOnMousePressed(new EventHandler<MouseEvent>() {
    	public void handle(MouseEvent ev) {
    		if(model.getMatTrack() != (view.getCenterPanel().getMaterials().size()-1)){
    			for(int i = 0; i < view.getCenterPanel().getMaterials().size(); i++){
    				view.getCenterPanel().getMaterials().get(i).setVisible(false);
    			}
    			model.setMatTrack(model.getMatTrack()+1);
    			view.getCenterPanel().getMaterials().get(model.getMatTrack()).setVisible(true);
    		}
    	}
    });

    		    	
    // Returns to material 0 whatever material is showing.
    view.getCenterPanel().getHome().setOnMousePressed(new EventHandler<MouseEvent>() {
    	public void handle(MouseEvent ev) {
    		for(int i = 0; i < view.getCenterPanel().getMaterials().size(); i++){
    			view.getCenterPanel().getMaterials().get(i).setVisible(false);
    		}
    		model.setMatTrack(0);
    		view.getCenterPanel().getMaterials().get(model.getMatTrack()).setVisible(true);
    	}
    });

    // Redraws the current question and then selects the next one, whose listener draws it. Unlike
    // swipe left, this is not blocked during timed mode.
    view.getCenterPanel().getLogicGrid().setOnSwipeRight(new EventHandler<SwipeEvent>() {
    	public void handle(SwipeEvent ev) {
    		if(model.getqTracker() != (model.getMaxQ()-1)){
    			gridControl.setExerciseLayout(model.getqTracker());
    			view.getLeftPanel().getQuestions().getSelectionModel().selectNext();
    		}
    	}
    });
    
    view.getCenterPanel().getLogicGrid().setOnSwipeLeft(new EventHandler<SwipeEvent>() {
    	public void handle(SwipeEvent ev) {
    		if(isTiming == false){
    			if (model.getqTracker() != 0){
    				view.getLeftPanel().getQuestions().getSelectionModel().selectPrevious();
    				gridControl.setExerciseLayout(model.getqTracker());
    			}
    		}
    	}
    });
    
    // Inside the grid area, beyond 140 and below 800 on both axes, shows the type of the cell
    // under the pointer. Column i and row j are the pointer shifted by -20 and +40 and divided by
    // the cell size, then moved back by 2 and 3; with a size of 60, a press at (200, 200) gives i
    // 3 and j 4, which is cell [1][1].
    view.getCenterPanel().getLogicGrid().setOnMousePressed(new EventHandler<MouseEvent>() {
    	public void handle(MouseEvent ev) {
    		x = ev.getX();
    		y = ev.getY();
    		double i, j;
    		if (x > XOFFSET && x < 800 && y > YOFFSET && y < 800){
    		i = Math.floor((ev.getX() - 20) / view.getDim());
    		j = Math.floor((ev.getY() + 40) / view.getDim());
    		view.getCenterPanel().getInfoText().setText("Type: "+model.getImageGrid()[(int) j - 3][(int) i - 2].getType());
    		}
    		// Whatever the position, the press asks the pop panel for a component at that point; a
    		// null result means nothing is dragged, which the release handler checks.
    		item = view.getCenterPanel().getPop().setDragged(x, y);
    	}
    	    	
    });
    // Uses the press handler's cell mapping with a tighter bound of 780. A NullPointerException
    // from a grid or cell that is not filled yet is caught and printed, and outside the area T is
    // hidden.
    view.getCenterPanel().getLogicGrid().setOnMouseMoved(new EventHandler<MouseEvent>() {
    	public void handle(MouseEvent ev) {
    		x = ev.getX();
    		y = ev.getY();
    		double i, j;
    		if (x > XOFFSET && x < 780 && y > YOFFSET && y < 780){
        		i = Math.floor((ev.getX() - 20) / view.getDim());
        		j = Math.floor((ev.getY() + 40) / view.getDim());
        		try{
        		view.getCenterPanel().getT().setText(model.getImageGrid()[(int) j - 3][(int) i - 2].getType());
        		} catch (NullPointerException e){System.out.print("Nothing on grid yet");}
        	}
        	else{
        		view.getCenterPanel().getT().hide();
        	}
    	}
    });
    // Drops the dragged component on the cell under the pointer. Here the 140 offset is subtracted
    // before dividing, and the drawn node goes to column newx + 2, row newy + 3 of the logic grid.
    // With a size of 60, a release at (260, 200) gives image cell [1][2] and grid position column
    // 4, row 4.
    view.getCenterPanel().getLogicGrid().setOnMouseReleased(new EventHandler<MouseEvent>(){
		public void handle(MouseEvent ev) {
			x = ev.getX();
    		y = ev.getY();
    		if (x > XOFFSET && x < 800 && y > YOFFSET && y < 800 && item != null){
    			newx = Math.floor((ev.getX() - XOFFSET) / view.getDim());
    			newy = Math.floor((ev.getY() - YOFFSET) / view.getDim());
    			System.out.println(newx + " " + newy);
    			// A cell whose id is 14 keeps its content; any other cell takes the component.
    			if(model.getImageGrid()[(int) newy][(int) newx].getId() != 14){
    				// The model cell and the drawn grid are both updated, because submit checks
    				// the model's image grid, not the nodes.
    				model.getImageGrid()[(int) newy][(int) newx] = item;    			
    			view.getCenterPanel().getLogicGrid().add(item.draw(), (int) (newx + 2), (int)(newy + 3));
    			}
    			else{System.out.println("Null there.");}
    		}
    		else{System.out.print("Nothing here.");}
		}
    });
	// Plays the teacher media; the student button below plays the student media in the same way.
	view.getCenterPanel().getTeacher().setOnMouseClicked(new EventHandler<MouseEvent>() {
	    public void handle(MouseEvent ev) {
	    	view.getCenterPanel().createMedia(view.getCenterPanel().getMEDIA_URL_TEACHER());
    	}
    });
	view.getCenterPanel().getStudent().setOnMouseClicked(new EventHandler<MouseEvent>() {		
		public void handle(MouseEvent ev) {
		view.getCenterPanel().createMedia(view.getCenterPanel().getMEDIA_URL_STUDENT());
		}
    });

	// Resetting the layout is left entirely to the grid controller.
	view.getCenterPanel().getButtonReset().setOnMouseClicked(new EventHandler<MouseEvent>() {
	    public void handle(MouseEvent ev) {
	    	gridControl.ResetLayout();
	    	System.out.print("reset work");	
    	}
    });
    view.getCenterPanel().getButtonSubmit().setOnMousePressed(new EventHandler<MouseEvent>() {
            public void handle(MouseEvent ev) {
				// The checker is built only for its effect on the exercise, since the instance is
				// dropped and the mark and comment are then read from the exercise itself.
				new GridChecker(model.getImageGrid(), model.getExercises().get(model.getqTracker()), model.getExercises().get(model.getqTracker()).getExType());
				view.getCenterPanel().setScore(model.getExercises().get(model.getqTracker()).getMark());				
				view.getCenterPanel().getScoreLabel().setText(Integer.toString(view.getCenterPanel().getScore()));
				view.getCenterPanel().getInfoText().setText(model.getExercises().get(model.getqTracker()).getOneComment());
				view.getCenterPanel().getMarksLabel().setText(gridControl.setMarks());
		    	// During timed mode isTiming is cleared here but set again at once by startTimer
		    	// below, so submitting stops the clock and moves to the next question with fresh
		    	// time.
		    	if(isTiming == true){
		    		isTiming = false;
		    	}
				// A timer is only restarted while timed mode runs. Before it starts and once it has
				// ended timeline is null, so submitting never advances the question.
				if((timeline != null) && (model.getqTracker() != model.getMaxQ())){
					timeline.stop();
					startTimer(model.getqTracker());
				}
    	}
    });
	// Opens the boolean algebra article through cmd and rundll32, so it relies on Windows
	// commands. A failure to start the process is printed and the click does nothing more.
	view.getCenterPanel().getBoolink().setOnMouseClicked(new EventHandler<MouseEvent>() {
    	public void handle(MouseEvent ev) {
    		try {
		    	//Command for Windows platform
		        String[] command = {"CMD", "/C", "rundll32 url.dll,FileProtocolHandler " + "http://en.wikipedia.org/wiki/Boolean_algebra_%28logic%29"};
		        ProcessBuilder probuilder = new ProcessBuilder( command );
		
		        //Start the process
		        probuilder.start();
		        } catch (IOException e1) {
			       e1.printStackTrace();
		    }
    	}
    });
	// Opens the logic gate article the same way and on the same platform terms.
	view.getCenterPanel().getLogiclink().setOnMouseClicked(new EventHandler<MouseEvent>() {
    	public void handle(MouseEvent ev) {
    		try {
		    	//Command for Windows platform
		        String[] command = {"CMD", "/C", "rundll32 url.dll,FileProtocolHandler " + "http://en.wikipedia.org/wiki/Logic_gate"};
		        ProcessBuilder probuilder = new ProcessBuilder( command );
		
		        //Start the process
		        probuilder.start();
		        } catch (IOException e1) {
			       e1.printStackTrace();
		    }
    	}
    });
	NotePanel.notes.setOnKeyTyped(new EventHandler<KeyEvent>(){
		public void handle(KeyEvent event){
			// Passes only the single typed character, not the full notes text, to the current
			// exercise on each key.
			model.getExercises().get(model.getqTracker()).setNotes(event.getCharacter());
		}
	});
	view.getNotePanel().getSaveNotes().setOnMousePressed(new EventHandler<MouseEvent>() {
    	public void handle(MouseEvent ev) {
    		String studentnotes = NotePanel.notes.getText();
    		// The notes file is named after the student. The question number in its header is the
    		// zero-based tracker.
    		// Notes saved before, for this or other questions, stay at the top of the file.
    		String saved = new File(model.getName() + "_notes.txt").exists()
    				? String.join("\n", new FileRead(model.getName() + "_notes.txt").readAllLines()) : "";
    		// The existence check skips reading on the first save. Saving twice on tracker 2
    		// leaves two blocks headed Question 2 notes, the older one first.
    		FileWrite stuNotes = new FileWrite(model.getName() + "_notes.txt");
    		stuNotes.write(saved + "\n\nQuestion " + model.getqTracker() + " notes:\n" + studentnotes);
    	}
    });
    }
    /**
	 * @param n Question number.
	 *
	 * Ensures timer stays within required time limit for each question.
	 */
    public void startTimer(int n){
	    	// The tracker is advanced before anything else, so each call times the next question;
	    	// timed mode starts from 0, so index 1 is timed first and index 0 is never timed.
	    	isTiming = true;
	    	model.setqTracker(model.getqTracker()+1);
	    	view.getLeftPanel().getQuestions().getSelectionModel().select(model.getqTracker());
	    	// The label follows timeSeconds, which each timeline animates down to 0.
	    	view.getCenterPanel().getTimeLabel().textProperty().bind(timeSeconds.asString());
	        // Once the tracker reaches maxQ there is no question left and the else branch ends
	        // timed mode.
	        if (model.getqTracker() < model.getMaxQ()){
	        	// The previous timeline is stopped so that two clocks never drive timeSeconds at
	        	// once; stop does not fire its finish handler.
	        	if(timeline != null){
	        		timeline.stop();
	        	}
	        	// Time for this question, scaled by its difficulty
	        	int questionTime = startTime;
	        	if (model.getExercises().get(model.getqTracker()).getDifficulty() == 2){
	        		questionTime = startTime * 2;
	        	}
	        	if (model.getExercises().get(model.getqTracker()).getDifficulty() == 3){
	        		questionTime = startTime * 3;
	        	}
	        	// With startTime 10, difficulty 2 gets 20 seconds, 3 gets 30 and any other value
	        	// keeps 10.
	        	timeSeconds.set(questionTime);
		        timeline = new Timeline();
		        // One key frame at questionTime + 1 seconds takes timeSeconds from its current
		        // value to 0, so a 10-second question reaches 0 after 11 seconds.
		        timeline.getKeyFrames().add(new KeyFrame(Duration.seconds(questionTime + 1),new KeyValue(timeSeconds, 0)));
		        timeline.playFromStart();
		        // When the clock runs out in timed mode, startTimer is called again and moves to
		        // the next question; if timing was switched off, only the tracker is incremented,
		        // with no list selection and no redraw.
		        timeline.setOnFinished(new EventHandler<ActionEvent>() { // Timeline finish handler
		            @Override
		            public void handle(ActionEvent ev) {
		            	if(isTiming == false){
	            			model.setqTracker(model.getqTracker()+1);
		            	} else {
		            		startTimer(model.getqTracker());
		            	}
		            }
		        });
	        }
	        else {
	        	// Steps the tracker back to maxQ - 1, the last question. A null timeline stops
	        	// submit from restarting the clock.
	        	model.setqTracker(model.getqTracker()-1);
	        	isTiming = false;
	        	timeline = null;
				System.out.print("You have completed timed mode!");
				view.getCenterPanel().getTimeLabel().setTooltip(new Tooltip("You have done timed mode."));
				// The report carries the student's name with a timed-mode suffix and is written
				// only the first time timed mode ends.
				if(hasGraded == false){
					new Grader(model.getExercises(), model.getName() + ", On Timed Mode.").setGrade();
					hasGraded = true;
	    			// Removing hideEvent frees the question list again. The label must be unbound
	    			// before setText, since JavaFX refuses to set a bound property.
	    			view.getLeftPanel().getQuestions().removeEventHandler(MouseEvent.MOUSE_CLICKED, hideEvent);
					view.getCenterPanel().getTimeLabel().textProperty().unbind();
					view.getCenterPanel().getTimeLabel().setText("Finished.");
				}

	        }
    }

	
	/**
	 * The has flags must match whether each result button is in the result grid; populateResults
	 * and the reset handler keep them in step, and a flag set without its button can make a later
	 * add throw or skip.
	 */
	public boolean isHasNOT() {
		return hasNOT;
	}


	public void setHasNOT(boolean hasNOT) {
		this.hasNOT = hasNOT;
	}


	public boolean isHasAND() {
		return hasAND;
	}


	public void setHasAND(boolean hasAND) {
		this.hasAND = hasAND;
	}


	public boolean isHasOR() {
		return hasOR;
	}


	public void setHasOR(boolean hasOR) {
		this.hasOR = hasOR;
	}


	public boolean isHasNAND() {
		return hasNAND;
	}


	public void setHasNAND(boolean hasNAND) {
		this.hasNAND = hasNAND;
	}


	public boolean isHasNOR() {
		return hasNOR;
	}


	public void setHasNOR(boolean hasNOR) {
		this.hasNOR = hasNOR;
	}


	public boolean isHasXOR() {
		return hasXOR;
	}


	public void setHasXOR(boolean hasXOR) {
		this.hasXOR = hasXOR;
	}
	
	public boolean isHasbool() {
		return hasbool;
	}


	public void setHasbool(boolean hasbool) {
		this.hasbool = hasbool;
	}


	public boolean isHasT2() {
		return hasT2;
	}


	public void setHasT2(boolean hasT2) {
		this.hasT2 = hasT2;
	}


	/**
	 * Returns null after the reset button has been used, since reset stores null rather than an
	 * empty string.
	 */
	public String getSearch() {
		return search;
	}


	public void setSearch(String search) {
		this.search = search;
	}

	
	
}
