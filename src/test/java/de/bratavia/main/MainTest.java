/*
 * Runs the plugin on the stub server with a config.yml holding one edited value, then checks the
 * printed boards and that the saved file gains a value it lacked.
 */
package de.bratavia.main;

import static org.junit.Assert.assertTrue;
import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
	@Test
	public void joinAndQuit() throws Exception {
		var file = Path.of("plugins/Scoreboard/config.yml");
		Files.createDirectories(file.getParent());
		Files.writeString(file, "Config.Website: '&fedited.de'");
		var out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		// Anna joins, Ben joins, and the repeated Ben quits, so the player counts read 2/20 and
		// then 1/20.
		Bukkit.main(new String[] {"Anna,Scoreboard.vip,Scoreboard.admin", "Ben", "Ben"});
		var boards = out.toString("UTF-8");
		// Ben's board after his join, then Anna's alone after his quit.
		assertTrue(boards, boards.matches("(?s).*Ben\n.*§8Spieler.*§f2/20.*Anna\n.*§cAdministrator.*§f1/20.*§fedited.de.*§fdeinteamspeak.de\n\n"));
		assertTrue(Files.readString(file).contains("deinteamspeak"));
	}
}
