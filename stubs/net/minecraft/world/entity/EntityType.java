// Stand-in for the host (Minecraft).
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> f_20532_ = new EntityType<>();
	/**
	 * Holds attributes on the type itself, unlike Minecraft's separate default-attribute table.
	 */
	public final List<Attribute> attributes = new ArrayList<>();
}
