// Stand-in for the host (Minecraft).
package net.minecraft.world.scores;

public class Score {
	private int count;

	public int m_83400_() {
		return count;
	}

	public void m_83402_(int count) {
		this.count = count;
	}
}
