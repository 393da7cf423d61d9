package com.GC01.BLACKWELL.MAIN;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.icegreen.greenmail.configuration.GreenMailConfiguration;
import com.icegreen.greenmail.junit5.GreenMailExtension;
import com.icegreen.greenmail.util.ServerSetupTest;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javafx.application.Platform;
import javafx.event.EventType;
import javafx.geometry.Point2D;
import javafx.scene.Node;
import javafx.scene.control.SingleSelectionModel;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.GridPane;
import javafx.stage.Stage;

import org.junit.jupiter.api.BeforeAll;

/**
 * Starts the JavaFX toolkit once and the program as View.start joins it. Tests run in
 * target/run (surefire's working directory), on a copy of the shipped files/exercises.xml.
 */
public abstract class FxTestBase {

	public static final Path DATA = Path.of("files", "exercises.xml");

	@BeforeAll
	static void toolkit() {
		try {
			Platform.startup(() -> { });
		} catch (IllegalStateException alreadyStarted) {
			// one toolkit serves every test class
		}
		Platform.setImplicitExit(false);
	}

	/** An SMTP server on a free port of this machine. */
	public static GreenMailExtension smtpServer() {
		return new GreenMailExtension(ServerSetupTest.SMTP.dynamicPort())
				.withConfiguration(GreenMailConfiguration.aConfig().withDisabledAuthentication());
	}

	/** Points the program's mail at the server (mail.smtp.host is 127.0.0.1 in every test). */
	public static void mailTo(GreenMailExtension smtp) {
		System.setProperty("mail.smtp.port", String.valueOf(smtp.getSmtp().getPort()));
	}

	/** Puts the shipped exercises into the working directory. */
	public static void shippedData() throws Exception {
		Files.createDirectories(DATA.getParent());
		Files.copy(Path.of(System.getProperty("basedir"), "files", "exercises.xml"), DATA,
				StandardCopyOption.REPLACE_EXISTING);
	}

	/** The program a test class drives, where it starts one. */
	static View view;

	/** Starts the program on the data already in the working directory and logs in. */
	static View start(String name) throws Exception {
		return get(() -> {
			View view = new View();
			view.start(new Stage());
			view.getNameInput().setText(name);
			view.btn.fire();
			return view;
		});
	}

	static <T> T get(Callable<T> call) throws Exception {
		FutureTask<T> task = new FutureTask<>(call);
		Platform.runLater(task);
		try {
			return task.get(30, TimeUnit.SECONDS);
		} catch (ExecutionException e) {
			if (e.getCause() instanceof Error) {
				throw (Error) e.getCause();
			}
			throw (Exception) e.getCause();
		}
	}

	static void fx(Runnable run) throws Exception {
		get(() -> {
			run.run();
			return null;
		});
	}

	/** A mouse event at (x, y) of the node, given in scene coordinates as a real one is. */
	static MouseEvent mouse(EventType<MouseEvent> type, Node node, double x, double y) {
		Point2D p = node.localToScene(x, y);
		return new MouseEvent(type, p.getX(), p.getY(), 0, 0, MouseButton.PRIMARY, 1,
				false, false, false, false, true, false, false, false, false, false, null);
	}

	static void press(Node node) {
		node.fireEvent(mouse(MouseEvent.MOUSE_PRESSED, node, 1, 1));
	}

	static void click(Node node) {
		node.fireEvent(mouse(MouseEvent.MOUSE_CLICKED, node, 1, 1));
	}

	/** Presses on (fromX, fromY) of the logic grid and releases over (toX, toY), as a drag does. */
	static void drag(double fromX, double fromY, double toX, double toY) {
		GridPane grid = view.getCenterPanel().getLogicGrid();
		grid.fireEvent(mouse(MouseEvent.MOUSE_PRESSED, grid, fromX, fromY));
		grid.fireEvent(mouse(MouseEvent.MOUSE_RELEASED, grid, toX, toY));
	}

	/** The middle of a working cell of the logic grid, whose cells start at 140, 140. */
	static double cell(int index) {
		return 140 + index * 60 + 30;
	}

	/** Chooses question q in the question list, loading it again when it is the one shown. */
	static void choose(int q) {
		SingleSelectionModel<String> list = view.getLeftPanel().getQuestions().getSelectionModel();
		if (list.getSelectedIndex() == q) {
			list.select(q == 0 ? 1 : 0);
		}
		list.select(q);
	}

	/** Index of the one visible child: the pane or page shown. */
	static int shown(List<? extends Node> stack) {
		List<Integer> visible = new ArrayList<>();
		for (int i = 0; i < stack.size(); i++) {
			if (stack.get(i).isVisible()) {
				visible.add(i);
			}
		}
		assertEquals(1, visible.size(), "visible: " + visible);
		return visible.get(0);
	}

	/** Types the text into the node one key at a time, as the keyboard does. */
	static void type(Node node, String text) {
		for (char c : text.toCharArray()) {
			node.fireEvent(new KeyEvent(KeyEvent.KEY_TYPED, String.valueOf(c), "", KeyCode.UNDEFINED,
					false, false, false, false));
		}
	}
}
