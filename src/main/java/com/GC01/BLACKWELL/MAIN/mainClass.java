package com.GC01.BLACKWELL.MAIN;

/**
 * Main file of the project, launches the view.
 */
public class mainClass {

	public static void main(String[] args) {
		// JavaFX creates the View instance itself and calls start on its application thread.
		View.launch(View.class, args);
	}

}
