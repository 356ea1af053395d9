package net.mcreator.ravenbrookscraftextended.block;

import net.mcreator.ravenbrookscraftextended.procedures.FaultBrickOnBlockRightclickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * A cracked brick. Struck with a sledgehammer (or a jackhammer-tagged item) it is replaced by the
 * fault brick wall one tick later.
 */
public class FaultBrickBlock extends Block {
	/**
	 * Harder than the wooden blocks (3 against 2.5) but with the same blast resistance of 10.
	 */
	public FaultBrickBlock() {
		// No sound is set, so the default (stone) applies. Hardness 3 and resistance 10.
		super(BlockBehaviour.Properties.m_284310_().m_60913_(3f, 10f));
	}

	/**
	 * Runs on every right-click, whatever the held item; the procedure checks for the sledgehammer
	 * or jackhammer tag.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The result from super is ignored. The procedure runs on both sides and the click always
		// reports SUCCESS.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// The procedure takes plain block coordinates rather than the BlockPos.
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The hit position and face are read but not passed on.
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		// No block state is passed; the brick has no properties to read.
		FaultBrickOnBlockRightclickedProcedure.execute(world, x, y, z, entity);
		// SUCCESS also keeps the held item, such as the sledgehammer, from being used on the
		// brick.
		return InteractionResult.SUCCESS;
	}
}
