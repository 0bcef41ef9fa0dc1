// Stand-in for Bukkit's Player: permissions given at creation, and a board.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.scoreboard.Scoreboard;

public class Player {
	List<String> permissions;
	Scoreboard board;

	public Player(List<String> permissions) { this.permissions = permissions; }
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	public Scoreboard getScoreboard() { return board; }
	public void setScoreboard(Scoreboard board) { this.board = board; }
}
