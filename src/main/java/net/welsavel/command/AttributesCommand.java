/*
 * Adds a tree under "attributes" to the dispatcher, with two branches, "san" and
 * "meltdreamenergy". Each takes one double and passes the context and the source's m_81373_()
 * entity to the matching procedure.
 */
package net.welsavel.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.welsavel.procedures.AttributesCommandMeltdreamenergyProcedure;
import net.welsavel.procedures.AttributesCommandSanProcedure;

public class AttributesCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("attributes")
				.then(Commands.m_82127_("san").then(Commands.m_82129_("san_command", DoubleArgumentType.doubleArg()).executes(arguments -> {
					AttributesCommandSanProcedure.execute(arguments, arguments.getSource().m_81373_());
					// Returns 0 whatever the procedure did.
					return 0;
				})))
				.then(Commands.m_82127_("meltdreamenergy").then(Commands.m_82129_("meltdreamenergy_command", DoubleArgumentType.doubleArg()).executes(arguments -> {
					AttributesCommandMeltdreamenergyProcedure.execute(arguments, arguments.getSource().m_81373_());
					return 0;
				}))));
	}
}
