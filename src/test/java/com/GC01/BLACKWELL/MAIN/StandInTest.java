/*
 * Serves tutorial videos from the stubs/media folder through a local HTTP server, and puts its
 * address in the media.url property before the program starts. It then checks the video player and
 * the link button. The class keeps its own program, logged in once. After all tests, it stops the
 * server, clears the property and deletes the file the link is written to.
 */
package com.GC01.BLACKWELL.MAIN;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.media.MediaPlayer;
import javafx.scene.media.MediaView;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Tutorials from stubs/media served on this machine, and links opened through stubs/CMD. */
class StandInTest extends FxTestBase {

	static HttpServer media;
	static View view;
	static final Path LINKS = Path.of("opened-links.txt");

	@BeforeAll
	static void serveMediaAndLogin() throws Exception {
		Path root = Path.of(System.getProperty("basedir"), "stubs", "media");
		// Port 0 lets the system choose a free port, which is read back to build media.url.
		media = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		media.createContext("/", exchange -> {
			// The request path, without its leading slash, is resolved under the media folder. The
			// whole file is then sent as video/mp4 with its exact length.
			byte[] body = Files.readAllBytes(root.resolve(exchange.getRequestURI().getPath().substring(1)));
			exchange.getResponseHeaders().set("Content-Type", "video/mp4");
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		media.start();
		// The property is set before the program starts, and the test expects the player's sources
		// to begin with this address.
		System.setProperty("media.url", "http://127.0.0.1:" + media.getAddress().getPort());
		shippedData();
		view = start("Alice");
	}

	@AfterAll
	static void stop() throws Exception {
		media.stop(0);
		System.clearProperty("media.url");
		Files.deleteIfExists(LINKS);
	}

	@Test
	void teacherTutorialPlaysFromTheMediaUrl() throws Exception {
		fx(() -> click(view.getCenterPanel().getTeacher()));
		// The player is read in a second queued task, so the checks run after the click has been
		// handled. It is returned so its status can be checked later.
		MediaPlayer teacher = get(() -> {
			assertTrue(view.getPlayerStage().isShowing());
			MediaView player = (MediaView) ((Group) view.getScenePlayer().getRoot()).getChildren().get(0);
			assertEquals(System.getProperty("media.url") + "/tutorials/TutorialTeacher.mp4",
					player.getMediaPlayer().getMedia().getSource());
			return player.getMediaPlayer();
		});
		fx(() -> click(view.getCenterPanel().getStudent()));
		fx(() -> {
			List<Node> players = ((Group) view.getScenePlayer().getRoot()).getChildren();
			assertEquals(1, players.size());
			assertEquals(System.getProperty("media.url") + "/tutorials/TutorialStudent.mp4",
					((MediaView) players.get(0)).getMediaPlayer().getMedia().getSource());
			// Opening the student tutorial leaves a single view in the player scene and disposes
			// the teacher's player.
			assertEquals(MediaPlayer.Status.DISPOSED, teacher.getStatus());
		});
	}

	@Test
	void linkIsHandedToTheShell() throws Exception {
		fx(() -> click(view.getCenterPanel().getLogiclink()));
		// The link is handed to a shell command that writes it to the file on its own. The test
		// polls up to 100 times, 100 ms apart (about 10 seconds), until the file exists and holds
		// a line.
		for (int i = 0; i < 100 && (!Files.exists(LINKS) || Files.readAllLines(LINKS).isEmpty()); i++) {
			Thread.sleep(100);
		}
		assertEquals(List.of("http://en.wikipedia.org/wiki/Logic_gate"), Files.readAllLines(LINKS));
	}
}
