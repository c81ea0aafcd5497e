/*
 * Installs twice through the installer window and checks the results on disk. The first run only
 * clicks "Install Now". It must create the jar, the icon and the shortcut, and start the client
 * with the settings' system URL and activation key. The test then writes the records kept for an
 * instance of this URL and workstation, deletes the jar and the argument file, and reruns,
 * answering "Update current instance". That run must refill Instance 1, create no Instance 2 and
 * empty the instance cache.
 */
package com.alvorio.snapp.install;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.ProcessBuilder.Redirect;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.HexFormat;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The installer window runs in a child JVM (it ends with System.exit) on DISPLAY, or on an
 * Xvfb of its own when DISPLAY is not set, with APPDATA and user.home in a temporary folder.
 */
class InstallerTest {
	/**
	 * Shared by all tests, and replaced by the Xvfb display number when the variable is unset.
	 */
	private static String display = System.getenv("DISPLAY");
	/**
	 * Stays null when DISPLAY was already set, so stopDisplay then has nothing to stop.
	 */
	private static Process xvfb;

	@BeforeAll
	static void startDisplay() throws Exception {
		if (display == null) {
			// With -displayfd 1, Xvfb picks a free display and writes its number to standard
			// output once ready. Standard error is discarded.
			xvfb = new ProcessBuilder("Xvfb", "-displayfd", "1", "-screen", "0", "1280x1024x24").redirectError(Redirect.DISCARD).start();
			// readLine blocks until that number arrives, and the colon turns it into a display
			// name such as ":1".
			display = ":" + new BufferedReader(new InputStreamReader(xvfb.getInputStream())).readLine();
		}
	}

	@AfterAll
	static void stopDisplay() {
		if (xvfb != null)
			xvfb.destroy();
	}

	@Test
	void installsThenUpdatesTheSameInstance(@TempDir Path tmp) throws Exception {
		Properties settings = new Properties();
		try (InputStream in = FrmInstaller.class.getResourceAsStream("/settings.properties")) {
			settings.load(in);
		}
		String url = settings.getProperty("SystemURL");
		// APPDATA and user.home both point at tmp, so the installer's folders land under it.
		Path instance = tmp.resolve("SnApp/Instance 1");

		install(tmp, "");
		assertTrue(Files.size(instance.resolve("VgsBoard.jar")) > 0);
		assertTrue(Files.size(instance.resolve("snapp.ico")) > 0);
		assertTrue(Files.size(tmp.resolve("SnApp.lnk")) > 0);
		List<String> args = clientArgs(instance);
		assertEquals("SystemURL=" + url, args.get(1));
		assertEquals("ActivationKey=" + settings.getProperty("ActivationKey"), args.get(2));

		// an instance the client recorded for this system URL and workstation
		Path ticket = Files.createDirectories(tmp.resolve("Vgs/Ticket"));
		// Records instance number 1, which the update run must reuse.
		Files.writeString(ticket.resolve("instances.xml"), "<DOInstances><InstanceList><DOInstance><Number>1</Number></DOInstance></InstanceList></DOInstances>");
		// This matches addTrailingSlash followed by InstallerUtils.MD5, so a URL without a slash
		// gains one before the dash.
		String key = (url.endsWith("/") ? url : url + "/") + "-" + settings.getProperty("WorkstationId");
		String hash = HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(key.getBytes("UTF-8")));
		// The hash goes on the first line, which is what jvReadFirstLine returns.
		Files.writeString(Files.createDirectories(ticket.resolve("instance1")).resolve("instance.data"), hash + "\n");
		Path cached = Files.createDirectories(ticket.resolve("instance1/cache")).resolve("old.dat");
		Files.writeString(cached, "x");
		// Deleting both files makes the later assertions prove that the update wrote them again,
		// not that the first run's copies remain.
		Files.delete(instance.resolve("VgsBoard.jar"));
		Files.delete(instance.resolve("vgsboard-args.txt"));

