/*
 * Each test deletes config.yml and loads the plug-in into a Server where Steve holds cyroza.use,
 * Alex holds cyroza.bypass and Bob holds nothing. It then dispatches command lines and compares
 * everything sent to players or the console, all caught in one buffer.
 */
package net.cyroza;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.bukkit.Server;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.yaml.snakeyaml.Yaml;

/* Runs in target/ (see pom.xml), where the stand-in server loads the plug-in from plugin.yml. */
class cyroZaTest {
	private static final Path CONFIG = Path.of("plugins/cyroZa/config.yml");
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private Server server;

	@BeforeEach
	void start() throws Exception {
		// Deleting first means load writes fresh defaults instead of reading a file left by an
		// earlier test.
		Files.deleteIfExists(CONFIG);
		server = new Server(new PrintStream(out, true, StandardCharsets.UTF_8), "Steve:cyroza.use", "Alex:cyroza.bypass", "Bob");
		server.load();
	}

	private String run(String... lines){
		out.reset();
		for(String line : lines) server.dispatch(line);
		return out.toString(StandardCharsets.UTF_8);
	}

	private static String broadcast(String message){
		// Players get each message in the order they were given, then the console, which prints
		// with no name prefix.
		return "[Steve] " + message + "\n[Alex] " + message + "\n[Bob] " + message + "\n" + message + "\n";
	}

	@Test
	void enableWritesDefaultsAndKeepsSetValues() throws Exception {
		assertEquals(Map.of("Format", "&c[Shout] {PLAYERNAME}: {MESSAGE}", "CoolDown", 30), new Yaml().load(Files.readString(CONFIG)));
		Files.writeString(CONFIG, "CoolDown: 5\n");
		// Reloading after writing only CoolDown 5 keeps that value and fills the missing Format
		// from the defaults.
		server.load();
		assertEquals(Map.of("Format", "&c[Shout] {PLAYERNAME}: {MESSAGE}", "CoolDown", 5), new Yaml().load(Files.readString(CONFIG)));
	}

	@Test
	void shoutBroadcastsThenWaitsForCoolDown(){
		assertEquals(broadcast("§c[Shout] Steve: hi all "), run("Steve shout hi all"));
		assertTrue(run("Steve shout again").matches("\\[Steve\\] §cYou must wait \\d+ seconds before you can shout again!\n"));
	}

	@Test
	void editedConfigIsReadByNextShout() throws Exception {
		// No reload follows, so each shout must reread the file; CoolDown 0 lets the second shout
		// through at once.
		Files.writeString(CONFIG, "Format: '&e{PLAYERNAME}> {MESSAGE}'\nCoolDown: 0\n");
		assertEquals(broadcast("§eSteve> a ") + broadcast("§eSteve> b "), run("Steve shout a", "Steve shout b"));
	}

	@Test
	void bypassSkipsCoolDown(){
		// Alex has only cyroza.bypass, yet both shouts go through with no wait.
		assertEquals(broadcast("§c[Shout] Alex: a ") + broadcast("§c[Shout] Alex: a "), run("Alex shout a", "Alex shout a"));
	}

	@Test
	void noMessageGivesError(){
		assertEquals("[Steve] §cError: You must include a message!\n", run("Steve shout"));
	}

	@Test
	void consoleAndPlayerWithoutPermissionGetUsage(){
		// Both get plugin.yml's usage because the executor returned false; Bob has neither
		// permission.
		assertEquals("/shout <message>\n[Bob] /shout <message>\n", run("console shout hi", "Bob shout hi"));
	}
}
