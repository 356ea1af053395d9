/* Stand-in for the game's ClientPacketListener: the client's player list, kept up to date by the stand-in server, and the server player this client is connected as. */
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameType;

public class ClientPacketListener {
	private final Map<UUID, PlayerInfo> players = new HashMap<>();
	private final ServerPlayer connectedAs;

	public ClientPacketListener(ServerPlayer connectedAs) {
		this.connectedAs = connectedAs;
	}

	/** Stand-in only: the server's side of this connection. */
	public ServerPlayer getServerPlayer() {
		return connectedAs;
	}

	public PlayerInfo m_104949_(UUID id) {
		return players.get(id);
	}

	/** Stand-in only: what the game's player-info packets do. */
	public void addPlayer(GameProfile profile, GameType gameMode) {
		players.put(profile.getId(), new PlayerInfo(profile, gameMode));
	}

	/** Stand-in only: what the game's player-info packets do. */
	public void setGameMode(UUID id, GameType gameMode) {
		PlayerInfo info = players.get(id);
		if (info != null)
			info.gameMode = gameMode;
	}
}
