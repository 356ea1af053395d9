/* Stand-in for the integrated (single-player) game: one server with one level and the player Dev, and the client that joined as Dev. Time moves only through tick(). */
package net.minecraftforge.fml.loading;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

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
		ClientPacketListener connection = new ClientPacketListener(player);
		connection.addPlayer(DEV, player.f_8941_.m_9290_());
		minecraft.join(new LocalPlayer(minecraft.f_91073_, DEV), connection);
		minecraft.f_91074_.m_6853_(true);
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

	/** Dev holds the stack in his main hand. */
	public void hold(ItemStack stack) {
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
	}

	/** Dev right-clicks the face of the block at pos with his main hand: the block's use, else the held block item placed against that face. */
	public InteractionResult useItemOn(BlockPos pos, Direction face) {
		Vec3 at = new Vec3(pos.m_123341_() + 0.5D + face.m_122429_() * 0.5D, pos.m_123342_() + 0.5D + face.m_122430_() * 0.5D, pos.m_123343_() + 0.5D + face.m_122431_() * 0.5D);
		return player.f_8941_.m_7179_(player, level, player.m_21205_(), InteractionHand.MAIN_HAND, new BlockHitResult(at, face, pos, false));
	}

	/** Dev right-clicks the top of the block at pos. */
	public InteractionResult useItemOn(BlockPos pos) {
		return useItemOn(pos, Direction.UP);
	}

	/** Dev right-clicks in the air with his main hand. */
	public InteractionResult useItem() {
		return player.f_8941_.m_6261_(player, level, player.m_21205_(), InteractionHand.MAIN_HAND);
	}

	/** Dev finishes using (eating, drinking) what his main hand holds. */
	public void finishUsingItem() {
		player.m_21008_(InteractionHand.MAIN_HAND, player.m_21205_().m_41671_(level, player));
	}

	/** Dev breaks the block at pos. */
	public boolean destroyBlock(BlockPos pos) {
		return player.f_8941_.m_9280_(player, pos);
	}

	/** Dev presses (down true) or releases a key: every mapping on that key code is told, as the game's keyboard handler does. */
	public void key(int keyCode, boolean down) {
		for (KeyMapping mapping : minecraft.getKeyMappings())
			if (mapping.getKey() == keyCode)
				mapping.m_7249_(down);
	}

	/** Runs a line as typed into chat by Dev. */
	public int runCommand(String line) {
		return server.m_129892_().m_230957_(player.m_20203_(), line);
	}
}
