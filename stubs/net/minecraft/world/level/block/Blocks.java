// Stand-in for the host (Minecraft).
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air");
	public static final Block f_50076_ = register("bricks");
	public static final Block f_50222_ = register("stone_bricks");
	public static final Block f_50256_ = register("cauldron");
	public static final Block f_50322_ = register("anvil");
	public static final Block f_50620_ = register("blast_furnace");
	public static final Block f_50623_ = register("grindstone");
	public static final Block f_50735_ = register("polished_blackstone_bricks");
	public static final Block f_152559_ = register("deepslate_tiles");
	public static final Block f_220849_ = register("mud_brick_slab");

	/**
	 * Every block here is a plain Block with default properties plus a BlockItem, where Minecraft
	 * uses specific block classes and settings.
	 */
	private static Block register(String name) {
		Block block = ForgeRegistries.BLOCKS.register(new ResourceLocation(name), new Block(BlockBehaviour.Properties.m_284310_()));
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), new BlockItem(block, new Item.Properties()));
		return block;
	}
}
