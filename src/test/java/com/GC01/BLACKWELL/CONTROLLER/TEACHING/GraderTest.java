/*
 * Tests Grader's report, which is written to a file named after the student and mailed through an
 * SMTP server the extension starts for this class. Before each test, the mail port is pointed at
 * that server and the shipped exercises are read again. After each test, the report file is
 * deleted so the next test reads only its own report.
 */
package com.GC01.BLACKWELL.CONTROLLER.TEACHING;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.GC01.BLACKWELL.CONTROLLER.FILEHANDLING.ReadAndPrintXMLFile;
import com.GC01.BLACKWELL.MAIN.FxTestBase;
import com.icegreen.greenmail.junit5.GreenMailExtension;

import jakarta.mail.internet.MimeMessage;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

class GraderTest {

	@RegisterExtension
	static GreenMailExtension smtp = FxTestBase.smtpServer();

	private ArrayList<Exercise> exercises;

	@BeforeEach
	void shippedExercises() throws Exception {
		FxTestBase.mailTo(smtp);
		FxTestBase.shippedData();
		exercises = new ReadAndPrintXMLFile().getList();
	}

	@AfterEach
	void removeReport() throws Exception {
		Files.deleteIfExists(Path.of("Alice.text"));
	}

	@Test
	void reportIsWrittenAndMailedToTheTeacherWithEveryMarkAndTheGrade() throws Exception {
		for (Exercise e : exercises) {
			// Full marks on every shipped question are expected to total 16 and give grade A.
			e.setMark(e.getMaxMarks());
		}
		new Grader(exercises, "Alice").setGrade();

		MimeMessage[] mails = smtp.getReceivedMessages();
		assertEquals(1, mails.length);
		assertEquals("Student Report: Alice", mails[0].getSubject());
		assertEquals("teacher@mail.example", mails[0].getAllRecipients()[0].toString());
		String text = mails[0].getContent().toString();
		assertTrue(text.contains("Question 1: Mark: 1"), text);
		assertTrue(text.contains("Total Mark: 16, out of a possible 16. GRADE: A"), text);
		// The file holds the same text as the mail. The mail arrives with CRLF line ends, so those
		// are changed to plain newlines before comparing.
		assertEquals(text.replace("\r\n", "\n"), Files.readString(Path.of("Alice.text")));
	}

	@Test
	void gradeBoundsAreStrict() throws Exception {
		Exercise one = new Exercise(1);
		one.setMaxMarks(100);
		ArrayList<Exercise> single = new ArrayList<>(List.of(one));
		// The marks go in pairs on either side of each bound out of 100, and each exact bound gets
		// the lower grade. For example, 40 gives U and 41 gives E, and further up 80 gives B and
		// 81 gives A.
		int[] marks = {40, 41, 50, 51, 60, 61, 70, 71, 80, 81};
		String grades = "";
		for (int mark : marks) {
			one.setMark(mark);
			new Grader(single, "Alice").setGrade();
			String report = Files.readString(Path.of("Alice.text"));
			// The grade is the last character of the report.
			grades += report.charAt(report.length() - 1);
		}
		assertEquals("UEEDDCCBBA", grades);
	}
}
