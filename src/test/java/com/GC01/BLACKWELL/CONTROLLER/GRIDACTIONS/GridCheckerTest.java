package com.GC01.BLACKWELL.CONTROLLER.GRIDACTIONS;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.GC01.BLACKWELL.CONTROLLER.FILEHANDLING.ReadAndPrintXMLFile;
import com.GC01.BLACKWELL.CONTROLLER.TEACHING.Exercise;
import com.GC01.BLACKWELL.MAIN.FxTestBase;
import com.GC01.BLACKWELL.MODEL.COMPONENTS.Blank;
import com.GC01.BLACKWELL.MODEL.COMPONENTS.Component;
import com.GC01.BLACKWELL.MODEL.COMPONENTS.OR;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Shipped question 2 (type 2) has Input A, wire, NOT, wire, Output Q in row 5, columns 3 to 7. */
class GridCheckerTest {

	private Exercise circuit;

	@BeforeEach
	void shippedQuestion() throws Exception {
		FxTestBase.shippedData();
		circuit = new ReadAndPrintXMLFile().getList().get(2);
	}

	/** The answer grid with columns 3 to 7 of row 5 from the answer up to the given column, Blank after it. */
	private Component[][] builtUpTo(int lastColumn) {
		Component[][] grid = new Component[11][11];
		for (int i = 0; i < 11; i++) {
			for (int j = 0; j < 11; j++) {
				grid[i][j] = (i == 5 && j > lastColumn && j < 8) ? new Blank() : circuit.getAnAnswer(i, j);
			}
		}
		return grid;
	}

	@Test
	void matchingComponentsScoreAndTheMarkOnlyRises() {
		new GridChecker(builtUpTo(7), circuit, 2);
		assertEquals(5, circuit.getMark());
		assertEquals("Correct!", circuit.getOneComment());
		new GridChecker(builtUpTo(4), circuit, 2);
		assertEquals(5, circuit.getMark());
	}

	@Test
	void aGateWithNothingValidOnItsLeftIsABadInput() {
		Component[][] grid = builtUpTo(2);
		grid[5][5] = new OR();
		new GridChecker(grid, circuit, 2);
		assertEquals(0, circuit.getMark());
		assertEquals("Bad Input at: OR", circuit.getOneComment());
	}

	@Test
	void typeZeroChecksNothing() {
		new GridChecker(builtUpTo(7), circuit, 0);
		assertEquals(0, circuit.getMark());
		assertEquals("", circuit.getComment());
	}
}
