// Stand-in for the host (Minecraft).
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.level.Level;

public abstract class Entity {
	private final Level level;
	private final String stringUUID = UUID.randomUUID().toString();

	/**
	 * The type argument is ignored here; Minecraft keeps it.
	 */
	public Entity(EntityType<?> type, Level level) {
		this.level = level;
	}

	public Level m_9236_() {
		return level;
	}

	public String m_6302_() {
		return stringUUID;
	}

	public abstract boolean m_6084_();
}
