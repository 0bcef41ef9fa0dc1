// Stand-in for Bukkit's BukkitRunnable: a task queued for the next tick.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {
	public void runTaskLater(JavaPlugin plugin, long delay) { Bukkit.tasks.add(this); }
}
