// Stand-in for Bukkit's Scoreboard: the board is its one objective.
package org.bukkit.scoreboard;

public class Scoreboard extends Objective {
	public Objective registerNewObjective(String name, String criteria) { return this; }
}
