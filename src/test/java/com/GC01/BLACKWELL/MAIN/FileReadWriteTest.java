/*
 * Runs file handling through one program that logs in once for the whole class. The tests cover
 * Update from files/exercisesNew.xml, notes saved per question, a write to a path that cannot be
 * opened, and a built grid appended as a new question. All tests share the program and the data
 * file. After all tests, the new and notes files are removed and the shipped data is restored.
 */
package com.GC01.BLACKWELL.MAIN;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.GC01.BLACKWELL.CONTROLLER.FILEHANDLING.FileWrite;
import com.GC01.BLACKWELL.CONTROLLER.FILEHANDLING.ReadAndPrintXMLFile;
import com.GC01.BLACKWELL.CONTROLLER.TEACHING.Exercise;
import com.GC01.BLACKWELL.VIEW.GUI.NotePanel;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;

class FileReadWriteTest extends LoggedInTest {

	static final Path NEW = Path.of("files", "exercisesNew.xml");
	static final Path NOTES = Path.of("Alice_notes.txt");

	@AfterAll
	static void removeFiles() throws Exception {
		Files.deleteIfExists(NEW);
		Files.deleteIfExists(NOTES);
		shippedData();
	}

	/** What the program prints while Settings → Update runs. */
	static String update() throws Exception {
		// System.out is replaced by a buffer while the Update item fires and is put back in
		// finally. This restores the console even when the action throws, and the buffer's text is
		// what the test searches.
		PrintStream out = System.out;
		ByteArrayOutputStream said = new ByteArrayOutputStream();
		System.setOut(new PrintStream(said, true));
		try {
			fx(() -> view.getMenuPanel().getDownload().fire());
		} finally {
			System.setOut(out);
		}
		return said.toString();
	}

	@Test
	void updateCopiesALongerNewFileAndOtherwiseSaysUpToDate() throws Exception {
		Files.deleteIfExists(NEW);
		// With no new file present, Update reports that the data is up to date.
		assertTrue(update().contains("Up to date!"));

		List<String> longer = new ArrayList<>(Files.readAllLines(DATA));
		// The extra line goes before the last line, so the file still ends with its closing tag
		// and is one line longer than the data.
		longer.add(longer.size() - 1, "<!-- one more line -->");
		Files.write(NEW, longer);
		// A longer new file is copied over the data. A second Update with the same two files
		// prints up to date and leaves the data unchanged.
		fx(() -> view.getMenuPanel().getDownload().fire());
		assertEquals(longer, Files.readAllLines(DATA));

		assertTrue(update().contains("Up to date!"));
		assertEquals(longer, Files.readAllLines(DATA));
	}

	@Test
	void aFileThatCannotBeOpenedIsOnlyReported() {
		// Opening a file under a missing folder fails, and the write does not create the folder.
		new FileWrite("no-such-folder/Alice_notes.txt").write("notes");
		assertFalse(Files.exists(Path.of("no-such-folder")));
	}

	@Test
	void notesSavedForTwoQuestionsBothStayInTheNotesFile() throws Exception {
		fx(() -> {
			// Notes for questions 1 and 2 are saved with separate presses. The notes file must
			// keep both sections, so the second save must not replace the first.
			view.getLeftPanel().getQuestions().getSelectionModel().select(1);
			NotePanel.notes.setText("first");
			press(view.getNotePanel().getSaveNotes());
			view.getLeftPanel().getQuestions().getSelectionModel().select(2);
			NotePanel.notes.setText("second");
			press(view.getNotePanel().getSaveNotes());
		});
		String notes = Files.readString(NOTES);
		assertTrue(notes.contains("Question 1 notes:\nfirst") && notes.contains("Question 2 notes:\nsecond"), notes);
	}

	@Test
	void generateAppendsTheTemplateWithTheGridAsANewQuestion() throws Exception {
		fx(() -> {
			// Start Layout puts the question template into the notes, shows pane 2 and sets the
			// question tracker to 0.
			view.getMenuPanel().getStartLayout().fire();
			assertTrue(NotePanel.notes.getText().contains("<question>\n<number> </number>"));
			assertEquals(2, shown(view.getCenterPanel().getMidPane().getChildren()));
			assertEquals(0, view.getModel().getqTracker());
			click(view.getCenterPanel().getButtonReset());
			// After the reset, NOT is dragged from the palette into cell (0, 0). The generated
			// question therefore has id 1 there, and its neighbour keeps id 14.
			drag(170, 50, cell(0), cell(0));
			NotePanel.notes.setText("<question>\n<number>5</number>\n<difficulty>2</difficulty>\n<text>New</text>\n"
					+ "<type>2</type>\n<missingGate>0</missingGate>\n<marks>1</marks>");
			view.getMenuPanel().getGenerateLayout().fire();
		});
		List<String> lines = Files.readAllLines(DATA);
		assertEquals("</results>", lines.get(lines.size() - 1));
		List<Exercise> read = new ReadAndPrintXMLFile().getList();
		// The five shipped questions plus the appended one make six, and the new question is read
		// back last.
		assertEquals(6, read.size());
		Exercise added = read.get(5);
		assertEquals("New", added.getQuestionText());
		assertEquals(1, added.getAComponent(0, 0).getId());
		assertEquals(14, added.getAComponent(0, 1).getId());
	}
}
