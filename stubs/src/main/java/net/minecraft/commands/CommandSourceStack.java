/* Stand-in for the game's CommandSourceStack: who runs a command, where, and where its messages go. */
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final CommandSource source;
	private final Vec2 rotation;
	private final int permission;
	private final String name;
	private final Component displayName;
	private final boolean silent;
	private final Vec3 position;
	private final ServerLevel level;
	private final MinecraftServer server;
	@Nullable
	private final Entity entity;

	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String name, Component displayName,
			MinecraftServer server, @Nullable Entity entity) {
		this(source, position, rotation, level, permission, name, displayName, server, entity, false);
	}

	private CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String name, Component displayName,
			MinecraftServer server, @Nullable Entity entity, boolean silent) {
		this.source = source;
		this.rotation = rotation;
		this.permission = permission;
		this.name = name;
		this.displayName = displayName;
		this.silent = silent;
		this.position = position;
		this.level = level;
		this.server = server;
		this.entity = entity;
	}

	public Vec3 m_81371_() {
		return position;
	}

	@Nullable
	public Entity m_81373_() {
		return entity;
	}

	public ServerLevel m_81372_() {
		return level;
	}

	public MinecraftServer m_81377_() {
		return server;
	}

	/** hasPermission: the source's permission level is at least the given one. */
	public boolean m_6761_(int level) {
		return permission >= level;
	}

	public Level getUnsidedLevel() {
		return level;
	}

	/** withSuppressedOutput: the same source, whose messages go nowhere. */
	public CommandSourceStack m_81324_() {
		return new CommandSourceStack(source, position, rotation, level, permission, name, displayName, server, entity, true);
	}

	/** sendFailure: the error goes to the source as one message, unless output is suppressed. */
	public void m_81352_(Component message) {
		// The game also asks whether the source accepts failures and colours the message red.
		if (!silent)
			source.m_213846_(message);
	}
}
