/*
 * Declares two ranged attributes, SAN and MELTDREAMENERGY, and attaches both to
 * EntityType.f_20532_ when Forge posts EntityAttributeModificationEvent on the mod bus.
 */
package net.welsavel.init;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.welsavel.WelsavelMod;

public class WelsavelModAttributes {
	/**
	 * Must stay above the fields below, since static fields initialize in order and each register
	 * call uses it.
	 */
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, WelsavelMod.MODID);
	/**
	 * Default 100, range 0 to 200; RangedAttribute clamps the computed value, so a base of 250 set
	 * by the command reads as 200.
	 */
	public static final RegistryObject<Attribute> SAN = REGISTRY.register("san", () -> (new RangedAttribute("attribute." + WelsavelMod.MODID + ".san", 100, 0, 200)).m_22084_(true));
	/**
	 * Default 0, range 0 to 1000.
	 */
	public static final RegistryObject<Attribute> MELTDREAMENERGY = REGISTRY.register("meltdreamenergy", () -> (new RangedAttribute("attribute." + WelsavelMod.MODID + ".meltdreamenergy", 0, 0, 1000)).m_22084_(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// get() is valid here because attribute registration has finished before this event is
		// posted.
		event.add(EntityType.f_20532_, SAN.get());
		event.add(EntityType.f_20532_, MELTDREAMENERGY.get());
	}
}
