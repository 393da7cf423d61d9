package com.GC01.BLACKWELL.CONTROLLER.TEACHING;

import com.GC01.BLACKWELL.CONTROLLER.GRIDACTIONS.GridPopulator;
import com.GC01.BLACKWELL.MODEL.COMPONENTS.Component;

/**
 * Class describes a question to be asked of a user. Also holds the mark and the
 * comments made should the user get things wrong.
 */
public class Exercise {
	//Fields
	private int difficulty;
	/**
	 * Set by the constructors; every other field keeps its default until its setter is called, and
	 * comps stays null until setComps.
	 */
	private int qNo; //Number of question
	private String questionText; //text of the question
	private final int ROWS = 11;
	private final int COLS = 11;
	/**
	 * Both grids start as 11 by 11 arrays of nulls. Each cell is filled only by setAComponent or
	 * setAnAnswer, or the whole array is swapped by a setter.
	 */
	private Component [] [] layout = new Component[ROWS] [COLS]; //layout of gates
	private Component [] [] answers = new Component[ROWS] [COLS]; //answers to submit
	private int[] comps; //amount of components user needs to put themselves
	private int[] numOfGates = new int[10]; //numbers of each gate type required by A,O,X,I
	private int missingGate; //The gate missing so sub sequent code can build blank space on grid.
	private int missingGate2; //2nd missing gate in DND - only partial completion
	private GridPopulator gridItem = new GridPopulator();
	private int exType; //type of exercise
	private int mark = 0;
	private String comment = "";
	private int maxMarks;
	private String notes = "";
	private int attempts = 0;
	private boolean firstLoad = true;
	private String oneComment = "";
	
	//CONSTRUCTORS ---------------------------------
	public Exercise(int num)
	{
		qNo=num;
	}
	public Exercise(int num, String text)
	{
		qNo=num;
		questionText=text;
	}
	
	//SETS/GETS ------------------------------------
	
	public int getDifficulty() {
		return difficulty;
	}
	public void setDifficulty(int difficulty) {
		this.difficulty = difficulty;
	}
	public int getqNo() {
		return qNo;
	}
	public void setqNo(int qNo) {
		this.qNo = qNo;
	}
	public String getQuestionText() {
		return questionText;
	}
	public void setQuestionText(String questionText) {
		this.questionText = questionText;
	}
	/**
	 * Returns the live array, not a copy, so callers that change cells change this exercise.
	 */
	public Component[][] getLayout() {
		return layout;
	}
	public void setLayout(Component[][] layout) {
		this.layout = layout;
	}
	public Component[][] getAnswers() {
		return answers;
	}
	public void setAnswers(Component[][] ans) {
		this.answers = ans;
	}
	public int[] getNumOfGates() {
		return numOfGates;
	}
	public void setNumOfGates(int [] numOfComponents) {
		this.numOfGates = numOfComponents;
	}
	public int getMissingGate() {
		return missingGate;
	}
	public void setMissingGate(int missingGate) {
		this.missingGate = missingGate;
	}
	public int getMissingGate2() {
		return missingGate2;
	}
	public void setMissingGate2(int missingGate2) {
		this.missingGate2 = missingGate2;
	}
	/**
	 * i and j must lie inside the current layout array, which is 0 to 10 with the default grid.
	 * Otherwise an ArrayIndexOutOfBoundsException is thrown.
	 */
	public void setAComponent (int i, int j, int id) {
		this.layout[i] [j] = gridItem.populate(id);
	}
	public Component getAComponent (int i, int j) {
		return this.layout[i] [j];
	}
	public void setAnAnswer (int i, int j, int id) {
		this.answers[i] [j] = gridItem.populate(id);
	}
	public Component getAnAnswer (int i, int j) {
		return this.answers[i] [j];
	}
	public int[] getComps() {
		return comps;
	}
	public void setComps(int[] comps) {
		this.comps = comps;
	}
	public int getExType() {
		return exType;
	}
	public void setExType(int exType) {
		this.exType = exType;
	}
	public void setMark(int count) {
		mark = count;
	}
	public int getMark() {
		return mark;
	}
	public String getComment() {
		return comment;
	}
	/**
	 * Appends rather than replaces and counts each call as an attempt. After two calls with "a"
	 * and "b" the text is ". 1: a. 2: b", while getOneComment returns only "b".
	 */
	public void setComment(String comment) {
		attempts ++;
		setOneComment(comment);
		this.comment += ". " + attempts +": " + comment; 
	}
	private void setOneComment(String comment) {
		this.oneComment = comment;
	}
	public String getOneComment() {
		return oneComment;
	}
	public int getMaxMarks() {
		return maxMarks;
	}
	public void setMaxMarks(int maxMarks) {
		this.maxMarks = maxMarks;
	}
	public String getNotes() {
		return notes;
	}
	/**
	 * Appends to the existing notes instead of replacing them.
	 */
	public void setNotes(String notes) {
		this.notes += notes;
	}
	public boolean isFirstLoad() {
		return firstLoad;
	}
	public void setFirstLoad(boolean firstLoad) {
		this.firstLoad = firstLoad;
	}
}
