/* Stand-in for the Brigadier library's CommandDispatcher: holds the command tree and runs a typed line through it. Words are split on spaces; each word matches a literal child by name, else the first argument child whose type parses it; a child the source may not use is not seen. */
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", null, null, source -> true);

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public CommandNode<S> getRoot() {
		return root;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		String line = input.trim();
		if (line.isEmpty())
			throw new CommandSyntaxException("Unknown or incomplete command");
		CommandNode<S> node = root;
		Map<String, Object> arguments = new HashMap<>();
		for (String word : line.split("\\s+")) {
			CommandNode<S> next = null;
			for (CommandNode<S> child : node.getChildren()) {
				if (child.getType() == null && child.getName().equals(word) && child.canUse(source)) {
					next = child;
					break;
				}
			}
			if (next == null) {
				// The first argument child the source may use is taken and its parse error is
				// thrown; Brigadier tries each argument child in turn.
				for (CommandNode<S> child : node.getChildren()) {
					if (child.getType() != null && child.canUse(source)) {
						arguments.put(child.getName(), child.getType().parse(word));
						next = child;
						break;
					}
				}
			}
			if (next == null)
				throw new CommandSyntaxException("Incorrect argument for command: " + word);
			node = next;
		}
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command");
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}
}
