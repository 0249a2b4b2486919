package net.welsavel.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class EvasionBuffMobEffect extends MobEffect {
	public EvasionBuffMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3355444);
	}

	/**
	 * Posted on MinecraftForge.EVENT_BUS each time a player with this effect dodges a hit.
	 */
	public static class PlayerEvasionDamageEvent extends PlayerEvent {
		public PlayerEvasionDamageEvent(Player player) {
			super(player);
		}
	}
}
