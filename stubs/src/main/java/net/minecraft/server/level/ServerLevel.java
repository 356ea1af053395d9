/* Stand-in for the game's ServerLevel: the server's one level and the entities in it. */
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final List<Entity> entities = new ArrayList<>();

	public ServerLevel(MinecraftServer server) {
		super(false, new HashMap<BlockPos, BlockState>(), new HashMap<BlockPos, BlockEntity>());
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	public Iterable<Entity> m_8583_() {
		return entities;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	/** Stand-in only: one tick of every entity that is not a player; removed ones leave the level. */
	public void tickEntities() {
		for (Entity entity : List.copyOf(entities)) {
			if (!(entity instanceof ServerPlayer) && !entity.m_213877_())
				entity.m_8119_();
		}
		entities.removeIf(Entity::m_213877_);
	}
}
