// Stand-in for Bukkit's Objective: a title over entries, the highest score on top.
package org.bukkit.scoreboard;

import java.util.*;
import java.util.stream.Collectors;

public class Objective {
	String title;
	Map<String, Integer> scores = new HashMap<>();

	public void setDisplaySlot(DisplaySlot slot) {}
	public void setDisplayName(String name) { title = name; }
	public Score getScore(String entry) { return score -> scores.put(entry, score); }

	public interface Score { void setScore(int score); }

	public String toString() {
		return title + scores.entrySet().stream().sorted(Map.Entry.comparingByValue(Comparator.reverseOrder()))
				.map(e -> "\n" + e.getKey()).collect(Collectors.joining());
	}
}
