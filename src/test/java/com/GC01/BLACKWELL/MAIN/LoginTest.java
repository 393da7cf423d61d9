package com.GC01.BLACKWELL.MAIN;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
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
			for (char c : "Alice".toCharArray()) {
				view.getNameInput().fireEvent(new KeyEvent(KeyEvent.KEY_TYPED, String.valueOf(c), "",
						KeyCode.UNDEFINED, false, false, false, false));
			}
			view.btn.fire();
			assertFalse(view.getSecondaryStage().isShowing());
			assertTrue(view.getStage().isShowing());
			assertEquals("Digital Logic - Logged in as: Alice", view.getStage().getTitle());
		});
	}
}
