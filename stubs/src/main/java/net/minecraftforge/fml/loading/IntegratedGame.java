/* Stand-in for the integrated (single-player) game: one server with one level and the player Dev, and the client that joined as Dev. Time moves only through tick(). */
package net.minecraftforge.fml.loading;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.simple.SimpleChannel;

public class IntegratedGame {
	public static final GameProfile DEV = new GameProfile(UUID.fromString("380df991-f603-344c-a090-369bad2a924a"), "Dev");
	public final MinecraftServer server;
	public final ServerLevel level;
	public final ServerPlayer player;
	public final Minecraft minecraft;

	IntegratedGame() {
		server = new MinecraftServer();
		level = server.m_129783_();
		player = new ServerPlayer(server, level, DEV);
		player.m_6853_(true);
		server.addPlayer(player);
		minecraft = new Minecraft(new ClientLevel(level));
		ClientPacketListener connection = new ClientPacketListener();
		connection.addPlayer(DEV, player.f_8941_.m_9290_());
		minecraft.join(new LocalPlayer(minecraft.f_91073_, DEV), connection);
		minecraft.f_91074_.m_6853_(true);
		SimpleChannel.connect(player);
	}

	/** One game tick: the server's, then the client's. */
	public void tick() {
		server.tickServer();
		minecraft.m_91398_();
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			tick();
	}

	/** Runs a line as typed into chat by Dev. */
	public int runCommand(String line) {
		return server.m_129892_().m_230957_(player.m_20203_(), line);
	}
}
