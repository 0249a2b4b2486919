/*
 * Registers one mob effect, EVASION_BUFF, backed by EvasionBuffMobEffect.
 */
package net.welsavel.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.welsavel.WelsavelMod;
import net.welsavel.potion.EvasionBuffMobEffect;

public class WelsavelModMobEffects {
	/**
	 * Attached to the mod bus in WelsavelMod; the effect object is created only when that registry
	 * event runs.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, WelsavelMod.MODID);
	public static final RegistryObject<MobEffect> EVASION_BUFF = REGISTRY.register("evasion_buff", () -> new EvasionBuffMobEffect());
}
