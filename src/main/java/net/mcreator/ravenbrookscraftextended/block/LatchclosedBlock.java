/*
 * Builds a latch block whose outline depends on its FACING value and whose m_5909_ shape is always
 * empty. The outlines for every state are computed once into the shapes map, and m_5940_ only
 * looks them up. Placement, rotation and mirroring rewrite FACING, so the outline follows them. A
 * right-click runs the superclass handler, hands the world and block coordinates to
 * LatchClosedOnBlockRightClickedProcedure, and answers SUCCESS.
 */
package net.mcreator.ravenbrookscraftextended.block;

import com.google.common.collect.ImmutableMap;

import net.mcreator.ravenbrookscraftextended.procedures.LatchClosedOnBlockRightClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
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

public class LatchclosedBlock extends Block {
	/**
	 * Reuses the property object from HorizontalDirectionalBlock; the other two blocks shown do
	 * the same, so all three share one FACING instance.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * Java runs this initializer after the superclass constructor and before the constructor body,
	 * so the map exists before the default state is set below; there is one map per block
	 * instance.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes = makeShapes();

	public LatchclosedBlock() {
		// The redstone-conductor predicate always returns false, regardless of state, reader or position.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	/**
	 * Coordinates are in sixteenths of a block. Y runs 15 to 17, so the outline pokes 1 pixel above
	 * the block's top face. Each case is the NORTH layout turned about the block centre, e.g.
	 * NORTH x 0..2 at z 15.75..16 becomes EAST z 0..2 at x 0..0.25.
	 */
	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		// The lambda turns one state into its shape and the result is keyed by BlockState, so
		// m_5940_ reuses stored shapes instead of rebuilding eight boxes on every query.
		return this.m_152458_(state -> {
			return switch (state.m_61143_(FACING)) {
				// Two upright plates at x 0..2 and 3..5, a bar at x 0.65..4.65 that sticks out 1
				// pixel past them toward lower z, and five thin strips around the bar.
				case NORTH -> Shapes.m_83124_(m_49796_(0d, 15d, 15.75d, 2d, 17d, 16d), m_49796_(3d, 15d, 15.75d, 5d, 17d, 16d), m_49796_(0.65d, 15.5d, 14.75d, 4.65d, 16.5d, 16d),
						m_49796_(0.3d, 15.5d, 14.65d, 1.6d, 16.5d, 14.8d), m_49796_(0.3d, 16.5d, 14.65d, 1.6d, 16.7d, 15.8d), m_49796_(0.3d, 15.3d, 14.65d, 1.6d, 15.5d, 15.8d),
						m_49796_(3.3d, 16.5d, 14.75d, 4.6d, 16.7d, 15.8d), m_49796_(3.3d, 15.3d, 14.75d, 4.6d, 15.5d, 15.8d));
				case EAST -> Shapes.m_83124_(m_49796_(0d, 15d, 0d, 0.25d, 17d, 2d), m_49796_(0d, 15d, 3d, 0.25d, 17d, 5d), m_49796_(0d, 15.5d, 0.65d, 1.25d, 16.5d, 4.65d),
						m_49796_(1.2d, 15.5d, 0.3d, 1.35d, 16.5d, 1.6d), m_49796_(0.2d, 16.5d, 0.3d, 1.35d, 16.7d, 1.6d), m_49796_(0.2d, 15.3d, 0.3d, 1.35d, 15.5d, 1.6d),
						m_49796_(0.2d, 16.5d, 3.3d, 1.25d, 16.7d, 4.6d), m_49796_(0.2d, 15.3d, 3.3d, 1.25d, 15.5d, 4.6d));
				case WEST -> Shapes.m_83124_(m_49796_(15.75d, 15d, 14d, 16d, 17d, 16d), m_49796_(15.75d, 15d, 11d, 16d, 17d, 13d), m_49796_(14.75d, 15.5d, 11.35d, 16d, 16.5d, 15.35d),
						m_49796_(14.65d, 15.5d, 14.4d, 14.8d, 16.5d, 15.7d), m_49796_(14.65d, 16.5d, 14.4d, 15.8d, 16.7d, 15.7d), m_49796_(14.65d, 15.3d, 14.4d, 15.8d, 15.5d, 15.7d),
						m_49796_(14.75d, 16.5d, 11.4d, 15.8d, 16.7d, 12.7d), m_49796_(14.75d, 15.3d, 11.4d, 15.8d, 15.5d, 12.7d));
				// Covers every FACING value not listed, SOUTH included, as NORTH turned half a
				// turn: each x or z value c becomes 16 - c, so the plate at x 0..2, z 15.75..16
				// lands at x 14..16, z 0..0.25.
				default -> Shapes.m_83124_(m_49796_(14d, 15d, 0d, 16d, 17d, 0.25d), m_49796_(11d, 15d, 0d, 13d, 17d, 0.25d), m_49796_(11.35d, 15.5d, 0d, 15.35d, 16.5d, 1.25d),
						m_49796_(14.4d, 15.5d, 1.2d, 15.7d, 16.5d, 1.35d), m_49796_(14.4d, 16.5d, 0.2d, 15.7d, 16.7d, 1.35d), m_49796_(14.4d, 15.3d, 0.2d, 15.7d, 15.5d, 1.35d),
						m_49796_(11.4d, 16.5d, 0.2d, 12.7d, 16.7d, 1.25d), m_49796_(11.4d, 15.3d, 0.2d, 12.7d, 15.5d, 1.25d));
			};
		});
	}

	/**
	 * Returns the per-facing outline; the visual shape below is always empty.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// ImmutableMap.get returns null for a state that is not a key, so only states of this
		// block give an outline.
		return shapes.get(state);
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Overwrites whatever FACING the superclass chose with the context's direction after
		// m_122424_.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The superclass result is ignored; the procedure runs and SUCCESS is returned whatever it
		// said.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		// The procedure gets only the world and the integer block position, not the player, hand
		// or hit location.
		LatchClosedOnBlockRightClickedProcedure.execute(world, x, y, z);
		return InteractionResult.SUCCESS;
	}
}
