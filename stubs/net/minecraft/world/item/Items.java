// Stand-in for the host (Minecraft).
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = Blocks.f_50016_.m_5456_();
	/**
	 * Stone, the roses and skulls are block items in Minecraft but plain items here.
	 */
	public static final Item f_41905_ = register("stone");
	public static final Item f_41951_ = register("wither_rose");
	public static final Item f_42208_ = register("rose_bush");
	public static final Item f_42446_ = register("bucket");
	public static final Item f_42678_ = register("skeleton_skull");
	public static final Item f_42679_ = register("wither_skeleton_skull");

	private static Item register(String name) {
		return ForgeRegistries.ITEMS.register(new ResourceLocation(name), new Item(new Item.Properties()));
	}
}
