/*
 * A falling block with one facing property and a shape of three stacked boxes, cached per state in
 * a map built by the constructor. Placement takes FACING from the context, and rotation and
 * mirroring change only that property. Each interaction passes the block position and player to
 * JamJarOnBlockRightClickedProcedure and reports success.
 */
package net.mcreator.ravenbrookscraftextended.block;

import com.google.common.collect.ImmutableMap;

import net.mcreator.ravenbrookscraftextended.procedures.JamJarOnBlockRightClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class JamJarBlock extends FallingBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	/**
	 * Holds one entry per state; because every branch in makeShapes builds the same boxes, all
	 * entries have the same shape.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes;

	public JamJarBlock() {
		// The m_60924_ lambda returns false for every state, getter and position.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_271215_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		// makeShapes reads FACING from each state, so that property must already be registered by
		// m_7926_.
		this.shapes = this.makeShapes();
		// The starting state faces north.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		// m_152458_ calls this lambda once per state. All four branches return the same three
		// boxes, so the facing does not change the shape.
		return this.m_152458_(blockstate -> {
			// The boxes stack: a 6 by 6 base from height 0 to 5, a 4 by 4 band from 5 to 5.5, and
			// a 4.5 by 4.5 top from 5.5 to 6.75, all centred on the block.
			if (blockstate.m_61143_(FACING) == Direction.EAST)
				return Shapes.m_83124_(m_49796_(5, 0, 5, 11, 5, 11), m_49796_(6, 5, 6, 10, 5.5, 10), m_49796_(5.75, 5.5, 5.75, 10.25, 6.75, 10.25));
			if (blockstate.m_61143_(FACING) == Direction.WEST)
				return Shapes.m_83124_(m_49796_(5, 0, 5, 11, 5, 11), m_49796_(6, 5, 6, 10, 5.5, 10), m_49796_(5.75, 5.5, 5.75, 10.25, 6.75, 10.25));
			if (blockstate.m_61143_(FACING) == Direction.NORTH)
				return Shapes.m_83124_(m_49796_(5, 0, 5, 11, 5, 11), m_49796_(6, 5, 6, 10, 5.5, 10), m_49796_(5.75, 5.5, 5.75, 10.25, 6.75, 10.25));
			// Any facing other than east, west or north reaches this return.
			return Shapes.m_83124_(m_49796_(5, 0, 5, 11, 5, 11), m_49796_(6, 5, 6, 10, 5.5, 10), m_49796_(5.75, 5.5, 5.75, 10.25, 6.75, 10.25));
		});
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns the precomputed entry for this state with no per-call geometry.
		return shapes.get(state);
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns a fixed value from Shapes, regardless of state.
		return Shapes.m_83040_();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// FACING is the only property added, so this block has no frozen flag.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Only FACING is set on the state returned by super, using a direction derived from the
		// context.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation rewrites FACING alone.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The facing is passed through the Mirror, and the result is applied back to the state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The super result is discarded, and success is always returned.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		// Receives integer block coordinates and the player, not the hit point.
		JamJarOnBlockRightClickedProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
