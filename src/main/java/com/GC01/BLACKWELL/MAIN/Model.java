package com.GC01.BLACKWELL.MAIN;

import com.GC01.BLACKWELL.CONTROLLER.FILEHANDLING.ReadAndPrintXMLFile;
import com.GC01.BLACKWELL.CONTROLLER.TEACHING.Exercise;
import com.GC01.BLACKWELL.MODEL.COMPONENTS.Component;

import java.util.ArrayList;

/**
 * This model will hold all the data of the current user, this includes assessment results, name etc.
 *
 */
public class Model {
	
	//--------------------
	//FIELDS
	//--------------------
	//Questions------------
	private int qTracker = 0;
	public int getqTracker() {
		return qTracker;
	}
	public void setqTracker(int qTracker) {
		this.qTracker = qTracker;
	}
	private int matTrack = 0;
	/**
	 * Field initialisers run in the order written, so qFile must stay above maxQ and exercises,
	 * which read from it.
	 */
	public final ReadAndPrintXMLFile qFile = new ReadAndPrintXMLFile();
	private int maxQ = qFile.getMaxQ(); //Holds the max number of questions
	/**
	 * The size only sets the starting capacity. The list itself starts empty.
	 */
	private ArrayList<Exercise> exercises = new ArrayList<>(qFile.getExerciseLength()); //Holds all the questions and answers
	//-------------------
	//Gate fields
	public static final int COMPT_SIZE = 6;
	/**
	 * compts is static, so all Model instances share the one array and setCompts replaces it for
	 * every instance.
	 */
	public Component[] getCompts() {
		return compts;
	}
	public void setCompts(Component[] compt) {
		compts = compt;
	}
	/**
	 * The entries start null. View's cheat sheet reads every entry, so all six must be set before
	 * View.start runs.
	 */
	private static Component[] compts = new Component[COMPT_SIZE]; //holds the gate components for lookup method.
	//--------------------
	//Other
	private String name = "";
	private Component [][] imageGrid;
	//----------------------
	//SETS AND GETS
	//----------------------
	
	//Questions
	public ArrayList<Exercise> getExercises() {
		return exercises;
	}
	public void setExercises(ArrayList<Exercise> exercises) {
		this.exercises = exercises;
	}
	public int getMaxQ() {
		return maxQ;
	}
	public void setMaxQ(int maxQ) {
		this.maxQ = maxQ;
	}
	
	//Grid
	public Component[][] getImageGrid() {
		return imageGrid;
	}
	/**
	 * Until this is called imageGrid is null and the cell accessors throw NullPointerException.
	 */
	public void setImageGrid(Component[][] iGrid) {
		this.imageGrid = iGrid;
	}
	public void setImageGridComp(int i, int j, Component comp) {
		imageGrid[i][j] = comp;
	}
	public Component getImageGridComp(int i, int j) {
		return imageGrid[i][j];
	}
	//Other
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public int getMatTrack() {
		return matTrack;
	}
	public void setMatTrack(int matTrack) {
		this.matTrack = matTrack;
	}
	
	
}
