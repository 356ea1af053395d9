/*
 * At the end of each player tick, refills the remainingjump player variable to 1 once the player
 * stands on the ground in survival, adventure or creative mode. The game mode comes from the
 * server player's game mode on the server, or from the client's player-list entry on the client.
 * In any other case it is null, and no reset happens.
 */
package net.mcreator.ravenbrookscraftextended.procedures;

import javax.annotation.Nullable;

import net.mcreator.ravenbrookscraftextended.network.RavenbrookscraftextendedModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DoubleJumpResetProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Public entry with no event, for direct calls.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, the value is read from a new PlayerVariables instance,
		// and ifPresent below then writes nothing. The below-1 test keeps the write and
		// markSyncDirty from repeating on every grounded tick.
		if ((getEntityGameType(entity) == GameType.SURVIVAL || getEntityGameType(entity) == GameType.ADVENTURE || getEntityGameType(entity) == GameType.CREATIVE) && entity.m_20096_()
				&& (entity.getCapability(RavenbrookscraftextendedModVariables.PLAYER_VARIABLES).orElseGet(RavenbrookscraftextendedModVariables.PlayerVariables::new)).remainingjump < 1) {
			entity.getCapability(RavenbrookscraftextendedModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.remainingjump = 1;
				capability.markSyncDirty();
			});
		}
	}

	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer)
			return serverPlayer.f_8941_.m_9290_();
		else if (entity instanceof Player player && player.m_9236_().m_5776_()) {
			// On the client the mode comes from the connection's player info, looked up by profile
			// id. A missing entry falls through to null.
			PlayerInfo playerInfo = Minecraft.m_91087_().m_91403_().m_104949_(player.m_36316_().getId());
			if (playerInfo != null)
				return playerInfo.m_105325_();
		}
		return null;
	}
}
