// The example (README): what a player does in game, one line at a time, on the booted stand-in host.
package host;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.welsavel.init.WelsavelModAttributes;

class Example {
	static void run(BufferedReader in) throws IOException {
		Player player = Game.player;
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank())
				continue;
			System.out.println("> " + line);
			try {
				play(player, line.trim());
			} catch (Exception e) {
				System.out.println("error: " + e.getMessage());
			}
			List<String> effects = new ArrayList<>();
			player.activeEffects.forEach((effect, instance) -> effects.add(ForgeRegistries.MOB_EFFECTS.getKey(effect) + " " + instance.m_19564_() + " (" + instance.m_19557_() / 20 + "s)"));
			System.out.printf("health %s, SAN %s, meltdream energy %s, effects %s%n", player.m_21223_(), player.m_21051_(WelsavelModAttributes.SAN.get()).m_22135_(),
					player.m_21051_(WelsavelModAttributes.MELTDREAMENERGY.get()).m_22135_(), effects);
		}
	}

	private static void play(Player player, String line) throws Exception {
		if (line.startsWith("/")) {
			Game.dispatcher.execute(line.substring(1), new CommandSourceStack(player));
			return;
		}
		String[] words = line.split(" +");
		switch (words[0]) {
			case "effect" -> player.m_7292_(new MobEffectInstance(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(words[1])), Integer.parseInt(words[2]) * 20, Integer.parseInt(words[3])));
			case "score" -> Game.score(player, words[1], Integer.parseInt(words[2]));
			case "hurt" -> System.out.println("hurt: " + player.m_6469_(new DamageSource(), Float.parseFloat(words[1])));
			case "eat" -> {
				ItemStack stack = new ItemStack(item(words[1]));
				System.out.println("left: " + stack.m_41720_().m_5922_(stack, player.m_9236_(), player).m_41613_());
			}
			case "tooltip" -> {
				List<Component> list = new ArrayList<>();
				item(words[1]).m_7373_(new ItemStack(item(words[1])), player.m_9236_(), list, null);
				list.forEach(component -> System.out.println(component.getString()));
			}
			case "use" -> {
				List<String> labels = Game.use(player, item(words[1]));
				if (player.f_36096_ != null)
					for (Slot slot : player.f_36096_.f_38839_)
						if (!slot.m_7993_().m_41619_())
							System.out.println("slot " + player.f_36096_.f_38839_.indexOf(slot) + ": " + id(slot.m_7993_()));
				labels.forEach(label -> System.out.println("label: " + label));
			}
			case "jei" -> {
				for (IRecipeCategory<?> category : Game.jei.categories) {
					System.out.println("category " + category.getRecipeType().uid() + ": " + category.getTitle().getString());
					for (Object recipe : Game.jei.recipes.get(category.getRecipeType())) {
						List<String> row = new ArrayList<>();
						for (Jei.Slot slot : Jei.layout(category, recipe))
							row.add(slot.role() + " " + id(slot.stacks().get(0)));
						System.out.println("  " + String.join(", ", row));
					}
				}
			}
			default -> throw new IllegalArgumentException("unknown line: " + line);
		}
	}

	private static Item item(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			throw new IllegalArgumentException("no item " + id);
		return item;
	}

	private static String id(ItemStack stack) {
		return String.valueOf(ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
	}
}
