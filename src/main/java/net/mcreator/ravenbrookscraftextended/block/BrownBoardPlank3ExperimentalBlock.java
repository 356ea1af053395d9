package net.mcreator.ravenbrookscraftextended.block;

import net.mcreator.ravenbrookscraftextended.procedures.ExBrownBoardedPlank3OnBlockRightclickedProcedure;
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
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Experimental brown boarded plank held by a number of nails. Each pull with a crowbar or hammer
 * takes one nail out, and the board breaks when the last one goes.
 */
public class BrownBoardPlank3ExperimentalBlock extends Block {
	/**
	 * Only 1 to 4 are legal. The procedure writes a pulled count only when it is in this range,
	 * so a pull at 1 breaks the board instead of writing 0.
	 */
	public static final IntegerProperty NAILS = IntegerProperty.m_61631_("nails", 1, 4);

	/**
	 * Same strength and sound as the plain brown plank; only NAILS and the click procedure differ.
	 */
	public BrownBoardPlank3ExperimentalBlock() {
		// Wooden block with hardness 2.5 and resistance 10, as the other planks.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2.5f, 10f));
		// A new board starts with all four nails; placement keeps this default state.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(NAILS, 4));
	}

	/**
	 * Gives the block four states, one for each nail count from 1 to 4.
	 */
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Keeps whatever properties the parent adds before NAILS joins them.
		super.m_7926_(builder);
		// The procedure finds the property by its name "nails", so it must be registered here.
		builder.m_61104_(NAILS);
	}

	/**
	 * Runs on every right-click, on both sides, whatever the held item; the procedure decides
	 * whether it is a pull.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The result from super is ignored and the click always reports SUCCESS. The procedure
		// gets the state from before the click, so it reads the nail count the player saw.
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
		ExBrownBoardedPlank3OnBlockRightclickedProcedure.execute(world, x, y, z, blockstate, entity);
		// Reporting SUCCESS also keeps the held item from being used on the board.
		return InteractionResult.SUCCESS;
	}
}
