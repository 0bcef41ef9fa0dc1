// Stand-in for Bukkit's Server, which is here its own plugin manager.
package org.bukkit;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	public Server getPluginManager() { return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { Bukkit.listeners.add(listener); }
}
