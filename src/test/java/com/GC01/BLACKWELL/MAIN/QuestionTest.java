/*
 * Checks how a question is chosen in the logged-in program. The list, the next and previous
 * buttons, swipes on the grid, the random button and the difficulty box all move the model's
 * question tracker. Loading a question fills the grid, the question text, the difficulty and the
 * progress. The notes area reads and writes the notes of the chosen exercise.
 */
package com.GC01.BLACKWELL.MAIN;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.GC01.BLACKWELL.CONTROLLER.TEACHING.Exercise;
import com.GC01.BLACKWELL.MODEL.COMPONENTS.AND;
import com.GC01.BLACKWELL.VIEW.GUI.LeftPanel;
import com.GC01.BLACKWELL.VIEW.GUI.NotePanel;

import java.util.HashSet;
import java.util.Set;

import javafx.event.EventType;
import javafx.scene.input.SwipeEvent;

import org.junit.jupiter.api.Test;

/** Choosing a question: shipped data has difficulties 1, 1, 2, 3, 2 and types 0 to 4. */
class QuestionTest extends LoggedInTest {

	static int tracker() {
		return view.getModel().getqTracker();
	}

	static Exercise exercise(int q) {
		return view.getModel().getExercises().get(q);
	}

	static void swipe(EventType<SwipeEvent> way) {
		// Fires a one-touch swipe directly at the logic grid.
		view.getCenterPanel().getLogicGrid().fireEvent(new SwipeEvent(way, 0, 0, 0, 0,
				false, false, false, false, true, 1, null));
	}

	@Test
	void theListLoadsTheLayoutTextDifficultyAndProgress() throws Exception {
		fx(() -> {
			choose(1);
			assertEquals(28, view.getModel().getImageGridComp(5, 5).getId());
			// The label for question 1 ends with the AND truth table after a blank line. The label
			// for question 3 holds only its text.
			assertEquals(exercise(1).getQuestionText() + "\n\n" + new AND().getTruthTable(),
					view.getLeftPanel().getQuestionLabel().getText());
			assertEquals("Difficulty: Easy", view.getCenterPanel().getInfoText().getText());
			assertEquals("1/4", view.getCenterPanel().getProgressLabel().getText());
			choose(3);
			assertEquals(21, view.getModel().getImageGridComp(5, 3).getId());
			assertEquals(exercise(3).getQuestionText(), view.getLeftPanel().getQuestionLabel().getText());
			assertEquals("Difficulty: Hard", view.getCenterPanel().getInfoText().getText());
		});
	}

	@Test
	void nextPrevAndSwipesStepThroughTheQuestions() throws Exception {
		fx(() -> {
			LeftPanel left = view.getLeftPanel();
			choose(2);
			press(left.getNext());
			assertEquals(3, tracker());
			press(left.getPrev());
			assertEquals(2, tracker());
			// A right swipe moves forward and a left swipe moves back, in the same way as next and
			// prev.
			swipe(SwipeEvent.SWIPE_RIGHT);
			assertEquals(3, tracker());
			swipe(SwipeEvent.SWIPE_LEFT);
			assertEquals(2, tracker());
			choose(4);
			// At the last question, 4, both next and a right swipe leave the tracker at 4.
			press(left.getNext());
			swipe(SwipeEvent.SWIPE_RIGHT);
			assertEquals(4, tracker());
		});
	}

	@Test
	void randomPicksEachQuestionOnce() throws Exception {
		fx(() -> {
			Set<Integer> picked = new HashSet<>();
			// As many clicks as there are questions must reach every question once, so random does
			// not repeat within a round, and the list selection follows each pick.
			for (int i = 0; i < view.getModel().getExercises().size(); i++) {
				click(view.getLeftPanel().getRand());
				picked.add(tracker());
				assertEquals(tracker(), view.getLeftPanel().getQuestions().getSelectionModel().getSelectedIndex());
			}
			assertEquals(view.getModel().getExercises().size(), picked.size());
		});
	}

	@Test
	void difficultyBoxSelectsTheFirstQuestionOfThatDifficulty() throws Exception {
		fx(() -> {
			choose(4);
			view.getLeftPanel().getCb().getSelectionModel().select(0);
			assertEquals(1, tracker());
			view.getLeftPanel().getCb().getSelectionModel().select(1);
			assertEquals(2, tracker());
			view.getLeftPanel().getCb().getSelectionModel().select(2);
			assertEquals(3, tracker());

			// Changing question 3 to difficulty 2 leaves no question with difficulty 3. Choosing
			// Hard then keeps the tracker where entry 1 put it and shows a message. The finally
			// block restores 3 because the other tests share these exercises.
			exercise(3).setDifficulty(2); // now a data set without a Hard
			try {
				view.getLeftPanel().getCb().getSelectionModel().select(1);
				view.getLeftPanel().getCb().getSelectionModel().select(2);
				assertEquals(2, tracker());
				assertEquals("No Hards found!", view.getCenterPanel().getInfoText().getText());
			} finally {
				exercise(3).setDifficulty(3);
			}
		});
	}

	@Test
	void notesTypedAreKeptOnTheQuestionAndShownAgain() throws Exception {
		fx(() -> {
			choose(2);
			// Typing into the notes stores the text on the chosen exercise straight away. Another
			// question shows its own empty notes, and going back to the first shows the text
			// again.
			type(NotePanel.notes, "abc");
			assertEquals("abc", exercise(2).getNotes());
			choose(3);
			assertEquals("", NotePanel.notes.getText());
			choose(2);
			assertEquals("abc", NotePanel.notes.getText());
		});
	}
}
