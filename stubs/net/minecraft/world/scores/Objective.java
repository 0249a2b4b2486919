// Stand-in for the host (Minecraft).
package net.minecraft.world.scores;

public class Objective {
	private final String name;

	public Objective(String name) {
		this.name = name;
	}
}
