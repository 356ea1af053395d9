package net.mcreator.ravenbrookscraftextended.block;

import net.mcreator.ravenbrookscraftextended.procedures.FoundationPlankElectricFenceEntityCollidesInTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Electric fence (registry id electric_fence). An entity inside it runs the shock procedure, which
 * hurts survival and adventure players.
 */
public class FoundationPlankElectricFenceBlock extends Block {
	public FoundationPlankElectricFenceBlock() {
		// m_60910_ removes the collision, so an entity can stand inside the block; a full cube would
		// keep it out and the entity-inside hook would never run.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60955_().m_60910_().m_60924_((bs, br, bp) -> false));
	}

	/**
	 * Called for an entity overlapping the block's space, which the removed collision allows. The
	 * call comes on both sides.
	 */
	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// The base entity-inside behaviour runs before the shock. The procedure gets no position,
		// only the world and the entity.
		super.m_7892_(blockstate, world, pos, entity);
		// Runs on every tick the entity is inside, so the damage repeats each tick.
		FoundationPlankElectricFenceEntityCollidesInTheBlockProcedure.execute(world, entity);
	}
}
