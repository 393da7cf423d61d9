package com.GC01.BLACKWELL.MAIN;

import static org.junit.jupiter.api.Assertions.assertEquals;

import javafx.scene.layout.GridPane;
import javafx.scene.input.MouseEvent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GridTest extends FxTestBase {

	static View view;

	@BeforeAll
	static void login() throws Exception {
		shippedData();
		view = start("Alice");
	}

	/** Presses at (x, y) of the logic grid, where the working cells start at 140, 140. */
	static void pressGrid(double x, double y) {
		GridPane grid = view.getCenterPanel().getLogicGrid();
		grid.fireEvent(mouse(MouseEvent.MOUSE_PRESSED, grid, x, y));
	}

	@Test
	void pressNamesTheCellUnderTheMouseUpToItsRightEdge() throws Exception {
		fx(() -> {
			// question 1: a Filler in cell (5, 5), NoSquares around it
			view.getLeftPanel().getQuestions().getSelectionModel().select(1);
			pressGrid(140 + 6 * 60 - 5, 140 + 5 * 60 + 30);
			assertEquals("Type: Fill in the gap square.", view.getCenterPanel().getInfoText().getText());
			pressGrid(140 + 11 * 60 - 5, 170);
			assertEquals("Type: null square", view.getCenterPanel().getInfoText().getText());
		});
	}
}
