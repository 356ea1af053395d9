package net.mcreator.ravenbrookscraftextended.block;

import net.mcreator.ravenbrookscraftextended.procedures.BigLatticeGateBarrierOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/**
 * Barrier used on the sides of the big lattice gate. Its "hold" state follows whether the nearest
 * player has this block's item in the main hand.
 */
public class BigLatticeGateBarrierBlock extends Block {
	/**
	 * Written only by the procedure, one tick after the held item changes.
	 */
	public static final BooleanProperty HOLD = BooleanProperty.m_61465_("hold");

	public BigLatticeGateBarrierBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f));
		// Starts with hold false until the first scheduled tick sets it.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(HOLD, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// The procedure finds the property by its name "hold", so it must be registered here.
		builder.m_61104_(HOLD);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Starts the server tick that keeps "hold" up to date.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		// The nearest player within 16 blocks is the entity whose main hand the procedure reads;
		// with none, "hold" is cleared.
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The 0.5 offsets measure the 16-block search from the block's centre, not its corner.
		Player entity = world.m_45924_(x + 0.5, y + 0.5, z + 0.5, 16, false);
		BigLatticeGateBarrierOnTickUpdateProcedure.execute(world, x, y, z, blockstate, entity);
		// Reschedules itself for the next tick, so every placed barrier keeps one pending tick for
		// as long as it stays.
		world.m_186460_(pos, this, 1);
	}
}
