/*
 * Runs the mod against the host package's Game and Jei and checks attribute values, tooltip text,
 * command effects, evasion dodges, blueprint slot contents and JEI recipe layout. Each test gets
 * its own Player, because JUnit builds a new instance of this class per test method by default.
 * The private helpers read the player's SAN and meltdream energy base values and the item in a
 * given slot of the player's open menu.
 */
package net.welsavel;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import host.Game;
import host.Jei;
import mezz.jei.api.recipe.category.IRecipeCategory;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.registries.ForgeRegistries;
import net.welsavel.init.WelsavelModAttributes;
import net.welsavel.init.WelsavelModBlocks;
import net.welsavel.init.WelsavelModItems;
import net.welsavel.init.WelsavelModMobEffects;
import net.welsavel.potion.EvasionBuffMobEffect;

class WelsavelModTest {
	private final Player player = new Player(new Level(), "Steve");

	private double san() {
		return player.m_21051_(WelsavelModAttributes.SAN.get()).m_22115_();
	}

	private double energy() {
		return player.m_21051_(WelsavelModAttributes.MELTDREAMENERGY.get()).m_22115_();
	}

	private Item slot(int index) {
		// Slots are numbered in the order they were added, so when the open menu is
		// BlueprintGui0Menu this index equals its preview map key.
		return player.f_36096_.f_38839_.get(index).m_7993_().m_41720_();
	}

