/* Stand-in for the Brigadier library's ArgumentType: turns one typed word into a value. */
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public interface ArgumentType<T> {
	/**
	 * Brigadier's parse reads from a StringReader, not one word.
	 */
	T parse(String word) throws CommandSyntaxException;
}
