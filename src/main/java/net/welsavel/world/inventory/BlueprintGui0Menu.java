/*
 * Builds a menu of twenty slots over its own twenty-slot container and hands them out by index
 * through get(), which is what the Supplier and Map checks in Blueprint1LayoutProcedure match
 * before writing.
 */
package net.welsavel.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.welsavel.init.WelsavelModMenus;

/**
 * The blueprint view: twenty preview slots, five to a row, that the blueprint procedures fill.
 */
public class BlueprintGui0Menu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final Player entity;
	private final SimpleContainer internal = new SimpleContainer(20);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public BlueprintGui0Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(WelsavelModMenus.BLUEPRINT_GUI_0.get(), id);
		this.entity = inv.f_35978_;
		// Key is row * 5 + col, so keys run 0 to 19 and equal the container index; for example row
		// 2, col 3 is key 13, drawn at x 43 + 54 = 97, y 8 + 36 = 44.
		for (int _row = 0; _row < 4; _row++)
			for (int _col = 0; _col < 5; _col++)
				this.customSlots.put(_row * 5 + _col, this.m_38897_(new Slot(internal, _row * 5 + _col, 43 + _col * 18, 8 + _row * 18)));
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