	@Test
	void theModLoadsThroughTheHost() {
		assertEquals(100, san());
		assertEquals(0, energy());
		assertEquals(WelsavelModItems.CLOUD.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("welsavel:cloud")));
		assertEquals(WelsavelModItems.WEAPON_TABLE.get(), new ItemStack(WelsavelModBlocks.WEAPON_TABLE.get()).m_41720_());
	}

	@Test
	void eatingCottonCandyGivesSanAndMeltdreamEnergy() {
		ItemStack stack = new ItemStack(WelsavelModItems.YINHUL_COTTON_CANDY.get(), 2);
		// Eating one of a stack of two leaves one, and the base values go from 100 and 0 to 110
		// and 20, matching the +10 and +20 in YinhulCottonCandyEatenProcedure.
		stack.m_41720_().m_5922_(stack, player.m_9236_(), player);
		assertEquals(1, stack.m_41613_());
		assertEquals(110, san());
		assertEquals(20, energy());
	}

	@Test
	void cottonCandyTooltip() {
		List<Component> list = new ArrayList<>();
		// An empty stack and null level and flag are passed, so the tooltip has to build its lines
		// without them.
		WelsavelModItems.YINHUL_COTTON_CANDY.get().m_7373_(ItemStack.f_41583_, null, list, null);
		assertEquals(List.of("§7食用后获得效果:", "§7▪ §9即时恢复san+10", "§7▪ §9融梦能量+20"), list.stream().map(Component::getString).toList());
	}

	@Test
	void attributesCommandSetsSanAndMeltdreamEnergy() throws Exception {
		CommandSourceStack source = new CommandSourceStack(player);
		Game.dispatcher.execute("attributes san 42", source);
		Game.dispatcher.execute("attributes meltdreamenergy 7", source);
		assertEquals(42, san());
		assertEquals(7, energy());
		// A non-numeric value fails parsing, and SAN still reads 42 afterwards, so the failed
		// command changes nothing.
		assertThrows(CommandSyntaxException.class, () -> Game.dispatcher.execute("attributes san abc", source));
		assertEquals(42, san());
	}

	@Test
	void evasionDodgesAHitPerLevelAndPostsTheEvent() {
		MobEffect evasion = WelsavelModMobEffects.EVASION_BUFF.get();
		List<Player> dodged = new ArrayList<>();
		MinecraftForge.EVENT_BUS.addListener(EvasionBuffMobEffect.PlayerEvasionDamageEvent.class, event -> dodged.add(event.getEntity()));
		// Amplifier 1 buys two dodges: the first hit is cancelled and the amplifier drops to 0,
		// the second removes the effect, and the third lands, leaving health at 16.
		player.m_7292_(new MobEffectInstance(evasion, 600, 1));
		assertFalse(player.m_6469_(new DamageSource(), 4));
		assertEquals(0, player.m_21124_(evasion).m_19564_());
		assertEquals(List.of(player), dodged);
		assertFalse(player.m_6469_(new DamageSource(), 4));
		assertFalse(player.m_21023_(evasion));
		assertTrue(player.m_6469_(new DamageSource(), 4));
		assertEquals(16, player.m_21223_());
		// A non-player entity with the same effect takes the hit and posts no event, so the
		// listener still holds only the player's two dodges.
		LivingEntity other = new LivingEntity(new EntityType<>(), player.m_9236_());
		other.m_7292_(new MobEffectInstance(evasion, 600, 1));
		assertTrue(other.m_6469_(new DamageSource(), 4));
		assertEquals(16, other.m_21223_());
		assertEquals(2, dodged.size());
	}

	@Test
	void blueprintsShowThePageOfTheScore() {
		Game.score(player, "blueprint_page", 2);
		Game.use(player, WelsavelModItems.BLUEPRINT_0.get());
		assertEquals(WelsavelModItems.SHADOW_BLAST_FURNACE_CORE.get(), slot(12));
		for (int index : new int[] {6, 8, 16, 18})
			assertEquals(WelsavelModItems.SHADOW_STONE_TILES_WALL.get(), slot(index));
		Game.score(player, "blueprint_page", 1);
		// Page 1 through blueprint 1 follows Blueprint1LayoutProcedure: Blocks.f_152559_ in slots
		// 11 to 13 and Blocks.f_50222_ in slot 5.
		Game.use(player, WelsavelModItems.BLUEPRINT_1.get());
		for (int index = 11; index <= 13; index++)
			assertEquals(Blocks.f_152559_.m_5456_(), slot(index));
		assertEquals(Blocks.f_50222_.m_5456_(), slot(5));
		Game.score(player, "blueprint_page", 3);
		assertEquals(List.of("第3页"), Game.use(player, WelsavelModItems.BLUEPRINT_0.get()));
	}

	@Test
	void aBlueprintWithNoPageWritesNothing() {
		// Before any score is set the page reads 0, which matches no page, so every slot stays
		// empty; an explicit 0 behaves the same and still yields a label.
		Game.use(player, WelsavelModItems.BLUEPRINT_0.get());
		assertTrue(player.f_36096_.f_38839_.stream().allMatch(slot -> slot.m_7993_().m_41619_()));
		Game.score(player, "blueprint_page", 0);
		assertEquals(List.of("第0页"), Game.use(player, WelsavelModItems.BLUEPRINT_1.get()));
		assertTrue(player.f_36096_.f_38839_.stream().allMatch(slot -> slot.m_7993_().m_41619_()));
	}

	@Test
	void jeiShowsTheFiveShadowBlastFurnaceRows() {
		assertEquals(1, Game.jei.categories.size());
		IRecipeCategory<?> category = Game.jei.categories.get(0);
		// The first recipe's slots are checked in layout order, each as its role followed by its
		// item id.
		List<Object> recipes = Game.jei.recipes.get(category.getRecipeType());
		assertEquals(5, recipes.size());
		List<String> row = Jei.layout(category, recipes.get(0)).stream().map(slot -> slot.role() + " " + ForgeRegistries.ITEMS.getKey(slot.stacks().get(0).m_41720_())).toList();
		assertEquals(List.of("INPUT welsavel:rust_black_metal_grain", "INPUT welsavel:nightmare_fuel", "OUTPUT welsavel:blackmetal_grain", "OUTPUT minecraft:air",
				"INPUT welsavel:shadow_liquid_bucket", "OUTPUT minecraft:bucket"), row);
	}
}
