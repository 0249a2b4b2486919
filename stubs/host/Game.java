// Stand-in for the host (Forge and Minecraft): constructs the @Mod class, fills the registries,
// fires the mod and game events, runs the JEI plugins and makes a level with one player.
package host;

import java.lang.annotation.Annotation;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import com.mojang.brigadier.CommandDispatcher;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Game {
	public static final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	public static final Jei jei = new Jei();
	public static Player player;

	static void start() throws Exception {
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> mod : annotated(Mod.class))
			mod.getConstructor().newInstance();
		for (IForgeRegistry<?> registry : ForgeRegistries.ORDER)
			modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeModificationEvent());
		modBus.post(new FMLClientSetupEvent());
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
		for (Class<?> plugin : annotated(JeiPlugin.class))
			jei.load((IModPlugin) plugin.getConstructor().newInstance());
		player = new Player(new Level(), "Dev");
	}

	/**
	 * The classes beside the mod's META-INF/mods.toml that carry the annotation, as Forge and JEI
	 * find them in a mod's files.
	 */
	private static List<Class<?>> annotated(Class<? extends Annotation> annotation) throws Exception {
		URI modsToml = Game.class.getClassLoader().getResource("META-INF/mods.toml").toURI();
		Path root = Path.of(modsToml).getParent().getParent();
		List<Class<?>> found = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(".class", "").replace('/', '.');
				Class<?> candidate = Class.forName(name, false, Game.class.getClassLoader());
				if (candidate.isAnnotationPresent(annotation))
					found.add(candidate);
			}
		}
		return found;
	}

	public static void score(Player player, String objective, int value) {
		player.m_9236_().m_6188_().m_83471_(player.m_6302_(), player.m_9236_().m_6188_().addObjective(objective)).m_83402_(value);
	}

	/**
	 * Right-clicks with the item; when that opens a menu, makes its registered screen and
	 * returns the labels it draws.
	 */
	public static List<String> use(Player player, Item item) {
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
		player.f_36096_ = null;
		item.m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
		GuiGraphics graphics = new GuiGraphics();
		if (player.f_36096_ != null) {
			// The screen gets an empty title, while Minecraft passes the menu provider's display
			// name.
			AbstractContainerScreen<?> screen = MenuScreens.create(player.f_36096_, player.m_150109_(), Component.m_237113_(""));
			if (screen != null)
				screen.render(graphics);
		}
		return graphics.drawn;
	}
}
