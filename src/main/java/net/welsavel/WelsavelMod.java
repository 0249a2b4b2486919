/*
 * Entry point constructed by Forge that wires this mod's registries and listeners. The five
 * DeferredRegisters are attached to the mod event bus first. The attribute and menu classes then
 * have their static handlers subscribed on that same bus, and the command class on the game bus.
 */
package net.welsavel;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.welsavel.command.AttributesCommand;
import net.welsavel.init.WelsavelModAttributes;
import net.welsavel.init.WelsavelModBlocks;
import net.welsavel.init.WelsavelModItems;
import net.welsavel.init.WelsavelModMenus;
import net.welsavel.init.WelsavelModMobEffects;

@Mod("welsavel")
public class WelsavelMod {
	public static final String MODID = "welsavel";

	public WelsavelMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		WelsavelModBlocks.REGISTRY.register(bus);
		WelsavelModItems.REGISTRY.register(bus);
		WelsavelModMobEffects.REGISTRY.register(bus);
		WelsavelModAttributes.REGISTRY.register(bus);
		WelsavelModMenus.REGISTRY.register(bus);
		// Registering a class, not an instance, subscribes only its static @SubscribeEvent
		// methods.
		bus.register(WelsavelModAttributes.class);
		bus.register(WelsavelModMenus.class);
		MinecraftForge.EVENT_BUS.register(AttributesCommand.class);
	}
}
