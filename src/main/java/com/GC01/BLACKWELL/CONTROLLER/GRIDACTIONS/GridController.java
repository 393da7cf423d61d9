/*
 * Copies model state into the view: it builds the marks summary, lays out the logic grid for an
 * exercise, blanks squares that the player fills in, and sets the question text. All methods share
 * one Model and View. View cell (column j, row i) maps to model image-grid cell [i-3][j-2], with
 * rows running from 3 and columns from 2 to COLUMNS-2. For type 2 and type 4 exercises on first
 * load, setExerciseLayout calls ResetLayout, which reads the exercise at model.getqTracker()
 * rather than the q passed in.
 */
package com.GC01.BLACKWELL.CONTROLLER.GRIDACTIONS;

import com.GC01.BLACKWELL.MAIN.Model;
import com.GC01.BLACKWELL.MAIN.View;
import com.GC01.BLACKWELL.MODEL.COMPONENTS.Blank;
import com.GC01.BLACKWELL.MODEL.COMPONENTS.Component;
import com.GC01.BLACKWELL.MODEL.COMPONENTS.NoSquare;
import com.GC01.BLACKWELL.VIEW.GUI.NotePanel;

public class GridController {
	Model model;
	View view;
	public GridController(Model newModel, View newView) {
		model = newModel;
		view = newView;
	}

	// set the text for the marks breakdown
	public String setMarks() {

		String marksText = "";
		int total = 0;
		int totalPos = 0;

		// Starts at index 1, so exercise 0 is never counted and each question is numbered by its
		// list index. Example: marks 3/5 and 2/4 at indexes 1 and 2 give "Total Mark: 5/9".
		for (int i = 1; i < model.getExercises().size(); i++) {
			marksText = marksText + "Question " + i + ": "
					+ model.getExercises().get(i).getMark() + "/"
					+ model.getExercises().get(i).getMaxMarks() + "\n";
					total += model.getExercises().get(i).getMark();
					totalPos += model.getExercises().get(i).getMaxMarks();
		}

		marksText = marksText + "\nTotal Mark: " + total + "/" + totalPos;
		return marksText;
	}

