/*
 * Registers eight blocks under the mod's namespace. All are plain Block instances built from the
 * same BlockBehaviour.Properties.m_284310_() call, so only the registry name tells them apart.
 * Each has a matching block item in WelsavelModItems. The blueprint layout and the JEI category
 * read them through these RegistryObjects.
 */
package net.welsavel.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.welsavel.WelsavelMod;

public class WelsavelModBlocks {
	/**
	 * Declared first because every field below calls register on it during static initialization.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, WelsavelMod.MODID);
	/**
	 * The supplier runs when the block registry event fires, not now, and calling get() on any of
	 * these before then fails.
	 */
	public static final RegistryObject<Block> SHADOW_STONE_TILES = REGISTRY.register("shadow_stone_tiles", () -> new Block(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> SHADOW_STONE_BRICK_SLAB = REGISTRY.register("shadow_stone_brick_slab", () -> new Block(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> CHISELED_SHADOW_STONE_BRICK = REGISTRY.register("chiseled_shadow_stone_brick", () -> new Block(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> SHADOW_STONE_TILES_WALL = REGISTRY.register("shadow_stone_tiles_wall", () -> new Block(BlockBehaviour.Properties.m_284310_()));
	/**
	 * Also serves as the JEI category icon and as the center cell of blueprint page 2.
	 */
	public static final RegistryObject<Block> SHADOW_BLAST_FURNACE_CORE = REGISTRY.register("shadow_blast_furnace_core", () -> new Block(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> RUST_BLACK_METAL_BLOCK = REGISTRY.register("rust_black_metal_block", () -> new Block(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> RUST_BLACK_METAL_BLOCK_WALL = REGISTRY.register("rust_black_metal_block_wall", () -> new Block(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> WEAPON_TABLE = REGISTRY.register("weapon_table", () -> new Block(BlockBehaviour.Properties.m_284310_()));
}
