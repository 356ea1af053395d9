/*
 * Command handler that grants double-jump state to every entity the "entity" argument selects.
 * Players whose level reports m_5776_ false get a chat notice. Any entity carrying
 * PLAYER_VARIABLES gets doublejump 1 and enablejump true, then is marked for sync.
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

public class GrantDoubleJumpProcedureProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			// The loop acts on each matched entity in turn.
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "entity")) {
				if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Double Jump Activated!"), false);
				// An entity without the capability gets no change, though a player among them has
				// already had the notice. markSyncDirty is called only after both fields are set.
				entityiterator.getCapability(RavenbrookscraftextendedModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.doublejump = 1;
					capability.enablejump = true;
					capability.markSyncDirty();
				});
			}
		} catch (CommandSyntaxException e) {
			// Syntax errors are printed and also shown to the command source.
			e.printStackTrace();
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
		}
	}
}
