/*
 * Runs the plugin on the stub Server and checks its printed output. Each run call enables a fresh
 * plugin over the same temporary folder, so a config saved by one call is read by the next.
 */
package me.valvoto.SimpleBackpacks;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Server;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class mainTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	/**
	 * Expected tail of the line an inventory prints on receiving the plugin's backpack field.
	 */
	static final String GETS = " gets " + new main().backpack + "\n";

	String run(String... lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server server = new Server(tmp.getRoot());
		for (String line : lines) server.run(line);
		return out.toString("UTF-8");
	}

	@Test
	public void enableSavesConfigAndKeepsEdited() throws Exception {
		run();
		Path config = Paths.get(tmp.getRoot() + "/SimpleBackpacks/config.yml");
		assertTrue(Files.exists(config));
		String edited = "JoinMessage: ' &ahi &b'";
		Files.write(config, edited.getBytes());
		// With only JoinMessage left in the file, the sole output is that message with & codes
		// shown as §, and the second enable must not overwrite the edit.
		assertEquals("a §ahi §b\n", run("join a backpack.use", "a RIGHT_CLICK_AIR"));
		assertEquals(edited, new String(Files.readAllBytes(config)));
	}

	@Test
	public void joinAndQuit() throws Exception {
		assertEquals("a §ejoined\na" + GETS + "a §eleft\n", run("join a", "quit a"));
	}

	@Test
	public void backpackCommand() throws Exception {
		assertTrue(run("join a backpack.give", "join b", "a /backpack", "b /backpack")
				.endsWith("a reads §bYou used a command, good for you.\na" + GETS + "b reads §cYou don't have permission!\n"));
	}

	@Test
	public void rightClickOpensBackpack() throws Exception {
		String opens = "a opens §0Backpack []\n";
		// Only a's two right clicks open the backpack: b lacks backpack.use and c left-clicks.
		assertTrue(run("join a backpack.use", "join b", "join c backpack.use", "a RIGHT_CLICK_AIR", "b RIGHT_CLICK_AIR", "c LEFT_CLICK_AIR",
				"a RIGHT_CLICK_BLOCK").endsWith("c" + GETS + opens + opens));
	}

	@Test
	public void placingBackpack() throws Exception {
		// Placing HUGE_MUSHROOM_1 leaves the block as AIR after the handlers run, while STONE is
		// unchanged.
		assertTrue(run("join a", "a place HUGE_MUSHROOM_1", "a place STONE").endsWith("a" + GETS + "a" + GETS + "block: AIR\nblock: STONE\n"));
	}
}
