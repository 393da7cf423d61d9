/*
 * Runs the grid checker against shipped question 2 and tests the connection rules of single
 * components. The data is copied and read again before each test, so each test starts with mark 0
 * and no comment. Each grid is the question's answer with some cells of row 5 blanked or replaced.
 * Each GridChecker construction marks the exercise in place. The last tests call isValidInput and
 * isValidOutput directly, passing neighbour ids for top, right, bottom and left.
 */
package com.GC01.BLACKWELL.CONTROLLER.GRIDACTIONS;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.GC01.BLACKWELL.CONTROLLER.FILEHANDLING.ReadAndPrintXMLFile;
import com.GC01.BLACKWELL.CONTROLLER.TEACHING.Exercise;
import com.GC01.BLACKWELL.MAIN.FxTestBase;
import com.GC01.BLACKWELL.MODEL.COMPONENTS.AND;
import com.GC01.BLACKWELL.MODEL.COMPONENTS.Blank;
import com.GC01.BLACKWELL.MODEL.COMPONENTS.Component;
import com.GC01.BLACKWELL.MODEL.COMPONENTS.DoubleH;
import com.GC01.BLACKWELL.MODEL.COMPONENTS.Fork;
import com.GC01.BLACKWELL.MODEL.COMPONENTS.Input;
import com.GC01.BLACKWELL.MODEL.COMPONENTS.Join;
import com.GC01.BLACKWELL.MODEL.COMPONENTS.NAND;
import com.GC01.BLACKWELL.MODEL.COMPONENTS.NOR;
import com.GC01.BLACKWELL.MODEL.COMPONENTS.NOT;
import com.GC01.BLACKWELL.MODEL.COMPONENTS.OR;
import com.GC01.BLACKWELL.MODEL.COMPONENTS.TDown;
import com.GC01.BLACKWELL.MODEL.COMPONENTS.TLeft;
import com.GC01.BLACKWELL.MODEL.COMPONENTS.TRight;
import com.GC01.BLACKWELL.MODEL.COMPONENTS.TUp;
import com.GC01.BLACKWELL.MODEL.COMPONENTS.WireBR;
import com.GC01.BLACKWELL.MODEL.COMPONENTS.WireH;
import com.GC01.BLACKWELL.MODEL.COMPONENTS.WireLB;
import com.GC01.BLACKWELL.MODEL.COMPONENTS.WireLT;
import com.GC01.BLACKWELL.MODEL.COMPONENTS.WireTR;
import com.GC01.BLACKWELL.MODEL.COMPONENTS.WireV;
import com.GC01.BLACKWELL.MODEL.COMPONENTS.XOR;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Shipped question 2 (type 2) has Input A, wire, NOT, wire, Output Q in row 5, columns 3 to 7. */
class GridCheckerTest {

	private Exercise circuit;

	@BeforeEach
	void shippedQuestion() throws Exception {
		FxTestBase.shippedData();
		// Index 2 of the list that was read is the question the class comment describes.
		circuit = new ReadAndPrintXMLFile().getList().get(2);
	}

	/** The answer grid with columns 3 to 7 of row 5 from the answer up to the given column, Blank after it. */
	private Component[][] builtUpTo(int lastColumn) {
		// The grid is 11 by 11, and every cell is read from the answer except the blanked ones.
		Component[][] grid = new Component[11][11];
		for (int i = 0; i < 11; i++) {
			for (int j = 0; j < 11; j++) {
				// With lastColumn 4, the answer is kept at columns 3 and 4 of row 5, and Blank
				// goes at columns 5, 6 and 7. A lastColumn of 7 copies the whole answer, and a
				// lastColumn of 2 blanks all five cells.
				grid[i][j] = (i == 5 && j > lastColumn && j < 8) ? new Blank() : circuit.getAnAnswer(i, j);
			}
		}
		return grid;
	}

	@Test
	void matchingComponentsScoreAndTheMarkOnlyRises() {
		// A full answer scores 5 and gets the comment Correct!. A later grid with only columns 3
		// and 4 right leaves the mark at 5.
		new GridChecker(builtUpTo(7), circuit, 2);
		assertEquals(5, circuit.getMark());
		assertEquals("Correct!", circuit.getOneComment());
		new GridChecker(builtUpTo(4), circuit, 2);
		assertEquals(5, circuit.getMark());
	}

