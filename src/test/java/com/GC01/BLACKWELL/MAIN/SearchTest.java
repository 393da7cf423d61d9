package com.GC01.BLACKWELL.MAIN;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.GC01.BLACKWELL.VIEW.GUI.CenterPanel;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SearchTest extends FxTestBase {

	static View view;

	@BeforeAll
	static void login() throws Exception {
		shippedData();
		view = start("Alice");
	}

	@Test
	void aSearchAfterResetSearchShowsItsButtonsOnce() throws Exception {
		fx(() -> {
			CenterPanel c = view.getCenterPanel();
			type(c.getSearchText(), "NA");
			click(c.getResetSearch());
			assertEquals("", c.getSearchText().getText());
			assertEquals(2, c.getResultGrid().getChildren().size());
			type(c.getSearchText(), "NA");
			assertEquals(List.of(c.getResetSearch(), c.getResultGrid().getChildren().get(1), c.getGoNAND()),
					c.getResultGrid().getChildren());
		});
	}
}
