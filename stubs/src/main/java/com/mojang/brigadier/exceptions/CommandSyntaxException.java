/* Stand-in for the Brigadier library's CommandSyntaxException: a checked error with a message and no stack trace, so it prints as one line. */
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message, null, false, false);
	}
}
