/*
 * Item whose use hands the player's m_5893_ a SimpleMenuProvider for BlueprintGui0Menu, then fills
 * that menu's cells through Blueprint0LayoutProcedure.
 */
package net.welsavel.item;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.welsavel.procedures.Blueprint0LayoutProcedure;
import net.welsavel.world.inventory.BlueprintGui0Menu;

public class Blueprint0Item extends Item {
	public Blueprint0Item() {
		// Passes 1 to m_41487_; no other property is customized.
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The superclass result is taken first and returned unchanged, so the menu and layout
		// steps never alter the use outcome.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		entity.m_5893_(new SimpleMenuProvider((id, inventory, player) -> new BlueprintGui0Menu(id, inventory, null), Component.m_237113_("BlueprintGui0")));
		// Runs right after m_5893_ in the same call, on whichever side invokes m_7203_, since no
		// side check precedes it.
		Blueprint0LayoutProcedure.execute(entity);
		return ar;
	}
}