	// populating the grid when allocating a question
	public void setExerciseLayout(int q) {
		// update score label with current marks for that question
		view.getCenterPanel().setScore(
				model.getExercises().get(model.getqTracker()).getMark());

		// update notes panel
		NotePanel.notes.setText(model.getExercises().get(model.getqTracker())
				.getNotes());
		NotePanel.notes.setMinWidth(200.0);

		String dtxt = "";

		// Difficulties 1 to 3 get a label; any other value leaves it empty, so the label reads
		// just "Difficulty: ".
		switch (model.getExercises().get(model.getqTracker()).getDifficulty()) {
		case 1:
			dtxt = "Easy";
			break;
		case 2:
			dtxt = "Medium";
			break;
		case 3:
			dtxt = "Hard";
			break;
		default:
			dtxt = "";
			break;
		}

		// Shows the tracker against maxQ-1, e.g. tracker 3 with maxQ 11 gives "3/10". If the label
		// does not exist yet, the NullPointerException is printed and ignored so the layout still
		// loads.
		try {
			view.getCenterPanel()
					.getProgressLabel()
					.setText(model.getqTracker() + "/" + (model.getMaxQ() - 1));
		} catch (NullPointerException e) {
			System.out.print("label not there yet");
		}

		try {
			view.getCenterPanel().getInfoText().setText("Difficulty: " + dtxt);
		} catch (NullPointerException e) {
			System.out.print("label not there yet");
		}
		// Unlike the two labels above, this call is not guarded, so a missing score label throws.
		view.getCenterPanel().getScoreLabel()
				.setText(Integer.toString(view.getCenterPanel().getScore()));

		// if the question is type 2, only load the specific components
		if ((model.getExercises().get(q).getExType() == 2)
				&& model.getExercises().get(q).isFirstLoad()) {
			// On the first load of a type 2 exercise, every square except id 14 (NoSquare) is
			// drawn blank. ResetLayout then blanks the model squares, and firstLoad is cleared so
			// that later visits take the plain path at the end.
			model.setImageGrid(model.getExercises().get(q).getLayout());
			for (int i = 3; i < view.getROWS(); i++) {
				for (int j = 2; j < view.getCOLUMNS() - 1; j++) {
					if (model.getImageGrid()[i - 3][j - 2].getId() != 14) {
						view.getCenterPanel()
								.getLogicGrid()
								.add(new Blank().draw(), j,
										i);
					} else {
						view.getCenterPanel()
								.getLogicGrid()
								.add(model.getImageGrid()[i - 3][j - 2].draw(), j, i);
					}
				}
			}
			ResetLayout();
			model.getExercises().get(q).setFirstLoad(false);

			return;

		} else if ((model.getExercises().get(q).getExType() == 4)
				&& model.getExercises().get(q).isFirstLoad()) {
			// if the question is type 4, only load specific components and
			// inputs

			model.setImageGrid(model.getExercises().get(q).getLayout());
			// Holds the layout a type 4 exercise shows at first: NoSquares, inputs with ids 21 to
			// 25 (so input 26 is not kept), and blanks elsewhere. It is built before ResetLayout,
			// which would otherwise blank the inputs.
			Component[][] tempGrid = new Component[model.getImageGrid().length][model
					.getImageGrid()[0].length];
			// for each row, for each column, keep the inputs (ids 21 to 25)
			// and the no-squares, everything else becomes blank
			for (int i = 3; i < view.getROWS(); i++) {
				for (int j = 2; j < view.getCOLUMNS() - 1; j++) {
					if (model.getImageGrid()[i - 3][j - 2].getId() == 14) {
						tempGrid[i - 3][j - 2] = new NoSquare();
					} else if (model.getImageGrid()[i - 3][j - 2].getId() > 20
							&& model.getImageGrid()[i - 3][j - 2].getId() < 26) {
						tempGrid[i - 3][j - 2] = model.getImageGrid()[i - 3][j - 2];
					} else {
						tempGrid[i - 3][j - 2] = new Blank();
					}
					if (model.getImageGrid()[i - 3][j - 2].getId() != 14) {
						view.getCenterPanel()
								.getLogicGrid()
								.add(new Blank().draw(), j,
										i);
					} else if (model.getImageGrid()[i - 3][j - 2].getId() >= 21
							&& model.getImageGrid()[i - 3][j - 2].getId() <= 25) {
						view.getCenterPanel()
								.getLogicGrid()
								.add(model.getImageGrid()[i - 3][j - 2].draw(), j, i);
					}
				}
			}
			ResetLayout();
			model.getExercises().get(q).setFirstLoad(false);

			// Runs after ResetLayout, so the kept inputs and NoSquares replace its blanks in both
			// the model grid and the view.
			for (int i = 3; i < view.getROWS(); i++) {
				for (int j = 2; j < view.getCOLUMNS() - 1; j++) {
					model.setImageGridComp(i-3, j-2, tempGrid[i-3][j-2]);
					view.getCenterPanel().getLogicGrid().add(model.getImageGrid()[i - 3][j - 2].draw(), j, i);
				}
			}

			return;
		}

		// else, load the application as it is
		model.setImageGrid(model.getExercises().get(q).getLayout());
		// Draws each layout component unchanged at its view cell.
		for (int i = 3; i < view.getROWS(); i++) {
			for (int j = 2; j < view.getCOLUMNS() - 1; j++) {
				view.getCenterPanel().getLogicGrid()
						.add(model.getImageGrid()[i - 3][j - 2].draw(), j, i);
			}
		}
	}

	public void ResetLayout() {
		// loop rows and columns, reset a square to blank if its id is not 0
		// or 14, or if the exercise is type 1 and the answer id there is 28
		for (int i = 3; i < view.getROWS(); i++) {
			for (int j = 2; j < view.getCOLUMNS() - 1; j++) {
				// Example: a wire with id 7 becomes Blank. A NoSquare (14) or Blank (0) stays,
				// unless the exercise is type 1 and its answer at that cell has id 28.
				if ((model.getImageGrid()[i - 3][j - 2].getId() != 14
						&& model.getImageGrid()[i - 3][j - 2].getId() != 0)
						|| (model.getExercises().get(model.getqTracker())
						.getExType() == 1
						&& model.getExercises()
								.get(model.getqTracker())
								.getAnAnswer(i - 3, j - 2).getId() == 28)) {
					// The model is updated first, so the draw below shows the new Blank.
					model.setImageGridComp(i-3, j-2, new Blank());

					view.getCenterPanel().getLogicGrid()
							.add(model.getImageGrid()[i - 3][j - 2].draw(), j, i);

				}
			}
		}
	}

	// set the question text
	public void setQuestionText() {
		String qString = model.getExercises().get(model.getqTracker())
				.getQuestionText();
		if (model.getExercises().get(model.getqTracker()).getExType() == 1) {
			qString = qString
					+ "\n\n"
					+ view.getCenterPanel()
							.getPop()
							.populate(
									model.getExercises().get(model.getqTracker())
											.getMissingGate()).getTruthTable();
			// Joining a null truth table to a string would add the text "null", so the question
			// text is used on its own.
			if (view.getCenterPanel()
					.getPop()
					.populate(
							model.getExercises().get(model.getqTracker())
									.getMissingGate()).getTruthTable() == null) {
				qString = model.getExercises().get(model.getqTracker())
						.getQuestionText();
			}
		}
		view.getLeftPanel().getQuestionLabel().setText(qString);
	}

}
