/* Stand-in for the game's Minecraft client: its level, its player, its connection, its open screen and its key mappings. A tick fires the client tick events, the local player's tick and the display tick of the blocks near the player. Nothing is drawn. */
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
	/** The GUI size the screens are laid out in. */
	private static final int WIDTH = 427;
	private static final int HEIGHT = 240;
	private static Minecraft instance;
	public final ClientLevel f_91073_;
	public LocalPlayer f_91074_;
	@Nullable
	public Screen f_91080_;
	private ClientPacketListener connection;
	private final List<KeyMapping> keyMappings = new ArrayList<>();

	public Minecraft(ClientLevel level) {
		this.f_91073_ = level;
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	/** Stand-in only: the client connected as that server player, or null when none is. */
	@Nullable
	public static Minecraft clientOf(ServerPlayer player) {
		return instance != null && instance.connection != null && instance.connection.getServerPlayer() == player ? instance : null;
	}

	public ClientPacketListener m_91403_() {
		return connection;
	}

	/** Stand-in only: the client joins as the given player. */
	public void join(LocalPlayer player, ClientPacketListener connection) {
		this.f_91074_ = player;
		this.connection = connection;
	}

	/** Stand-in only: the registered key mappings (the game keeps them in its options). */
	public List<KeyMapping> getKeyMappings() {
		return keyMappings;
	}

	/** setScreen: the old screen is removed, the new one is set up and its init runs. */
	public void m_91152_(@Nullable Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7861_();
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, WIDTH, HEIGHT);
	}

	/**
	 * Only the tick events and the local player's tick run here; the client level is not ticked.
	 */
	public void m_91398_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (f_91074_ != null) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, f_91074_));
			f_91074_.m_8119_();
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, f_91074_));
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}
}
