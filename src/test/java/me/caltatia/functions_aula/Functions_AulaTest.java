/*
 * Drives the plugin through the Server stub and captures standard output to check what the player
 * sees. Breaking a block spawns mobs only while the plugin is enabled. The aula command answers
 * with error and usage text.
 */
package me.caltatia.functions_aula;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.*;
import org.bukkit.Server;
import org.junit.*;

public class Functions_AulaTest {
	ByteArrayOutputStream out = new ByteArrayOutputStream();
	Server server;

	@Before
	public void start() throws Exception {
		// Both player messages and spawn lines go to System.out, so they all land in out.
		System.setOut(new PrintStream(out));
		server = new Server();
	}

	@After
	public void stop() { server.disable(); }

	String play(String... lines) throws Exception {
		// The buffer is cleared first, so each call returns only the output of its own lines.
		out.reset();
		for (String line : lines) server.play(line);
		return out.toString();
	}

	@Test
	public void enableAndBlockBreak() throws Exception {
		assertEquals("", play("break 1 64 2"));
		play("/aula Enable");
		List<String> lines = List.of(play(Collections.nCopies(100, "break 1 64 2").toArray(new String[0])).split("\n"));
		assertEquals(100, lines.stream().filter(line -> line.startsWith("Spawned")).count());
		// The set check passes only if every mob type and the powered-creeper line each appear at
		// least once, and no other line appears.
		assertEquals(Set.of("Spawned ZOMBIE at 1 64 2", "Spawned SKELETON at 1 64 2", "Spawned CREEPER at 1 64 2", "The creeper is powered"), new HashSet<>(lines));
		play("/aula Disable");
		assertEquals("", play("break 1 64 2"));
	}

	@Test
	public void commandErrors() throws Exception {
		String invalid = "Not Valid Argument Try: 'Aula Disable / Enable'.\n", usage = "/aula <Enable|Disable>\n";
		assertEquals("Error: Pls difene a valid argument Exemple: Aula Disable / Enable\n", play("/aula"));
		// A lower-case argument is expected to be rejected, so the argument check is
		// case-sensitive.
		assertEquals(invalid + invalid, play("/aula jump", "/aula disable"));
		assertEquals("The plugin is already disabled\n" + usage, play("/aula Disable"));
		play("/aula Enable");
		assertEquals("The plugin is already enabled\n" + usage, play("/aula Enable"));
	}

	@Test
	public void onDisableLeavesNoListener() throws Exception {
		play("/aula Enable");
		server.disable();
		// Disabling must unregister the listener, so a later break prints nothing.
		assertEquals("", play("break 1 64 2"));
	}
}
