/*
 * A falling block with a facing and a frozen flag, whose per-state shapes are computed once in the
 * constructor and then read from a map. A newly placed block takes its facing from the placement
 * context and starts unfrozen. Rotation and mirroring act on FACING alone. Every interaction
 * passes the world, block coordinates and player to GlobeOnBlockRightClickedProcedure and returns
 * success.
 */
package net.mcreator.ravenbrookscraftextended.block;

import com.google.common.collect.ImmutableMap;

import net.mcreator.ravenbrookscraftextended.procedures.GlobeOnBlockRightClickedProcedure;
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
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class GlobeBlock extends FallingBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty FROZEN = BooleanProperty.m_61465_("frozen");

	/**
	 * Maps each block state to its shape. It is built in the constructor, so m_5940_ never
	 * computes geometry itself.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes;

	public GlobeBlock() {
		// The m_60924_ lambda returns false for any state, getter and position.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_271215_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		// makeShapes reads FACING and FROZEN from every state, which depends on m_7926_ having
		// registered them.
		this.shapes = this.makeShapes();
		// The starting state faces north with FROZEN false.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FROZEN, false));
	}

	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		// m_152458_ applies this lambda to each state and returns the collected map; the frozen
		// check comes before the facing checks.
		return this.m_152458_(blockstate -> {
			// A frozen state adds a box that reaches one unit past the base on each side and runs
			// from -1 to 8 in height; for NORTH, x and z 5–12 become 4–13.
			if (blockstate.m_61143_(FROZEN)) {
				if (blockstate.m_61143_(FACING) == Direction.EAST)
					return Shapes.m_83110_(m_49796_(4, 0, 5, 11, 7, 12), m_49796_(3, -1, 4, 12, 8, 13));
				if (blockstate.m_61143_(FACING) == Direction.WEST)
					return Shapes.m_83110_(m_49796_(5, 0, 4, 12, 7, 11), m_49796_(4, -1, 3, 13, 8, 12));
				if (blockstate.m_61143_(FACING) == Direction.NORTH)
					return Shapes.m_83110_(m_49796_(5, 0, 5, 12, 7, 12), m_49796_(4, -1, 4, 13, 8, 13));
				// This return covers any facing other than east, west or north.
				return Shapes.m_83110_(m_49796_(4, 0, 4, 11, 7, 11), m_49796_(3, -1, 3, 12, 8, 12));
			} else {
				// An unfrozen state is a single 7-unit cube whose one-unit shift along x or z
				// depends on the facing.
				if (blockstate.m_61143_(FACING) == Direction.EAST)
					return m_49796_(4, 0, 5, 11, 7, 12);
				if (blockstate.m_61143_(FACING) == Direction.WEST)
					return m_49796_(5, 0, 4, 12, 7, 11);
				if (blockstate.m_61143_(FACING) == Direction.NORTH)
					return m_49796_(5, 0, 5, 12, 7, 12);
				return m_49796_(4, 0, 4, 11, 7, 11);
			}
		});
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Reads the precomputed entry for this state, so the result varies with both facing and
		// frozen flag.
		return shapes.get(state);
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns one fixed value from Shapes for all states.
		return Shapes.m_83040_();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// FACING and FROZEN are registered together; the state lookups in the constructor and
		// makeShapes need both.
		builder.m_61104_(FACING, FROZEN);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Placement always yields FROZEN false, with FACING derived from the context.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(FROZEN, false);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotates only FACING and keeps the frozen flag as it was.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The current facing is passed through the Mirror, and the result is applied to the state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The super call's result is ignored; success is returned unconditionally.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		// Integer block coordinates and the player are passed on, but not the hit location.
		GlobeOnBlockRightClickedProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
