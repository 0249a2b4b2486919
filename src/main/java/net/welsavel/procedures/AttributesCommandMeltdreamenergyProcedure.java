/*
 * Passes the double from the "meltdreamenergy_command" argument to m_22100_ on the entity's
 * MELTDREAMENERGY attribute instance.
 */
package net.welsavel.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.welsavel.init.WelsavelModAttributes;

public class AttributesCommandMeltdreamenergyProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null entity returns before the argument is read; a non-living entity fails the cast
		// with ClassCastException.
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(WelsavelModAttributes.MELTDREAMENERGY.get())
				.m_22100_(DoubleArgumentType.getDouble(arguments, "meltdreamenergy_command"));
	}
}
