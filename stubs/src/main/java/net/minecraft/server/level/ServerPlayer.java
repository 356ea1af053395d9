/* Stand-in for the game's ServerPlayer: the server's side of a player; a game-mode change sets its abilities and reaches the client's player list. */
package net.minecraft.server.level;

import java.util.OptionalInt;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, profile);
	}

	public boolean m_143403_(GameType gameType) {
		if (f_8941_.gameType == gameType)
			return false;
		f_8941_.gameType = gameType;
		// Only this ability changes here; the game's game-mode change updates several.
		m_150110_().f_35937_ = gameType == GameType.CREATIVE;
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft != null && minecraft.m_91403_() != null)
			minecraft.m_91403_().setGameMode(m_36316_().getId(), gameType);
		return true;
	}

	/** closeContainer on the server: the menu closes here and on the client. */
	@Override
	public void m_6915_() {
		m_9230_();
		Minecraft minecraft = Minecraft.clientOf(this);
		if (minecraft != null && minecraft.f_91080_ != null)
			minecraft.f_91074_.m_108802_();
	}

	/** doCloseContainer: the menu closes on the server only. */
	public void m_9230_() {
		super.m_6915_();
	}

	/** openMenu: closes the open menu and opens the provider's, with the next window id. */
	public OptionalInt m_5893_(MenuProvider provider) {
		if (f_36096_ != f_36095_)
			m_6915_();
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.m_7208_(containerCounter, m_150109_(), this);
		if (menu == null)
			return OptionalInt.empty();
		f_36096_ = menu;
		menu.synchronizer = this;
		return OptionalInt.of(containerCounter);
	}
}
