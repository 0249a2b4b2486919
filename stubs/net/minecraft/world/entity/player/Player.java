// Stand-in for the host (Minecraft).
package net.minecraft.world.entity.player;

import java.util.OptionalInt;

import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public AbstractContainerMenu f_36096_;
	private final String name;
	private final Inventory inventory = new Inventory(this);
	private int containerCounter;

	public Player(Level level, String name) {
		super(EntityType.f_20532_, level);
		this.name = name;
	}

	/**
	 * Returns the name, not a UUID string as Minecraft does.
	 */
	@Override
	public String m_6302_() {
		return name;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	/**
	 * The counter never wraps at 100 here, unlike Minecraft's server player.
	 */
	public OptionalInt m_5893_(MenuProvider provider) {
		this.f_36096_ = provider.m_7208_(++containerCounter, inventory, this);
		return OptionalInt.of(containerCounter);
	}
}
