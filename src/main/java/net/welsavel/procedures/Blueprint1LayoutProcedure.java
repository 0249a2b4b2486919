/*
 * Rewrites item slots 5 through 19 of the player's open menu to show a fixed layout picked by the
 * integer score "blueprint_page". The score is read again through an identical anonymous getScore
 * helper before each of five page checks. A value of 1, 2, 3, 4 or 5 selects a block of writes,
 * and any other value, including 0 from a missing objective, changes nothing. Each write reaches
 * the menu on its own through the player's f_36096_ field, which must be a Supplier whose get()
 * returns a Map from Integer keys to Slot objects. Every write places a new stack and then calls
 * m_38946_ on the same menu. Pages 3 to 5 write only some keys, so the other slots keep whatever
 * an earlier call put there.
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
 * Holds no state; the static execute is the only entry point, so callers need no instance.
 */
public class Blueprint1LayoutProcedure {
	// Fills the preview slots of the open menu according to the player's "blueprint_page" score.
	public static void execute(Entity entity) {
		// The guard must come first because every getScore call below dereferences entity to reach
		// its scoreboard.
		if (entity == null)
			return;
		// Each page check builds a fresh anonymous object just to call getScore, so the scoreboard
		// is queried once per check, five times per call; the checks are plain ifs rather than
		// else-ifs, but nothing here changes the score, so only the block matching its value runs.
		if (new Object() {
			// Returns the entity's value on the named objective, or 0 when that objective is
			// absent.
			public int getScore(String score, Entity entity) {
				// The scoreboard is reached from the entity through m_9236_().m_6188_(), and the
				// objective is looked up by the name passed in.
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				// A null objective means "blueprint_page" is not defined, and the helper then
				// returns 0, which matches no page, so the method writes nothing.
				if (_so != null)
					return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("blueprint_page", entity) == 1) {
			// The pattern match rebinds _player, _current and _slotMap for this one write; if the
			// entity is not a Player, or f_36096_ is not a Supplier yielding a Map, this slot is
			// skipped silently and the next block tries again.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slotMap) {
				// A new ItemStack is built for each slot, so no two slots share one stack object.
				// get(5) boxes the key to Integer, so the map must hold a Slot under Integer 5; a
				// missing key gives null and the Slot call then throws.
				ItemStack _setstack = new ItemStack(Blocks.f_50222_);
				_setstack.m_41764_(1);
				((Slot) _slotMap.get(5)).m_5852_(_setstack);
				// m_38946_ runs after every single slot write, so a page with fifteen writes calls
				// it fifteen times.
				_player.f_36096_.m_38946_();
			}
			// Keys 6 through 10 repeat the key 5 write with Blocks.f_50222_; only the key changes.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slotMap) {
				ItemStack _setstack = new ItemStack(Blocks.f_50222_);
				_setstack.m_41764_(1);
				((Slot) _slotMap.get(6)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slotMap) {
				ItemStack _setstack = new ItemStack(Blocks.f_50222_);
				_setstack.m_41764_(1);
				((Slot) _slotMap.get(7)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slotMap) {
				ItemStack _setstack = new ItemStack(Blocks.f_50222_);
				_setstack.m_41764_(1);
				((Slot) _slotMap.get(8)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slotMap) {
				ItemStack _setstack = new ItemStack(Blocks.f_50222_);
				_setstack.m_41764_(1);
				((Slot) _slotMap.get(9)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slotMap) {
				ItemStack _setstack = new ItemStack(Blocks.f_50222_);
				_setstack.m_41764_(1);
				((Slot) _slotMap.get(10)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// Page 1 traced: keys 5 to 10 get Blocks.f_50222_, keys 11 to 13 get Blocks.f_152559_,
			// and keys 14 to 19 go back to Blocks.f_50222_, fifteen writes in all.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slotMap) {
				ItemStack _setstack = new ItemStack(Blocks.f_152559_);
				_setstack.m_41764_(1);
				((Slot) _slotMap.get(11)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slotMap) {
				ItemStack _setstack = new ItemStack(Blocks.f_152559_);
				_setstack.m_41764_(1);
				((Slot) _slotMap.get(12)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slotMap) {
				ItemStack _setstack = new ItemStack(Blocks.f_152559_);
				_setstack.m_41764_(1);
				((Slot) _slotMap.get(13)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// From key 14 through key 19 the layout returns to Blocks.f_50222_.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slotMap) {
				ItemStack _setstack = new ItemStack(Blocks.f_50222_);
				_setstack.m_41764_(1);
				((Slot) _slotMap.get(14)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slotMap) {
				ItemStack _setstack = new ItemStack(Blocks.f_50222_);
				_setstack.m_41764_(1);
				((Slot) _slotMap.get(15)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slotMap) {
				ItemStack _setstack = new ItemStack(Blocks.f_50222_);
				_setstack.m_41764_(1);
				((Slot) _slotMap.get(16)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slotMap) {
				ItemStack _setstack = new ItemStack(Blocks.f_50222_);
				_setstack.m_41764_(1);
				((Slot) _slotMap.get(17)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slotMap) {
				ItemStack _setstack = new ItemStack(Blocks.f_50222_);
				_setstack.m_41764_(1);
				((Slot) _slotMap.get(18)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slotMap) {
				ItemStack _setstack = new ItemStack(Blocks.f_50222_);
				_setstack.m_41764_(1);
				((Slot) _slotMap.get(19)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		// Second check; for a score of 2 the first check compared 2 == 1 and failed, while this
		// one passes and writes keys 5 through 19.
		if (new Object() {
			public int getScore(String score, Entity entity) {
				// Same lookup as the first check; the score is read again rather than reused.
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("blueprint_page", entity) == 2) {
			// Page 2 fills all fifteen keys 5 to 19, mixing Blocks.f_50735_, Blocks.f_50016_,
			// Blocks.f_50256_, Blocks.f_50623_, Blocks.f_50322_ and one mod block, so every slot
			// an earlier page set is overwritten.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slotMap) {
				ItemStack _setstack = new ItemStack(Blocks.f_50735_);
				_setstack.m_41764_(1);
				((Slot) _slotMap.get(5)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slotMap) {
				ItemStack _setstack = new ItemStack(Blocks.f_50735_);
				_setstack.m_41764_(1);
				((Slot) _slotMap.get(6)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slotMap) {
				// Blocks.f_50016_ is also the stack chosen for keys 12, 13, 14, 16, 17 and 18 on
				// this page.
				ItemStack _setstack = new ItemStack(Blocks.f_50016_);
				_setstack.m_41764_(1);
				((Slot) _slotMap.get(7)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slotMap) {
				// The mod block comes from WelsavelModBlocks.WEAPON_TABLE.get(), resolved each
				// time this page is written.
				ItemStack _setstack = new ItemStack(WelsavelModBlocks.WEAPON_TABLE.get());
				_setstack.m_41764_(1);
				((Slot) _slotMap.get(8)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slotMap) {
				ItemStack _setstack = new ItemStack(Blocks.f_50256_);
				_setstack.m_41764_(1);
				((Slot) _slotMap.get(9)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slotMap) {
				ItemStack _setstack = new ItemStack(Blocks.f_50735_);
				_setstack.m_41764_(1);
				((Slot) _slotMap.get(10)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slotMap) {
				ItemStack _setstack = new ItemStack(Blocks.f_50735_);
				_setstack.m_41764_(1);
				((Slot) _slotMap.get(11)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slotMap) {
				ItemStack _setstack = new ItemStack(Blocks.f_50016_);
				_setstack.m_41764_(1);
				((Slot) _slotMap.get(12)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slotMap) {
				ItemStack _setstack = new ItemStack(Blocks.f_50016_);
				_setstack.m_41764_(1);
				((Slot) _slotMap.get(13)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slotMap) {
				ItemStack _setstack = new ItemStack(Blocks.f_50016_);
				_setstack.m_41764_(1);
				((Slot) _slotMap.get(14)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slotMap) {
				// Key 15 is the only page 2 slot given Blocks.f_50623_.
				ItemStack _setstack = new ItemStack(Blocks.f_50623_);
				_setstack.m_41764_(1);
				((Slot) _slotMap.get(15)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slotMap) {
				ItemStack _setstack = new ItemStack(Blocks.f_50016_);
				_setstack.m_41764_(1);
				((Slot) _slotMap.get(16)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slotMap) {
				ItemStack _setstack = new ItemStack(Blocks.f_50016_);
				_setstack.m_41764_(1);
				((Slot) _slotMap.get(17)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slotMap) {
				ItemStack _setstack = new ItemStack(Blocks.f_50016_);
				_setstack.m_41764_(1);
				((Slot) _slotMap.get(18)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slotMap) {
				// Key 19 closes page 2 with Blocks.f_50322_, the only place that block appears.
				ItemStack _setstack = new ItemStack(Blocks.f_50322_);
				_setstack.m_41764_(1);
				((Slot) _slotMap.get(19)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		// Third check, which passes only when the score equals 3.
		if (new Object() {
			public int getScore(String score, Entity entity) {
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("blueprint_page", entity) == 3) {
			// Page 3 writes eight keys: 5 and 10 get Blocks.f_50076_, 6 and 11 get
			// Blocks.f_50620_, and 8, 9, 15 and 19 get Blocks.f_50016_.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slotMap) {
				ItemStack _setstack = new ItemStack(Blocks.f_50076_);
				_setstack.m_41764_(1);
				((Slot) _slotMap.get(5)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slotMap) {
				ItemStack _setstack = new ItemStack(Blocks.f_50620_);
				_setstack.m_41764_(1);
				((Slot) _slotMap.get(6)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// Key 7 is skipped here, as are 12, 13, 14, 16, 17 and 18, so those slots keep
			// whatever stack they held before this call.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slotMap) {
				ItemStack _setstack = new ItemStack(Blocks.f_50016_);
				_setstack.m_41764_(1);
				((Slot) _slotMap.get(8)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slotMap) {
				ItemStack _setstack = new ItemStack(Blocks.f_50016_);
				_setstack.m_41764_(1);
				((Slot) _slotMap.get(9)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slotMap) {
				ItemStack _setstack = new ItemStack(Blocks.f_50076_);
				_setstack.m_41764_(1);
				((Slot) _slotMap.get(10)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slotMap) {
				ItemStack _setstack = new ItemStack(Blocks.f_50620_);
				_setstack.m_41764_(1);
				((Slot) _slotMap.get(11)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// Keys 15 and 19 are the last page 3 writes; nothing else runs for this score.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slotMap) {
				ItemStack _setstack = new ItemStack(Blocks.f_50016_);
				_setstack.m_41764_(1);
				((Slot) _slotMap.get(15)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slotMap) {
				ItemStack _setstack = new ItemStack(Blocks.f_50016_);
				_setstack.m_41764_(1);
				((Slot) _slotMap.get(19)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		// Fourth check, for a score of 4.
		if (new Object() {
			public int getScore(String score, Entity entity) {
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("blueprint_page", entity) == 4) {
			// Page 4 writes only keys 5, 6, 10 and 11, all with Blocks.f_220849_; the other eleven
			// keys from 5 to 19 are left untouched.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slotMap) {
				ItemStack _setstack = new ItemStack(Blocks.f_220849_);
				_setstack.m_41764_(1);
				((Slot) _slotMap.get(5)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slotMap) {
				ItemStack _setstack = new ItemStack(Blocks.f_220849_);
				_setstack.m_41764_(1);
				((Slot) _slotMap.get(6)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slotMap) {
				ItemStack _setstack = new ItemStack(Blocks.f_220849_);
				_setstack.m_41764_(1);
				((Slot) _slotMap.get(10)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slotMap) {
				ItemStack _setstack = new ItemStack(Blocks.f_220849_);
				_setstack.m_41764_(1);
				((Slot) _slotMap.get(11)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		// Fifth and last check; a score above 5 or below 1 fails all five checks and the method
		// returns without any write.
		if (new Object() {
			public int getScore(String score, Entity entity) {
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("blueprint_page", entity) == 5) {
			// Page 5 writes the same four keys as page 4, namely 5, 6, 10 and 11, each with
			// Blocks.f_50016_, so moving from page 4 to page 5 overwrites every slot page 4 set.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slotMap) {
				ItemStack _setstack = new ItemStack(Blocks.f_50016_);
				_setstack.m_41764_(1);
				((Slot) _slotMap.get(5)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slotMap) {
				ItemStack _setstack = new ItemStack(Blocks.f_50016_);
				_setstack.m_41764_(1);
				((Slot) _slotMap.get(6)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slotMap) {
				ItemStack _setstack = new ItemStack(Blocks.f_50016_);
				_setstack.m_41764_(1);
				((Slot) _slotMap.get(10)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// Key 11 is the final write of the method.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slotMap) {
				ItemStack _setstack = new ItemStack(Blocks.f_50016_);
				_setstack.m_41764_(1);
				((Slot) _slotMap.get(11)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
