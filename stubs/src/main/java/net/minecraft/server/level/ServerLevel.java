/* Stand-in for the game's ServerLevel: the server's one level, the entities in it and its scheduled block ticks. */
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final List<Entity> entities = new ArrayList<>();
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	private final RandomSource random = RandomSource.m_216327_();

	private static final class ScheduledTick {
		final BlockPos pos;
		final Block block;
		int delay;

		ScheduledTick(BlockPos pos, Block block, int delay) {
			this.pos = pos;
			this.block = block;
			this.delay = delay;
		}
	}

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

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		scheduledTicks.add(new ScheduledTick(pos, block, delay));
	}

	/** getNearestPlayer: the nearest player within the distance, or null; the mod passes false, which counts every player. */
	public Player m_45924_(double x, double y, double z, double distance, boolean creativePlayers) {
		Player nearest = null;
		// A negative distance gives a limit here; in the game it means any distance.
		double nearestSqr = distance * distance;
		for (Entity entity : entities) {
			// Spectators count here, as does a player exactly at the distance; the game skips
			// both.
			if (entity instanceof Player player && player.m_20275_(x, y, z) <= nearestSqr) {
				nearest = player;
				nearestSqr = player.m_20275_(x, y, z);
			}
		}
		return nearest;
	}

	/** Stand-in only: counts the scheduled block ticks down and runs the due ones whose block still stands at their position. */
	public void tickBlocks() {
		List<ScheduledTick> due = new ArrayList<>();
		for (ScheduledTick tick : scheduledTicks) {
			if (--tick.delay <= 0)
				due.add(tick);
		}
		scheduledTicks.removeAll(due);
		for (ScheduledTick tick : due) {
			BlockState state = m_8055_(tick.pos);
			if (state.m_60734_() == tick.block)
				tick.block.m_213897_(state, this, tick.pos, random);
		}
	}
}
