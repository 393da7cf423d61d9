/*
 * Checks how panes and pages are switched in the logged-in program. The middle pane indices are 0
 * home, 1 learning, 2 tests, 3 marks, 4 help and 5 search. The learning materials are ten pages, 0
 * to 9, stepped with next and previous or chosen from the teaching list. One program is shared, so
 * each test starts from whatever the last test left visible.
 */
package com.GC01.BLACKWELL.MAIN;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.GC01.BLACKWELL.VIEW.GUI.CenterPanel;
import com.GC01.BLACKWELL.VIEW.GUI.LeftPanel;

import java.util.ArrayList;
import java.util.List;

import javafx.scene.Node;
import javafx.scene.control.Label;
import javafx.scene.layout.Pane;

import org.junit.jupiter.api.Test;

class NavigationTest extends LoggedInTest {

	/**
	 * Collects the texts of only the pane's direct Label children; labels nested deeper are not
	 * included.
	 */
	static List<String> labels(Pane pane) {
		List<String> texts = new ArrayList<>();
		for (Node n : pane.getChildren()) {
			if (n instanceof Label) {
				texts.add(((Label) n).getText());
			}
		}
		return texts;
	}

	@Test
	void eachPaneButtonShowsItsPane() throws Exception {
		fx(() -> {
			LeftPanel left = view.getLeftPanel();
			List<Node> panes = view.getCenterPanel().getMidPane().getChildren();
			press(left.getButtonLearn());
			assertEquals(1, shown(panes));
			press(left.getButtonTests());
			assertEquals(2, shown(panes));
			press(left.getButtonMarks());
			assertEquals(3, shown(panes));
			view.getMenuPanel().getHelp().fire();
			assertEquals(4, shown(panes));
			press(left.getButtonSearch());
			assertEquals(5, shown(panes));
			press(left.getButtonHome());
			assertEquals(0, shown(panes));
		});
	}

	@Test
	void learningPagesStepThroughTopicsAndGates() throws Exception {
		fx(() -> {
			CenterPanel c = view.getCenterPanel();
			press(c.getHome());
			assertEquals(0, shown(c.getMaterials()));
			for (int page = 1; page <= 9; page++) {
				press(c.getNext());
				assertEquals(page, shown(c.getMaterials()));
			}
			// Next on the last page stays at page 9 and does not wrap to the start.
			press(c.getNext());
			assertEquals(9, shown(c.getMaterials()));
			assertTrue(labels(c.getMaterials().get(9)).contains("XOR"));
			press(c.getPrevious());
			assertEquals(8, shown(c.getMaterials()));
			press(c.getHome());
			assertEquals(0, shown(c.getMaterials()));
			// Teaching entry 0 opens page 1, and entry 1 opens page 3.
			view.getLeftPanel().getTeaching().getSelectionModel().select(0);
			assertEquals(1, shown(c.getMaterials()));
			view.getLeftPanel().getTeaching().getSelectionModel().select(1);
			assertEquals(3, shown(c.getMaterials()));
		});
	}

	@Test
	void cheatSheetShowsTheSixGatesWithTheirTruthTables() throws Exception {
		fx(() -> {
			press(view.getLeftPanel().getButtonCheatSheet());
			assertTrue(view.getCheatStage().isShowing());
			List<String> texts = labels((Pane) view.getCheatStage().getScene().getRoot());
			for (String gate : List.of("NOT", "AND", "OR", "NAND", "NOR", "XOR")) {
				assertTrue(texts.contains(gate), gate);
			}
			// contains compares whole strings, so one label must hold exactly the truth table of
			// the model's component at index 5.
			assertTrue(texts.contains(view.getModel().getCompts()[5].getTruthTable()));
		});
	}
}
