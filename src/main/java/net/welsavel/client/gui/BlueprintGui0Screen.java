/*
 * Container screen for BlueprintGui0Menu that keeps the menu's player and, on each m_280003_ call,
 * draws one line of text built from that player by BlueprintGui0PageLabelProcedure.
 */
package net.welsavel.client.gui;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.welsavel.procedures.BlueprintGui0PageLabelProcedure;
import net.welsavel.world.inventory.BlueprintGui0Menu;

public class BlueprintGui0Screen extends AbstractContainerScreen<BlueprintGui0Menu> {
	private final Player entity;

	public BlueprintGui0Screen(BlueprintGui0Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.entity = container.entity;
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The label is recomputed on every call rather than cached, so it follows whatever the
		// procedure reads.
		guiGraphics.m_280056_(this.f_96547_, BlueprintGui0PageLabelProcedure.execute(entity), 79, 78, -12829636, false);
	}
}
