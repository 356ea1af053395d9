/*
 * Command handler that turns off double jump for each entity matched by the "entity" argument.
 * Players get a chat message, and any entity with the PLAYER_VARIABLES capability has doublejump
 * reset to 0 and enablejump cleared, followed by markSyncDirty.
 */
package net.mcreator.ravenbrookscraftextended.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.ravenbrookscraftextended.network.RavenbrookscraftextendedModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class RevokeDoubleJumpProcedureProcedure {
	public static void execute(final CommandContext<CommandSourceStack> arguments) {
		try {
			// A selector error is printed, shown to the command source and ends the loop; entities
			// already handled keep their change.
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "entity")) {
				if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Double Jump Deactivated!"), false);
				// An entity without the capability is passed over silently, apart from the message
				// if it is a player.
				entityiterator.getCapability(RavenbrookscraftextendedModVariables.PLAYER_VARIABLES, null)
						.ifPresent(capability -> {
							// Both fields are cleared together, so no counter value is left behind
							// for a later re-enable.
							capability.doublejump = 0;
							capability.enablejump = false;
							capability.markSyncDirty();
						});
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
		}
	}
}
