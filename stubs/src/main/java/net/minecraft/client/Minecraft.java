/* Stand-in for the game's Minecraft client: its level, its player and its connection. A tick fires the client tick events and the local player's tick. Nothing is drawn. */
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
	private static Minecraft instance;
	public final ClientLevel f_91073_;
	public LocalPlayer f_91074_;
	private ClientPacketListener connection;

	public Minecraft(ClientLevel level) {
		this.f_91073_ = level;
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public ClientPacketListener m_91403_() {
		return connection;
	}

	/** Stand-in only: the client joins as the given player. */
	public void join(LocalPlayer player, ClientPacketListener connection) {
		this.f_91074_ = player;
		this.connection = connection;
	}

	public void m_91398_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (f_91074_ != null) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, f_91074_));
			f_91074_.m_8119_();
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, f_91074_));
			f_91073_.m_104784_(f_91074_.m_20183_().m_123341_(), f_91074_.m_20183_().m_123342_(), f_91074_.m_20183_().m_123343_());
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}
}
