package net.mcreator.ravenbrookscraftextended.block;

import net.mcreator.ravenbrookscraftextended.procedures.RBOBoardedPlank2OnBlockRightclickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * An RBO boarded plank. A right-click runs its board procedure, which takes the plank down with a
 * sledgehammer, a crowbar or a hammer as long as RBO_BOARDED_PLANK_2 is still at the position.
 */
public class RBOBoardedPlank2Block extends Block {
	public RBOBoardedPlank2Block() {
		// Wooden block with hardness 2.5 and resistance 10, as the plain planks.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2.5f, 10f));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The result from super is ignored. The procedure runs on both sides and the click always
		// reports SUCCESS, so the held item is never used on the block.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// The procedure takes separate integer coordinates and checks for RBO_BOARDED_PLANK_2
		// there itself. The clicked blockstate is not passed.
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The hit position and face are read but not passed on.
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		// The hand argument is not passed, so the procedure is told only the world, the position
		// and the player.
		RBOBoardedPlank2OnBlockRightclickedProcedure.execute(world, x, y, z, entity);
		// On the client, SUCCESS also swings the player's arm on every click.
		return InteractionResult.SUCCESS;
	}
}
