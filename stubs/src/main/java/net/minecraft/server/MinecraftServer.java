/* Stand-in for the game's MinecraftServer: one level, its players and commands. Time moves only when tickServer is called: it fires the server and player tick events, START and END. */
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final ServerLevel level;
	private final Commands commands = new Commands();
	private final List<ServerPlayer> players = new ArrayList<>();

	public MinecraftServer() {
		level = new ServerLevel(this);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.m_82094_()));
	}

	public ServerLevel m_129783_() {
		return level;
	}

	public Commands m_129892_() {
		return commands;
	}

	/** Stand-in only: the joined players (the game reads them through its player list). */
	public List<ServerPlayer> getPlayers() {
		return players;
	}

	/** Stand-in only: a player joins the level. */
	public void addPlayer(ServerPlayer player) {
		players.add(player);
		level.m_7967_(player);
	}

	public void tickServer() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		for (ServerPlayer player : List.copyOf(players)) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			player.m_8119_();
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
		level.tickBlocks();
		level.tickEntities();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
	}
}
