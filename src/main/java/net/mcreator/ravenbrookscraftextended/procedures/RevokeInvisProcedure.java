/*
 * Command handler that, for each entity matched by the "entity" argument, tells players that
 * invisibility is off and writes false under the InvisCool key of the entity's persistent data.
 */
package net.mcreator.ravenbrookscraftextended.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class RevokeInvisProcedure {
	public static void execute(final CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "entity")) {
				if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Invisibility Deactivated!"), false);
				// Written for non-player entities as well, and even when the key was absent, so
				// afterwards it is present and false.
				entityiterator.getPersistentData().m_128379_("InvisCool", false);
			}
		} catch (CommandSyntaxException e) {
			// A selector error ends the loop; its stack trace is printed and its message is sent
			// to the command source as a failure.
			e.printStackTrace();
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
		}
	}
}
