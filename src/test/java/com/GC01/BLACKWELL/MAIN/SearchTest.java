/*
 * Checks the search pane. Typing a keyword adds a topic button to the result grid after the reset
 * button and one other child, and that button opens its learning page. Clearing the text with
 * backspaces or with reset leaves only those two children.
 */
package com.GC01.BLACKWELL.MAIN;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.GC01.BLACKWELL.VIEW.GUI.CenterPanel;

import java.util.List;

import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;

import org.junit.jupiter.api.Test;

class SearchTest extends LoggedInTest {

	static void backspace(CenterPanel c) {
		// A backspace is sent as a key press followed by a typed \b, the two events a keyboard
		// delivers.
		c.getSearchText().fireEvent(new KeyEvent(KeyEvent.KEY_PRESSED, "", "", KeyCode.BACK_SPACE,
				false, false, false, false));
		type(c.getSearchText(), "\b");
	}

	@Test
	void keywordShowsItsTopicButtonWhichOpensThatPageAndClearingRemovesIt() throws Exception {
		fx(() -> {
			CenterPanel c = view.getCenterPanel();
			// Reset is clicked first because the program is shared, and an earlier search may have
			// left buttons or text behind.
			click(c.getResetSearch());
			type(c.getSearchText(), "NA");
			assertEquals(List.of(c.getResetSearch(), c.getResultGrid().getChildren().get(1), c.getGoNAND()),
					c.getResultGrid().getChildren());
			c.getGoNAND().fire();
			assertEquals(1, shown(c.getMidPane().getChildren()));
			assertEquals(7, shown(c.getMaterials()));
			backspace(c);
			backspace(c);
			assertEquals("", c.getSearchText().getText());
			assertEquals(2, c.getResultGrid().getChildren().size());
		});
	}

	@Test
	void aSearchAfterResetSearchShowsItsButtonsOnce() throws Exception {
		fx(() -> {
			CenterPanel c = view.getCenterPanel();
			type(c.getSearchText(), "NA");
			click(c.getResetSearch());
			assertEquals("", c.getSearchText().getText());
			assertEquals(2, c.getResultGrid().getChildren().size());
			// After a reset, the same keyword shows the NAND button once, not twice.
			type(c.getSearchText(), "NA");
			assertEquals(List.of(c.getResetSearch(), c.getResultGrid().getChildren().get(1), c.getGoNAND()),
					c.getResultGrid().getChildren());
		});
	}
}
