/* Stand-in for the game's EntitySelector: @s, @p, @a, @e or a player name, found among the server's entities. */
package net.minecraft.commands.arguments.selector;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class EntitySelector {
	private final String text;

	private EntitySelector(String text) {
		this.text = text;
	}

	public static EntitySelector parse(String word) throws CommandSyntaxException {
		if (word.startsWith("@")) {
			// Bare @s, @p, @a and @e only; the game also has @r and bracketed options.
			if (!List.of("@s", "@p", "@a", "@e").contains(word))
				throw new CommandSyntaxException("Unknown selector type '" + word + "'");
		} else if (!word.matches("[A-Za-z0-9_]{1,16}")) {
			throw new CommandSyntaxException("Invalid name or UUID");
		}
		return new EntitySelector(word);
	}

	/**
	 * No permission check here; the game requires level 2 for selectors.
	 */
	public List<? extends Entity> m_121160_(CommandSourceStack source) {
		List<ServerPlayer> players = source.m_81377_().getPlayers();
		switch (text) {
			case "@s":
				return source.m_81373_() == null ? List.of() : List.of(source.m_81373_());
			case "@a":
				return players;
			case "@p":
				return players.stream().min(Comparator.comparingDouble(p -> p.m_20182_().m_82557_(source.m_81371_()))).map(List::of).orElse(List.of());
			case "@e":
				List<Entity> all = new ArrayList<>();
				source.m_81372_().m_8583_().forEach(all::add);
				return all;
			default:
				return players.stream().filter(p -> p.m_36316_().getName().equalsIgnoreCase(text)).toList();
		}
	}
}
