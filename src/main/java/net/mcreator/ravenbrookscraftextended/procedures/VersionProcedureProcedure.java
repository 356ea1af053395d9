/*
 * Sends the fixed version text as a chat message to the player on the server side only; a null or
 * non-player entity gets nothing.
 */
package net.mcreator.ravenbrookscraftextended.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class VersionProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Ravenbrooks Cr - Extended : Version BETA 2.0.0"), false);
	}
}
