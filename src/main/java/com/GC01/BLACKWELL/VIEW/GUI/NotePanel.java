/*
 * Builds a 200-pixel-wide notes panel with a title, a wrapping text area and a Save Notes button
 * that is exposed through a getter.
 */
package com.GC01.BLACKWELL.VIEW.GUI;

import com.GC01.BLACKWELL.MAIN.Model;
import com.GC01.BLACKWELL.MAIN.View;

import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.TextArea;
import javafx.scene.layout.BorderPane;

public class NotePanel {
	/**
	 * This field is static and shared by every instance. Each addNotePanel call replaces it with a
	 * new area, so a reference taken before that call still points to the old one.
	 */
	public static TextArea notes = new TextArea();
	private final Button saveNotes = new Button("Save Notes");
	
	// Model 
	Model model;
	

	public NotePanel(Model m, View view) {
		model = m;
	}

	public BorderPane addNotePanel() {
		BorderPane notePane = new BorderPane();

		notePane.setMinWidth(200);
		notePane.setMaxWidth(200);
	
		// Title
		Label nTitle = new Label("Notes:");
		notePane.setTop(nTitle);

		// Note panel
		notes = new TextArea("Notes: ");
		notes.setWrapText(true);
		notePane.setCenter(notes);

		// Save notes button
		getSaveNotes().setMinWidth(200);
		// Caps the text area at 100 pixels, so it takes only half of the 200-pixel pane's centre.
		notes.setMaxWidth(100);
		notePane.setBottom(getSaveNotes());
		
		return notePane;
	}

	public Button getSaveNotes() {
		return saveNotes;
	}
}
