/*
 * Command handler that sets the boolean "InvisCool" to true in the persistent data of each entity
 * the "entity" argument selects. Players whose level reports m_5776_ false are told that
 * invisibility is active, and a selector error is printed and sent back to the command source.
 */
package net.mcreator.ravenbrookscraftextended.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class GrantInvisProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			// Each matched entity gets the flag.
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "entity")) {
				if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Invisibility Activated!"), false);
				// Non-players get the flag too, only without the message.
				entityiterator.getPersistentData().m_128379_("InvisCool", true);
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
		}
	}
}
