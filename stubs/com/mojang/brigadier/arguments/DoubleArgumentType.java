// Stand-in for Brigadier, the host's command library.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class DoubleArgumentType implements ArgumentType<Double> {
	public static DoubleArgumentType doubleArg() {
		return new DoubleArgumentType();
	}

	public static double getDouble(CommandContext<?> context, String name) {
		return context.getArgument(name, Double.class);
	}

	/**
	 * Parses one whole word, unlike Brigadier, which reads from a StringReader; "1." fails here.
	 */
	public Double parse(String word) throws CommandSyntaxException {
		if (!word.matches("-?[0-9]*\\.?[0-9]+"))
			throw new CommandSyntaxException("Expected double at: " + word);
		return Double.parseDouble(word);
	}
}
