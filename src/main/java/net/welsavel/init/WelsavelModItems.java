/*
 * Registers the mod's items. Seven are plain Item, three come from their own classes, and the
 * block helper adds one BlockItem for each of the eight blocks in WelsavelModBlocks. All share one
 * DeferredRegister, so names must be unique in it; a repeated name makes register throw while the
 * class initializes.
 */
package net.welsavel.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.welsavel.WelsavelMod;
import net.welsavel.item.Blueprint0Item;
import net.welsavel.item.Blueprint1Item;
import net.welsavel.item.YinhulCottonCandyItem;

public class WelsavelModItems {
	/**
	 * Declared above every other field, since both register and block() use it during static
	 * initialization; placed lower, it would still be null when they run.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, WelsavelMod.MODID);
	public static final RegistryObject<Item> RUST_BLACK_METAL_GRAIN = REGISTRY.register("rust_black_metal_grain", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> NIGHTMARE_FUEL = REGISTRY.register("nightmare_fuel", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> BLACKMETAL_GRAIN = REGISTRY.register("blackmetal_grain", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> SHADOW_LIQUID_BUCKET = REGISTRY.register("shadow_liquid_bucket", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> SHADOW_STONE = REGISTRY.register("shadow_stone", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> CLOUD = REGISTRY.register("cloud", () -> new Item(new Item.Properties()));
	/**
	 * An item only; WelsavelModBlocks registers no block of this name.
	 */
	public static final RegistryObject<Item> SHADOW_BLOCK = REGISTRY.register("shadow_block", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> YINHUL_COTTON_CANDY = REGISTRY.register("yinhul_cotton_candy", () -> new YinhulCottonCandyItem());
	/**
	 * The two blueprints are separate item classes; both give the player the same
	 * BlueprintGui0Menu but run different layout procedures.
	 */
	public static final RegistryObject<Item> BLUEPRINT_0 = REGISTRY.register("blueprint_0", () -> new Blueprint0Item());
	public static final RegistryObject<Item> BLUEPRINT_1 = REGISTRY.register("blueprint_1", () -> new Blueprint1Item());
	/**
	 * Each block item reuses its block's field name and takes its registry name from that block,
	 * via block() below.
	 */
	public static final RegistryObject<Item> SHADOW_STONE_TILES = block(WelsavelModBlocks.SHADOW_STONE_TILES);
	public static final RegistryObject<Item> SHADOW_STONE_BRICK_SLAB = block(WelsavelModBlocks.SHADOW_STONE_BRICK_SLAB);
	public static final RegistryObject<Item> CHISELED_SHADOW_STONE_BRICK = block(WelsavelModBlocks.CHISELED_SHADOW_STONE_BRICK);
	public static final RegistryObject<Item> SHADOW_STONE_TILES_WALL = block(WelsavelModBlocks.SHADOW_STONE_TILES_WALL);
	public static final RegistryObject<Item> SHADOW_BLAST_FURNACE_CORE = block(WelsavelModBlocks.SHADOW_BLAST_FURNACE_CORE);
	public static final RegistryObject<Item> RUST_BLACK_METAL_BLOCK = block(WelsavelModBlocks.RUST_BLACK_METAL_BLOCK);
	public static final RegistryObject<Item> RUST_BLACK_METAL_BLOCK_WALL = block(WelsavelModBlocks.RUST_BLACK_METAL_BLOCK_WALL);
	public static final RegistryObject<Item> WEAPON_TABLE = block(WelsavelModBlocks.WEAPON_TABLE);

	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The item name comes from the block's registry id, so item and block always share a name.
		// block.get() sits inside the supplier, so it is resolved only when items register, after
		// the block registry is filled; called eagerly here it would fail.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