		install(tmp, "Update current instance");
		assertTrue(Files.size(instance.resolve("VgsBoard.jar")) > 0);
		assertEquals("SystemURL=" + url, clientArgs(instance).get(1));
		assertFalse(Files.exists(tmp.resolve("SnApp/Instance 2")));
		assertFalse(Files.exists(cached));
	}

	/** Runs main below in a child JVM, as the start command does, and waits for it to end. */
	private static void install(Path tmp, String answer) throws Exception {
		// trim drops the trailing newline of the stored dependency classpath.
		String cp = String.join(File.pathSeparator, "target/classes", "target/test-classes", "target/board", Files.readString(Path.of("target/classpath.txt")).trim());
		ProcessBuilder pb = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
			"-cp", cp, "-Duser.home=" + tmp, InstallerTest.class.getName(), answer);
		pb.environment().put("APPDATA", tmp.toString());
		pb.environment().put("DISPLAY", display);
		Path log = tmp.resolve("installer.log");
		Process p = pb.redirectErrorStream(true).redirectOutput(log.toFile()).start();
		boolean ended = p.waitFor(60, TimeUnit.SECONDS);
		// This kills a child that outlived the wait and is harmless once it has ended. Because &&
		// short-circuits, exitValue is only read after a real exit, and the log becomes the
		// failure message.
		p.destroyForcibly();
		assertTrue(ended && p.exitValue() == 0, Files.readString(log));
	}

	/** The arguments the stand-in client wrote, waited for since it runs on after the installer. */
	private static List<String> clientArgs(Path folder) throws Exception {
		Path file = folder.resolve("vgsboard-args.txt");
		// Polls for up to 300 × 100 ms = 30 s, until the file exists and holds at least three
		// lines. A partly written file therefore is not read.
		for (int i = 0; i < 300 && !(Files.exists(file) && Files.readAllLines(file).size() >= 3); i++)
			Thread.sleep(100);
		return Files.readAllLines(file);
	}

	/** The user: clicks "Install Now", then the answer's button if a dialog asks. */
	public static void main(String[] args) throws Exception {
		// MouseEvent's class init takes the AWT lock; done before any window so the toolkit thread cannot race it
		Class.forName(MouseEvent.class.getName());
		// invokeAndWait ensures the frame has been shown before the first search.
		SwingUtilities.invokeAndWait(() -> new FrmInstaller().setVisible(true));
		click("Install Now");
		if (!args[0].isEmpty())
			click(args[0]);
	}

	private static void click(String text) throws Exception {
		for (int i = 0; i < 300; i++) {
			// A one-element array lets the event-thread lambda hand its result back.
			Component[] found = new Component[1];
			SwingUtilities.invokeAndWait(() -> {
				for (Window w : Window.getWindows())
					if (w.isShowing() && found[0] == null)
						found[0] = find(w, text);
			});
			if (found[0] != null) {
				Component c = found[0];
				// invokeLater lets this thread go on. If the click opens a modal dialog, the
				// runnable does not return until that dialog closes, so waiting here would block
				// the next click.
				SwingUtilities.invokeLater(() -> {
					if (c instanceof AbstractButton b)
						b.doClick();
					else
						c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 5, 5, 1, false, MouseEvent.BUTTON1));
				});
				return;
			}
			Thread.sleep(100);
		}
		// The error is raised after about 30 s without a showing match.
		throw new IllegalStateException("not shown: " + text);
	}

	private static Component find(Container parent, String text) {
		for (Component c : parent.getComponents()) {
			// Depth-first search. The first showing label or button whose text equals the given
			// text exactly wins.
			if (c.isShowing() && ((c instanceof JLabel l && text.equals(l.getText())) || (c instanceof AbstractButton b && text.equals(b.getText()))))
				return c;
			Component inner = c instanceof Container sub ? find(sub, text) : null;
			if (inner != null)
				return inner;
		}
		return null;
	}
}
