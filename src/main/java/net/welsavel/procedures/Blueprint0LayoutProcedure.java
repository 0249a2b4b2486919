/*
 * Writes a 3x3 block pattern into slots reached through the player's f_36096_, chosen by the
 * "blueprint_page" score. Page 1 is tiles, slabs and a chiseled center. Page 2 is walls, the
 * furnace core and Blocks.f_50016_ on the edges. Page 3 is rust black metal walls around a rust
 * black metal block. Pages 4 and up put Blocks.f_50016_ on the corners and center. Four separate
 * if-blocks each reread the score through an anonymous getScore. For each cell, the code looks the
 * slot up in the supplied map, puts a one-item stack in it and calls m_38946_. Blueprint0Item
 * calls it right after handing its menu provider to m_5893_.
 */
package net.welsavel.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.welsavel.init.WelsavelModBlocks;

/**
 * Fills the blueprint view with the block layout for the page stored in the caller's
 * "blueprint_page" score.
 */
public class Blueprint0LayoutProcedure {
	/**
	 * The slot numbers form a 3x3 grid five apart per row: 6-8, 11-13 and 16-18, with 12 at the
	 * center and 6, 8, 16, 18 at the corners.
	 */
	public static void execute(Entity entity) {
		// A null entity returns before any scoreboard read; a non-player entity still has its
		// score read four times but gets no slot written.
		if (entity == null)
			return;
		// The four page checks are exclusive (1, 2, 3, then 4 and above), so at most one layout is
		// written per call; zero or negative pages change nothing.
		if (new Object() {
			// The anonymous Object exists only to hold this helper, and each of the four checks
			// builds its own copy.
			public int getScore(String score, Entity entity) {
				// The score is read fresh for each page check; no branch changes it, so reading it
				// again gives the same page.
				Scoreboard _sbs = entity.m_9236_().m_6188_();
				// Looks the objective up by its exact name on the scoreboard reached from the
				// entity's level.
				Objective _so = _sbs.m_83477_(score);
				if (_so != null)
					return _sbs.m_83471_(entity.m_6302_(), _so).m_83400_();
				// A missing "blueprint_page" objective counts as page 0, which matches no branch,
				// so the slots keep their contents.
				return 0;
			}
		}.getScore("blueprint_page", entity) == 1) {
			{
				// Every write is skipped silently unless _player.f_36096_ is a Supplier whose
				// value is a Map; this gate is repeated for each slot.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier __current) {
					// Always an Integer, so the Number check below only serves to unbox it as a
					// map key.
					Object _slotObj = 6;
					// __current.get() is called again for every cell, so each write uses the map
					// as it is at that moment.
					if (_slotObj instanceof Number _slotNum && __current.get() instanceof Map _slotMap) {
						// The map is keyed by slot number; the key must exist or _slot is null.
						Slot _slot = (Slot) _slotMap.get(_slotNum.intValue());
						// Row 1, column 1 is a corner: shadow stone tiles, as on the other three
						// corners of page 1.
						ItemStack setstack = new ItemStack(WelsavelModBlocks.SHADOW_STONE_TILES.get());
						// Each grid cell holds a single block, matching one placed block in the
						// layout.
						setstack.m_41764_(1);
						// If the map has no key 6, _slot is null and this call throws, leaving the
						// rest of the page unwritten.
						_slot.m_5852_(setstack);
						// Called after every single slot write, so each change is handled before
						// the next slot is set.
						_player.f_36096_.m_38946_();
					}
				}
			}
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier __current) {
					// Row 1, column 2 is an edge: a slab, as on edges 11, 13 and 17 for this page.
					Object _slotObj = 7;
					if (_slotObj instanceof Number _slotNum && __current.get() instanceof Map _slotMap) {
						Slot _slot = (Slot) _slotMap.get(_slotNum.intValue());
						// A new stack per cell, so no two slots ever hold the same ItemStack
						// object.
						ItemStack setstack = new ItemStack(WelsavelModBlocks.SHADOW_STONE_BRICK_SLAB.get());
						setstack.m_41764_(1);
						_slot.m_5852_(setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier __current) {
					// Row 1, column 3: corner tile.
					Object _slotObj = 8;
					if (_slotObj instanceof Number _slotNum && __current.get() instanceof Map _slotMap) {
						Slot _slot = (Slot) _slotMap.get(_slotNum.intValue());
						ItemStack setstack = new ItemStack(WelsavelModBlocks.SHADOW_STONE_TILES.get());
						setstack.m_41764_(1);
						_slot.m_5852_(setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier __current) {
					// Row 2, column 1: edge slab.
					Object _slotObj = 11;
					if (_slotObj instanceof Number _slotNum && __current.get() instanceof Map _slotMap) {
						Slot _slot = (Slot) _slotMap.get(_slotNum.intValue());
						ItemStack setstack = new ItemStack(WelsavelModBlocks.SHADOW_STONE_BRICK_SLAB.get());
						setstack.m_41764_(1);
						_slot.m_5852_(setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier __current) {
					// Center cell 12: the only chiseled brick on page 1.
					Object _slotObj = 12;
					if (_slotObj instanceof Number _slotNum && __current.get() instanceof Map _slotMap) {
						Slot _slot = (Slot) _slotMap.get(_slotNum.intValue());
						ItemStack setstack = new ItemStack(WelsavelModBlocks.CHISELED_SHADOW_STONE_BRICK.get());
						setstack.m_41764_(1);
						_slot.m_5852_(setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier __current) {
					// Row 2, column 3: edge slab.
					Object _slotObj = 13;
					if (_slotObj instanceof Number _slotNum && __current.get() instanceof Map _slotMap) {
						Slot _slot = (Slot) _slotMap.get(_slotNum.intValue());
						ItemStack setstack = new ItemStack(WelsavelModBlocks.SHADOW_STONE_BRICK_SLAB.get());
						setstack.m_41764_(1);
						_slot.m_5852_(setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier __current) {
					// Row 3, column 1: corner tile.
					Object _slotObj = 16;
					if (_slotObj instanceof Number _slotNum && __current.get() instanceof Map _slotMap) {
						Slot _slot = (Slot) _slotMap.get(_slotNum.intValue());
						ItemStack setstack = new ItemStack(WelsavelModBlocks.SHADOW_STONE_TILES.get());
						setstack.m_41764_(1);
						_slot.m_5852_(setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier __current) {
					// Row 3, column 2: edge slab.
					Object _slotObj = 17;
					if (_slotObj instanceof Number _slotNum && __current.get() instanceof Map _slotMap) {
						Slot _slot = (Slot) _slotMap.get(_slotNum.intValue());
						ItemStack setstack = new ItemStack(WelsavelModBlocks.SHADOW_STONE_BRICK_SLAB.get());
						setstack.m_41764_(1);
						_slot.m_5852_(setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier __current) {
					// Row 3, column 3: the last corner tile; after it all nine cells of page 1 are
					// set.
					Object _slotObj = 18;
					if (_slotObj instanceof Number _slotNum && __current.get() instanceof Map _slotMap) {
						Slot _slot = (Slot) _slotMap.get(_slotNum.intValue());
						ItemStack setstack = new ItemStack(WelsavelModBlocks.SHADOW_STONE_TILES.get());
						setstack.m_41764_(1);
						_slot.m_5852_(setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
		// Page 2 rewrites all nine cells: walls at the corners, the core at the center, and
		// Blocks.f_50016_ on the four edge cells.
		if (new Object() {
			// Same lookup as the first check. With page 1 this reads 1 again and the branch is
			// skipped, so the cells just written stay as they are.
			public int getScore(String score, Entity entity) {
				Scoreboard _sbs = entity.m_9236_().m_6188_();
				Objective _so = _sbs.m_83477_(score);
				if (_so != null)
					return _sbs.m_83471_(entity.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("blueprint_page", entity) == 2) {
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier __current) {
					// Page 2 corners 6, 8, 16 and 18 all get the tiles wall, written before the
					// center.
					Object _slotObj = 6;
					if (_slotObj instanceof Number _slotNum && __current.get() instanceof Map _slotMap) {
						Slot _slot = (Slot) _slotMap.get(_slotNum.intValue());
						ItemStack setstack = new ItemStack(WelsavelModBlocks.SHADOW_STONE_TILES_WALL.get());
						setstack.m_41764_(1);
						_slot.m_5852_(setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier __current) {
					// Row 1, column 3: wall.
					Object _slotObj = 8;
					if (_slotObj instanceof Number _slotNum && __current.get() instanceof Map _slotMap) {
						Slot _slot = (Slot) _slotMap.get(_slotNum.intValue());
						ItemStack setstack = new ItemStack(WelsavelModBlocks.SHADOW_STONE_TILES_WALL.get());
						setstack.m_41764_(1);
						_slot.m_5852_(setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier __current) {
					// Center: the furnace core, the only cell on any page that uses it.
					Object _slotObj = 12;
					if (_slotObj instanceof Number _slotNum && __current.get() instanceof Map _slotMap) {
						Slot _slot = (Slot) _slotMap.get(_slotNum.intValue());
						ItemStack setstack = new ItemStack(WelsavelModBlocks.SHADOW_BLAST_FURNACE_CORE.get());
						setstack.m_41764_(1);
						_slot.m_5852_(setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier __current) {
					// Row 3, column 1: wall.
					Object _slotObj = 16;
					if (_slotObj instanceof Number _slotNum && __current.get() instanceof Map _slotMap) {
						Slot _slot = (Slot) _slotMap.get(_slotNum.intValue());
						ItemStack setstack = new ItemStack(WelsavelModBlocks.SHADOW_STONE_TILES_WALL.get());
						setstack.m_41764_(1);
						_slot.m_5852_(setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier __current) {
					// Row 3, column 3: wall; the four edge writes follow.
					Object _slotObj = 18;
					if (_slotObj instanceof Number _slotNum && __current.get() instanceof Map _slotMap) {
						Slot _slot = (Slot) _slotMap.get(_slotNum.intValue());
						ItemStack setstack = new ItemStack(WelsavelModBlocks.SHADOW_STONE_TILES_WALL.get());
						setstack.m_41764_(1);
						_slot.m_5852_(setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier __current) {
					// The edge cells 7, 11, 13 and 17 are written last on this page; pages 3 and 4
					// never touch them.
					Object _slotObj = 7;
					if (_slotObj instanceof Number _slotNum && __current.get() instanceof Map _slotMap) {
						Slot _slot = (Slot) _slotMap.get(_slotNum.intValue());
						// Row 1, column 2 gets Blocks.f_50016_, replacing any slab that page 1
						// left there.
						ItemStack setstack = new ItemStack(Blocks.f_50016_);
						setstack.m_41764_(1);
						_slot.m_5852_(setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier __current) {
					// Row 2, column 1: Blocks.f_50016_.
					Object _slotObj = 11;
					if (_slotObj instanceof Number _slotNum && __current.get() instanceof Map _slotMap) {
						Slot _slot = (Slot) _slotMap.get(_slotNum.intValue());
						ItemStack setstack = new ItemStack(Blocks.f_50016_);
						setstack.m_41764_(1);
						_slot.m_5852_(setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier __current) {
					// Row 2, column 3: Blocks.f_50016_.
					Object _slotObj = 13;
					if (_slotObj instanceof Number _slotNum && __current.get() instanceof Map _slotMap) {
						Slot _slot = (Slot) _slotMap.get(_slotNum.intValue());
						ItemStack setstack = new ItemStack(Blocks.f_50016_);
						setstack.m_41764_(1);
						_slot.m_5852_(setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier __current) {
					// Row 3, column 2: the last edge write and the last write of page 2.
					Object _slotObj = 17;
					if (_slotObj instanceof Number _slotNum && __current.get() instanceof Map _slotMap) {
						Slot _slot = (Slot) _slotMap.get(_slotNum.intValue());
						ItemStack setstack = new ItemStack(Blocks.f_50016_);
						setstack.m_41764_(1);
						_slot.m_5852_(setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
		// Page 3 writes only the corners and center, so cells 7, 11, 13 and 17 keep whatever an
		// earlier page left there.
		if (new Object() {
			// Worked example: a score of 3 fails the == 1 and == 2 checks, passes this one and
			// fails >= 4, so exactly the five cells below are written. Coming straight from page
			// 1, the four edges still hold slabs.
			public int getScore(String score, Entity entity) {
				Scoreboard _sbs = entity.m_9236_().m_6188_();
				Objective _so = _sbs.m_83477_(score);
				if (_so != null)
					return _sbs.m_83471_(entity.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("blueprint_page", entity) == 3) {
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier __current) {
					// Page 3 corners use the rust black metal wall.
					Object _slotObj = 6;
					if (_slotObj instanceof Number _slotNum && __current.get() instanceof Map _slotMap) {
						Slot _slot = (Slot) _slotMap.get(_slotNum.intValue());
						ItemStack setstack = new ItemStack(WelsavelModBlocks.RUST_BLACK_METAL_BLOCK_WALL.get());
						setstack.m_41764_(1);
						_slot.m_5852_(setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier __current) {
					// Row 1, column 3: wall.
					Object _slotObj = 8;
					if (_slotObj instanceof Number _slotNum && __current.get() instanceof Map _slotMap) {
						Slot _slot = (Slot) _slotMap.get(_slotNum.intValue());
						ItemStack setstack = new ItemStack(WelsavelModBlocks.RUST_BLACK_METAL_BLOCK_WALL.get());
						setstack.m_41764_(1);
						_slot.m_5852_(setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier __current) {
					// Center: the rust black metal block, the only page-3 cell that is not a wall.
					Object _slotObj = 12;
					if (_slotObj instanceof Number _slotNum && __current.get() instanceof Map _slotMap) {
						Slot _slot = (Slot) _slotMap.get(_slotNum.intValue());
						ItemStack setstack = new ItemStack(WelsavelModBlocks.RUST_BLACK_METAL_BLOCK.get());
						setstack.m_41764_(1);
						_slot.m_5852_(setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier __current) {
					// Row 3, column 1: wall.
					Object _slotObj = 16;
					if (_slotObj instanceof Number _slotNum && __current.get() instanceof Map _slotMap) {
						Slot _slot = (Slot) _slotMap.get(_slotNum.intValue());
						ItemStack setstack = new ItemStack(WelsavelModBlocks.RUST_BLACK_METAL_BLOCK_WALL.get());
						setstack.m_41764_(1);
						_slot.m_5852_(setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier __current) {
					// Row 3, column 3: wall, the last write of page 3.
					Object _slotObj = 18;
					if (_slotObj instanceof Number _slotNum && __current.get() instanceof Map _slotMap) {
						Slot _slot = (Slot) _slotMap.get(_slotNum.intValue());
						ItemStack setstack = new ItemStack(WelsavelModBlocks.RUST_BLACK_METAL_BLOCK_WALL.get());
						setstack.m_41764_(1);
						_slot.m_5852_(setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
		// Pages 4 and above reset the corners and center to Blocks.f_50016_ but, like page 3,
		// leave the four edge cells unchanged.
		if (new Object() {
			// Uses >= rather than ==, so scores of 4, 5 or 40 all take this branch and give the
			// same result.
			public int getScore(String score, Entity entity) {
				Scoreboard _sbs = entity.m_9236_().m_6188_();
				Objective _so = _sbs.m_83477_(score);
				if (_so != null)
					return _sbs.m_83471_(entity.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("blueprint_page", entity) >= 4) {
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier __current) {
					// Corners and center become Blocks.f_50016_. After page 2 this leaves all nine
					// cells holding Blocks.f_50016_; after page 1 the slabs remain on the edges.
					Object _slotObj = 6;
					if (_slotObj instanceof Number _slotNum && __current.get() instanceof Map _slotMap) {
						Slot _slot = (Slot) _slotMap.get(_slotNum.intValue());
						ItemStack setstack = new ItemStack(Blocks.f_50016_);
						setstack.m_41764_(1);
						_slot.m_5852_(setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier __current) {
					Object _slotObj = 8;
					if (_slotObj instanceof Number _slotNum && __current.get() instanceof Map _slotMap) {
						Slot _slot = (Slot) _slotMap.get(_slotNum.intValue());
						ItemStack setstack = new ItemStack(Blocks.f_50016_);
						setstack.m_41764_(1);
						_slot.m_5852_(setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier __current) {
					// The center, like the corners, is set to Blocks.f_50016_.
					Object _slotObj = 12;
					if (_slotObj instanceof Number _slotNum && __current.get() instanceof Map _slotMap) {
						Slot _slot = (Slot) _slotMap.get(_slotNum.intValue());
						ItemStack setstack = new ItemStack(Blocks.f_50016_);
						setstack.m_41764_(1);
						_slot.m_5852_(setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier __current) {
					Object _slotObj = 16;
					if (_slotObj instanceof Number _slotNum && __current.get() instanceof Map _slotMap) {
						Slot _slot = (Slot) _slotMap.get(_slotNum.intValue());
						ItemStack setstack = new ItemStack(Blocks.f_50016_);
						setstack.m_41764_(1);
						_slot.m_5852_(setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier __current) {
					// The last write of the procedure; nothing after this block reads or changes
					// the slots.
					Object _slotObj = 18;
					if (_slotObj instanceof Number _slotNum && __current.get() instanceof Map _slotMap) {
						Slot _slot = (Slot) _slotMap.get(_slotNum.intValue());
						ItemStack setstack = new ItemStack(Blocks.f_50016_);
						setstack.m_41764_(1);
						_slot.m_5852_(setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
	}
}
