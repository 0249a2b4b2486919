// Stand-in for the host (Minecraft).
package net.minecraft.world.scores;

import java.util.HashMap;
import java.util.Map;

public class Scoreboard {
	private final Map<String, Objective> objectivesByName = new HashMap<>();
	private final Map<String, Map<Objective, Score>> playerScores = new HashMap<>();

	public Objective m_83477_(String name) {
		return objectivesByName.get(name);
	}

	/**
	 * Returns the existing objective on a repeated name, where Minecraft throws.
	 */
	public Objective addObjective(String name) {
		return objectivesByName.computeIfAbsent(name, Objective::new);
	}

	public Score m_83471_(String name, Objective objective) {
		return playerScores.computeIfAbsent(name, k -> new HashMap<>()).computeIfAbsent(objective, k -> new Score());
	}
}
