/*
 * Drives the exercise grid of the logged-in program. Pressing a cell names its component, dropping
 * a palette tool sets that cell in the model, reset clears placed parts, and submit marks the
 * question and fills the marks pane. The tests share one program, so each chooses its question
 * first; choose reloads a question that is already shown, which removes earlier placements.
 */
package com.GC01.BLACKWELL.MAIN;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javafx.scene.input.MouseEvent;
import javafx.scene.layout.GridPane;

import org.junit.jupiter.api.Test;

/** Placing, resetting and submitting on the exercise grid. Palette: NOT at (170, 50), OR at (290, 50). */
class GridTest extends LoggedInTest {

	/**
	 * Returns the component id that the model holds for a grid cell.
	 */
	static int id(int row, int col) {
		return view.getModel().getImageGridComp(row, col).getId();
	}

	@Test
	void pressNamesTheCellUnderTheMouseUpToItsRightEdge() throws Exception {
		fx(() -> {
			choose(3); // a Filler in cell (5, 5), NoSquares in row 0
			GridPane grid = view.getCenterPanel().getLogicGrid();
			// The x value is 5 pixels inside the right edge of column 5 (140 + 6 × 60 = 500), and
			// the press still names column 5. The second press does the same for column 10 of row
			// 0.
			grid.fireEvent(mouse(MouseEvent.MOUSE_PRESSED, grid, 140 + 6 * 60 - 5, cell(5)));
			assertEquals("Type: Fill in the gap square.", view.getCenterPanel().getInfoText().getText());
			grid.fireEvent(mouse(MouseEvent.MOUSE_PRESSED, grid, 140 + 11 * 60 - 5, cell(0)));
			assertEquals("Type: null square", view.getCenterPanel().getInfoText().getText());
		});
	}

	@Test
	void aToolDroppedOnACellLandsThereButNotOnANoSquare() throws Exception {
		fx(() -> {
			choose(0);
			// Question 0 accepts NOT at (0, 10). In question 1, the cell at (0, 0) keeps id 14,
			// and the dropped tool is refused.
			drag(170, 50, cell(10), cell(0));
			assertEquals(1, id(0, 10));
			choose(1);
			drag(170, 50, cell(0), cell(0));
			assertEquals(14, id(0, 0));
		});
	}

	@Test
	void resetTurnsPlacedComponentsBackToBlanksAndKeepsNoSquares() throws Exception {
		fx(() -> {
			choose(1);
			drag(170, 50, cell(5), cell(5));
			assertEquals(1, id(5, 5));
			click(view.getCenterPanel().getButtonReset());
			// The placed NOT goes back to Blank, id 0, and the neighbouring cell keeps its id 14.
			assertEquals(0, id(5, 5));
			assertEquals(14, id(5, 4));
		});
	}

	@Test
	void submitMarksTheGateAndTheCircuitAndTheMarksPaneListsThem() throws Exception {
		fx(() -> {
			choose(1); // type 1, the missing gate is AND
			// OR, taken from (290, 50), is the wrong gate and scores 0. AND, taken from (230, 50),
			// then scores 1.
			drag(290, 50, cell(5), cell(5));
			press(view.getCenterPanel().getButtonSubmit());
			assertEquals("Incorrect gate: OR", view.getCenterPanel().getInfoText().getText());
			assertEquals("0", view.getCenterPanel().getScoreLabel().getText());
			drag(230, 50, cell(5), cell(5));
			press(view.getCenterPanel().getButtonSubmit());
			assertEquals("Correct!", view.getCenterPanel().getInfoText().getText());
			assertEquals("1", view.getCenterPanel().getScoreLabel().getText());

			choose(2); // type 2, built from blanks: Input A, wire, NOT, wire, Output Q in row 5
			// The palette points are (590, 50) for Input A, (50, 110) for the horizontal wire and
			// (830, 50) for Output Q. They are placed in columns 3 to 7 of row 5 to match the
			// answer.
			drag(590, 50, cell(3), cell(5));
			drag(50, 110, cell(4), cell(5));
			drag(170, 50, cell(5), cell(5));
			drag(50, 110, cell(6), cell(5));
			drag(830, 50, cell(7), cell(5));
			press(view.getCenterPanel().getButtonSubmit());
			assertEquals("5", view.getCenterPanel().getScoreLabel().getText());

			press(view.getLeftPanel().getButtonMarks());
			assertEquals(3, shown(view.getCenterPanel().getMidPane().getChildren()));
			String marks = view.getCenterPanel().getMarksLabel().getText();
			// Question 3 was never submitted, so it is listed as 0/5. The total adds 1 and 5 to
			// give 6 out of 16.
			assertTrue(marks.startsWith("Question 1: 1/1\nQuestion 2: 5/5\nQuestion 3: 0/5\n"), marks);
			assertTrue(marks.endsWith("Total Mark: 6/16"), marks);
		});
	}
}
