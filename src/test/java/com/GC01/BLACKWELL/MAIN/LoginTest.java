/*
 * Checks the login flow. Starting the program shows only the name prompt stage. Typing a name one
 * key at a time and firing the button hides the prompt, shows the main stage and puts the name in
 * the stage title.
 */
package com.GC01.BLACKWELL.MAIN;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javafx.stage.Stage;

import org.junit.jupiter.api.Test;

class LoginTest extends FxTestBase {

	@Test
	void typedNameReplacesThePromptAndBeginShowsTheMainStage() throws Exception {
		shippedData();
		fx(() -> {
			View view = new View();
			view.start(new Stage());
			assertTrue(view.getSecondaryStage().isShowing());
			assertFalse(view.getStage().isShowing());
			type(view.getNameInput(), "Alice");
			view.btn.fire();
			assertFalse(view.getSecondaryStage().isShowing());
			assertTrue(view.getStage().isShowing());
			assertEquals("Digital Logic - Logged in as: Alice", view.getStage().getTitle());
		});
	}
}
