/*
 * Runs timed mode end to end through the UI: it starts a view for Alice with the SMTP extension
 * and shipped data, then clicks the timer and submits every question in order. It then checks the
 * finished state, a readable graded report file, and exactly one received mail.
 */
package com.GC01.BLACKWELL.MAIN;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.icegreen.greenmail.junit5.GreenMailExtension;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

class TimedModeTest extends FxTestBase {

	@RegisterExtension
	static GreenMailExtension smtp = smtpServer();

	private final Path report = Path.of("Alice, On Timed Mode..text");

	/**
	 * Deletes the report after each test so that a later run cannot pass on a leftover file.
	 */
	@AfterEach
	void removeReport() throws Exception {
		Files.deleteIfExists(report);
	}

	@Test
	void submittingEachQuestionEndsWithFinishedAndOneGradedReport() throws Exception {
		mailTo(smtp);
		shippedData();
		View view = start("Alice");
		fx(() -> click(view.getLeftPanel().getTimerButton()));
		// Question 1 is expected to be current right after the timer click. With a maxQ of 5, this
		// loop submits at indices 1 to 4.
		for (int q = 1; q < view.getModel().getMaxQ(); q++) {
			int current = q;
			fx(() -> {
				assertEquals(current, view.getModel().getqTracker());
				assertEquals(current, view.getLeftPanel().getQuestions().getSelectionModel().getSelectedIndex());
				press(view.getCenterPanel().getButtonSubmit());
			});
		}
		fx(() -> {
			assertEquals("Finished.", view.getCenterPanel().getTimeLabel().getText());
			assertEquals(view.getModel().getMaxQ() - 1, view.getModel().getqTracker());
			// After finishing, another submit and a jump to question 2 move the tracker, but the
			// label stays "Finished." and only one mail is sent.
			press(view.getCenterPanel().getButtonSubmit());
			view.getLeftPanel().getQuestions().getSelectionModel().select(2);
			press(view.getCenterPanel().getButtonSubmit());
			assertEquals(2, view.getModel().getqTracker());
			assertEquals("Finished.", view.getCenterPanel().getTimeLabel().getText());
		});
		assertTrue(Files.readString(report).contains("GRADE: "));
		assertEquals(1, smtp.getReceivedMessages().length);
	}
}
