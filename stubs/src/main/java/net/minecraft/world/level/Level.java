/* Stand-in for the game's Level: block states and block entities by position (air elsewhere), its side, its game rules, and the sounds and level events played in it (recorded, so that a caller can read them). setBlock runs the old block's onRemove and the new block's onPlace and makes the new block's block entity, as the game does on the server. */
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Level implements LevelAccessor {
	/** Stand-in only: one sound played in the level. */
	public record PlayedSound(SoundEvent sound, double x, double y, double z, SoundSource source, float volume, float pitch) {
	}

	/** Stand-in only: one level event (2001 is a block's break particles and sound). */
	public record LevelEvent(int type, BlockPos pos, int data) {
	}

	public final boolean f_46443_;
	private final GameRules gameRules = new GameRules();
	private final RegistryAccess registryAccess = new RegistryAccess();
	private final Map<BlockPos, BlockState> blocks;
	private final Map<BlockPos, BlockEntity> blockEntities;
	private final List<PlayedSound> sounds = new ArrayList<>();
	private final List<LevelEvent> levelEvents = new ArrayList<>();

	protected Level(boolean isClientSide, Map<BlockPos, BlockState> blocks, Map<BlockPos, BlockEntity> blockEntities) {
		this.f_46443_ = isClientSide;
		this.blocks = blocks;
		this.blockEntities = blockEntities;
	}

	/** Stand-in only: a view of another level's blocks and block entities, as the integrated client's level is. */
	protected Level(boolean isClientSide, Level shared) {
		this(isClientSide, shared.blocks, shared.blockEntities);
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	public GameRules m_46469_() {
		return gameRules;
	}

	@Override
	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	/**
	 * Always null here, even on the server side; the game's server level returns its server.
	 */
	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state == null ? Blocks.f_50016_.m_49966_() : state;
	}

	@Override
	public boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60795_();
	}

	/**
	 * The flags are ignored: no neighbour updates, client sync or shape updates happen here.
	 */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		old.m_60734_().m_6810_(old, this, pos, state, false);
		if (m_8055_(pos) != state)
			return true;
		state.m_60734_().m_6807_(state, this, pos, old, false);
		if (state.m_60734_() instanceof EntityBlock entityBlock) {
			BlockEntity blockEntity = blockEntities.get(pos);
			if (blockEntity == null) {
				blockEntity = entityBlock.m_142194_(pos, state);
				if (blockEntity != null) {
					blockEntity.m_142339_(this);
					blockEntities.put(pos, blockEntity);
				}
			}
		}
		return true;
	}

	/**
	 * dropBlock is ignored: nothing drops, unlike the game.
	 */
	@Override
	public boolean m_46961_(BlockPos pos, boolean dropBlock) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		m_46796_(2001, pos, Block.m_49956_(state));
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	@Override
	@Nullable
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public void m_46747_(BlockPos pos) {
		blockEntities.remove(pos);
	}

	/**
	 * No neighbour is notified in this stub; the game calls each neighbour's neighborChanged.
	 */
	public void m_46717_(BlockPos pos, Block block) {
	}

	/** clip: the first block that is not air along the context's segment, walked in twentieths of a block, hit on the face turned towards the ray; with none, a miss at the segment's end. */
	public BlockHitResult m_45547_(ClipContext context) {
		Vec3 from = context.from, to = context.to;
		double dx = to.f_82479_ - from.f_82479_, dy = to.f_82480_ - from.f_82480_, dz = to.f_82481_ - from.f_82481_;
		Direction face = Math.abs(dx) >= Math.abs(dy) && Math.abs(dx) >= Math.abs(dz) ? (dx > 0 ? Direction.WEST : Direction.EAST)
				: Math.abs(dy) >= Math.abs(dz) ? (dy > 0 ? Direction.DOWN : Direction.UP) : (dz > 0 ? Direction.NORTH : Direction.SOUTH);
		int steps = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) * 20);
		for (int i = 0; i <= steps; i++) {
			double t = steps == 0 ? 0 : (double) i / steps;
			Vec3 at = new Vec3(from.f_82479_ + dx * t, from.f_82480_ + dy * t, from.f_82481_ + dz * t);
			BlockPos pos = BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_);
			if (!m_8055_(pos).m_60795_())
				return new BlockHitResult(at, face, pos, false);
		}
		return new BlockHitResult(to, face, BlockPos.m_274561_(to.f_82479_, to.f_82480_, to.f_82481_), false);
	}

	/** scheduleTick: only the server level keeps scheduled block ticks. */
	public void m_186460_(BlockPos pos, Block block, int delay) {
	}

	@Override
	public void m_46796_(int type, BlockPos pos, int data) {
		levelEvents.add(new LevelEvent(type, pos, data));
	}

	/** playSound: on the server every player near hears it; the client plays only its own prediction. */
	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		if (!f_46443_)
			sounds.add(new PlayedSound(sound, pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D, source, volume, pitch));
	}

	/** playLocalSound: heard on this client only; nothing on the server. */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		if (f_46443_)
			sounds.add(new PlayedSound(sound, x, y, z, source, volume, pitch));
	}

	/**
	 * Adds nothing and returns false, even for a server level, which in the game spawns it.
	 */
	public boolean m_7967_(Entity entity) {
		return false;
	}

	/** Stand-in only: every sound played in this level, oldest first. */
	public List<PlayedSound> getSounds() {
		return sounds;
	}

	/** Stand-in only: every level event in this level, oldest first. */
	public List<LevelEvent> getLevelEvents() {
		return levelEvents;
	}
}
