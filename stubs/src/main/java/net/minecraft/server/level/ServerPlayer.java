/* Stand-in for the game's ServerPlayer: the server's side of a player; a game-mode change reaches the client's player list. */
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();
	private final MinecraftServer server;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, profile);
		this.server = server;
	}

	public MinecraftServer m_20194_() {
		return server;
	}

	public boolean m_143403_(GameType gameType) {
		if (f_8941_.gameType == gameType)
			return false;
		f_8941_.gameType = gameType;
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft != null && minecraft.m_91403_() != null)
			minecraft.m_91403_().setGameMode(m_36316_().getId(), gameType);
		return true;
	}
}
