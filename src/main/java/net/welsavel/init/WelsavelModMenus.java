/*
 * Registers the single menu type BLUEPRINT_GUI_0. During client setup it is passed, with
 * BlueprintGui0Screen::new, to MenuScreens.m_96206_, linking the menu to its screen.
 */
package net.welsavel.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.welsavel.WelsavelMod;
import net.welsavel.client.gui.BlueprintGui0Screen;
import net.welsavel.world.inventory.BlueprintGui0Menu;

public class WelsavelModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, WelsavelMod.MODID);
	/**
	 * IForgeMenuType.create builds the type from BlueprintGui0Menu's three-argument constructor,
	 * the same one the blueprint items call with null as the last argument.
	 */
	public static final RegistryObject<MenuType<BlueprintGui0Menu>> BLUEPRINT_GUI_0 = REGISTRY.register("blueprint_gui_0", () -> IForgeMenuType.create(BlueprintGui0Menu::new));

	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Runs on the mod bus, where WelsavelMod subscribes this class.
		MenuScreens.m_96206_(BLUEPRINT_GUI_0.get(), BlueprintGui0Screen::new);
	}
}
