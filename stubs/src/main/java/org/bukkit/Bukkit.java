// Stand-in for the Bukkit server; main enables the plugin, then plays joins and quits.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.ScoreboardManager;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	static Map<String, Player> online = new LinkedHashMap<>();
	static List<Listener> listeners = new ArrayList<>();
	public static List<Runnable> tasks = new ArrayList<>();
	public static String name;

	public static Collection<Player> getOnlinePlayers() { return online.values(); }
	/**
	 * Fixed at 20; Bukkit returns the server's configured limit.
	 */
	public static int getMaxPlayers() { return 20; }
	public static ScoreboardManager getScoreboardManager() { return new ScoreboardManager(); }

	// Each argument NAME[,PERMISSION...] makes NAME join, or quit when NAME is online.
	public static void main(String[] args) throws Exception {
		Map<String, String> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		name = yml.get("name");
		((JavaPlugin) Class.forName(yml.get("main")).getConstructor().newInstance()).onEnable();
		for (String arg : args) {
			String[] a = arg.split(",");
			if (online.containsKey(a[0])) {
				call(new PlayerQuitEvent());
				online.remove(a[0]);
			} else {
				online.put(a[0], new Player(List.of(a).subList(1, a.length)));
				call(new PlayerJoinEvent());
			}
			// Every queued task runs after each join or quit, ignoring its delay, which Bukkit
			// counts in ticks.
			tasks.forEach(Runnable::run);
			tasks.clear();
			online.forEach((n, p) -> System.out.println(n + "\n" + p.getScoreboard() + "\n"));
		}
	}

	static void call(Object event) throws Exception {
		for (Listener l : listeners)
			for (Method m : l.getClass().getMethods())
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0] == event.getClass())
					m.invoke(l, event);
	}
}
