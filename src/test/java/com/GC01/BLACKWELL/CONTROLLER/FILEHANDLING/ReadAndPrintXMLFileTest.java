/*
 * Checks what the exercise reader returns when one question in the shipped data file has text
 * where its difficulty digit should be. The shipped file is copied back after each test, so later
 * tests read the original data again.
 */
package com.GC01.BLACKWELL.CONTROLLER.FILEHANDLING;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.GC01.BLACKWELL.MAIN.FxTestBase;

import java.nio.file.Files;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ReadAndPrintXMLFileTest {

	@AfterEach
	void shippedDataBack() throws Exception {
		FxTestBase.shippedData();
	}

	@Test
	void readingStopsAtAMalformedQuestion() throws Exception {
		FxTestBase.shippedData();
		String xml = Files.readString(FxTestBase.DATA);
		// Finds the difficulty tag that follows question number 2. The 13 characters skipped are
		// the 12 of the tag plus its one-digit value, so "hard" takes the place of that digit.
		int at = xml.indexOf("<difficulty>", xml.indexOf("<number>2</number>"));
		Files.writeString(FxTestBase.DATA, xml.substring(0, at) + "<difficulty>hard" + xml.substring(at + 13));
		ReadAndPrintXMLFile file = new ReadAndPrintXMLFile();
		// The question count stays at 5, but only two exercises are built, so reading stops at the
		// broken question. The second exercise keeps its grid, with id 28 at (5, 5).
		assertEquals(5, file.getMaxQ());
		assertEquals(2, file.getExerciseLength());
		assertEquals(28, file.getList().get(1).getAComponent(5, 5).getId());
	}
}
