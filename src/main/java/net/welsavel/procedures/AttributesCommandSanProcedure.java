/*
 * Passes the double from the "san_command" argument to m_22100_ on the entity's SAN attribute
 * instance, and does nothing when the entity is null.
 */
package net.welsavel.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.welsavel.init.WelsavelModAttributes;

public class AttributesCommandSanProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// The cast assumes a LivingEntity; any other entity type throws ClassCastException.
		AttributeInstance instance = ((LivingEntity) entity).m_21051_(WelsavelModAttributes.SAN.get());
		// When the entity has no SAN instance, the argument is never read and the command silently
		// does nothing.
		if (instance != null) {
			instance.m_22100_(DoubleArgumentType.getDouble(arguments, "san_command"));
		}
	}
}