	@Test
	void aGateWithNothingValidOnItsLeftIsABadInput() {
		Component[][] grid = builtUpTo(2);
		// An OR at column 5 with Blank on both sides has no valid input on its left. The grid
		// scores nothing, and the comment names the gate.
		grid[5][5] = new OR();
		new GridChecker(grid, circuit, 2);
		assertEquals(0, circuit.getMark());
		assertEquals("Bad Input at: OR", circuit.getOneComment());
	}

	@Test
	void aBadlyWiredCircuitKeepsItsBadInputAndScoresOnlyItsMatchingCells() {
		Component[][] grid = builtUpTo(7);
		// An OR in place of the wire at column 4 costs that one matching cell, giving 4 out of 5,
		// and it still produces the bad-input comment.
		grid[5][4] = new OR();
		new GridChecker(grid, circuit, 2);
		assertEquals(4, circuit.getMark());
		assertEquals("Bad Input at: OR", circuit.getOneComment());
	}

	/** Neighbours (top, right, bottom, left) that each component accepts; the first ten also check their output. */
	@Test
	void eachCheckAnswersForTheNeighboursItIsGivenThisTime() {
		Component[] parts = {new NOT(), new AND(), new OR(), new NAND(), new NOR(), new XOR(), new WireH(),
				new DoubleH(), new Fork(), new Join(), new WireV(), new WireBR(), new WireLB(), new WireLT(),
				new WireTR(), new TDown(), new TUp(), new TLeft(), new TRight(), new Input(25, 'q')};
		// Each row lists the top, right, bottom and left neighbour ids under which the part at the
		// same index accepts its input. For example, NOT accepts with id 7 on its left and nothing
		// elsewhere.
		int[][] valid = {{0, 0, 0, 7}, {0, 0, 0, 15}, {0, 0, 0, 15}, {0, 0, 0, 15}, {0, 0, 0, 15}, {0, 0, 0, 15},
				{0, 0, 0, 7}, {0, 0, 0, 13}, {0, 0, 0, 7}, {8, 0, 0, 0}, {8, 0, 0, 0}, {0, 2, 8, 0}, {0, 0, 8, 2},
				{8, 0, 0, 2}, {8, 2, 0, 0}, {0, 15, 8, 2}, {8, 2, 0, 2}, {8, 0, 8, 2}, {8, 2, 8, 0}, {0, 0, 0, 7}};
		for (int k = 0; k < parts.length; k++) {
			int[] n = valid[k];
			assertTrue(parts[k].isValidInput(n[0], n[1], n[2], n[3]), parts[k].getType());
			// No part accepts four neighbours of 0.
			assertFalse(parts[k].isValidInput(0, 0, 0, 0), parts[k].getType());
			// Only the first ten parts, NOT through Join, are given output checks. Each accepts id
			// 2 on its right and rejects all zeros.
			if (k < 10) {
				assertTrue(parts[k].isValidOutput(0, 2, 0, 0), parts[k].getType());
				assertFalse(parts[k].isValidOutput(0, 0, 0, 0), parts[k].getType());
			}
		}
	}

	@Test
	void anEmptySquareBelowIsNoConnection() {
		// Every call has id 14 in the bottom slot, and none is accepted. For WireBR, WireLB,
		// TDown, TLeft and TRight, every other slot keeps the value accepted above, so the 14
		// alone causes the rejection.
		assertFalse(new WireV().isValidInput(0, 0, 14, 0));
		assertFalse(new Join().isValidInput(0, 0, 14, 0));
		assertFalse(new WireBR().isValidInput(0, 2, 14, 0));
		assertFalse(new WireLB().isValidInput(0, 0, 14, 2));
		assertFalse(new TDown().isValidInput(0, 15, 14, 2));
		assertFalse(new TLeft().isValidInput(8, 0, 14, 2));
		assertFalse(new TRight().isValidInput(8, 2, 14, 0));
	}

	@Test
	void bothOutputsEndTheCircuitWithNothingOnTheirRight() {
		// Inputs built with 25 and with 26 both accept id 7 on their left, with nothing on any
		// other side.
		assertTrue(new Input(25, 'q').isValidOutput(0, 0, 0, 7));
		assertTrue(new Input(26, 'p').isValidOutput(0, 0, 0, 7));
	}

	@Test
	void typeZeroChecksNothing() {
		// Type 0 leaves the mark at 0 and the comment empty, even for a complete answer.
		new GridChecker(builtUpTo(7), circuit, 0);
		assertEquals(0, circuit.getMark());
		assertEquals("", circuit.getComment());
	}
}
