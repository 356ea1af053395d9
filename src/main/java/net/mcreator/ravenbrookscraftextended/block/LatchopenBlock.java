/*
 * Builds the open latch block, with the same FACING handling, empty m_5909_ shape and
 * once-per-instance outline map as LatchclosedBlock but its own box layout. makeShapes computes
 * each state's outline into the shapes map, and m_5940_ looks it up. Placement, rotation and
 * mirroring rewrite FACING. A right-click runs the superclass handler, passes the world and block
 * coordinates to LatchopenOnBlockRightClickedProcedure and answers SUCCESS.
 */
package net.mcreator.ravenbrookscraftextended.block;

import com.google.common.collect.ImmutableMap;

import net.mcreator.ravenbrookscraftextended.procedures.LatchopenOnBlockRightClickedProcedure;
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

/**
 * Same layout as the closed latch except for the third box, which sits 2.5 pixels further along the
 * hinge axis. In NORTH it spans x 3.15..7.15 instead of 0.65..4.65.
 */
public class LatchopenBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * Filled by the field initializer, which Java runs after the superclass constructor and before
	 * the constructor body; m_5940_ reads only from here.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes = makeShapes();

	public LatchopenBlock() {
		// The final predicate returns false for every input; the one difference from
		// LatchclosedBlock's constructor is m_60910_ where that class calls m_60955_.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60910_().m_60924_((bs, br, bp) -> false));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		// One shape per state, keyed by BlockState; only FACING is read, so states that share a
		// FACING get equal shapes.
		return this.m_152458_(state -> {
			return switch (state.m_61143_(FACING)) {
				case NORTH -> Shapes.m_83124_(m_49796_(0d, 15d, 15.75d, 2d, 17d, 16d), m_49796_(3d, 15d, 15.75d, 5d, 17d, 16d), m_49796_(3.15d, 15.5d, 14.75d, 7.15d, 16.5d, 16d),
						m_49796_(0.3d, 15.5d, 14.65d, 1.6d, 16.5d, 14.8d), m_49796_(0.3d, 16.5d, 14.65d, 1.6d, 16.7d, 15.8d), m_49796_(0.3d, 15.3d, 14.65d, 1.6d, 15.5d, 15.8d),
						m_49796_(3.3d, 16.5d, 14.75d, 4.6d, 16.7d, 15.8d), m_49796_(3.3d, 15.3d, 14.75d, 4.6d, 15.5d, 15.8d));
				// EAST turns the shifted box to z 3.15..7.15, because NORTH's x range maps
				// straight onto z.
				case EAST -> Shapes.m_83124_(m_49796_(0d, 15d, 0d, 0.25d, 17d, 2d), m_49796_(0d, 15d, 3d, 0.25d, 17d, 5d), m_49796_(0d, 15.5d, 3.15d, 1.25d, 16.5d, 7.15d),
						m_49796_(1.2d, 15.5d, 0.3d, 1.35d, 16.5d, 1.6d), m_49796_(0.2d, 16.5d, 0.3d, 1.35d, 16.7d, 1.6d), m_49796_(0.2d, 15.3d, 0.3d, 1.35d, 15.5d, 1.6d),
						m_49796_(0.2d, 16.5d, 3.3d, 1.25d, 16.7d, 4.6d), m_49796_(0.2d, 15.3d, 3.3d, 1.25d, 15.5d, 4.6d));
				// WEST maps NORTH's x to 16 - x along z, so the shifted box's x 3.15..7.15 becomes
				// z 8.85..12.85, 2.5 pixels lower than the closed latch's 11.35..15.35.
				case WEST -> Shapes.m_83124_(m_49796_(15.75d, 15d, 14d, 16d, 17d, 16d), m_49796_(15.75d, 15d, 11d, 16d, 17d, 13d), m_49796_(14.75d, 15.5d, 8.85d, 16d, 16.5d, 12.85d),
						m_49796_(14.65d, 15.5d, 14.4d, 14.8d, 16.5d, 15.7d), m_49796_(14.65d, 16.5d, 14.4d, 15.8d, 16.7d, 15.7d), m_49796_(14.65d, 15.3d, 14.4d, 15.8d, 15.5d, 15.7d),
						m_49796_(14.75d, 16.5d, 11.4d, 15.8d, 16.7d, 12.7d), m_49796_(14.75d, 15.3d, 11.4d, 15.8d, 15.5d, 12.7d));
				// The default branch, which handles SOUTH, maps NORTH's x to 16 - x in place,
				// giving x 8.85..12.85 for the shifted box.
				default -> Shapes.m_83124_(m_49796_(14d, 15d, 0d, 16d, 17d, 0.25d), m_49796_(11d, 15d, 0d, 13d, 17d, 0.25d), m_49796_(8.85d, 15.5d, 0d, 12.85d, 16.5d, 1.25d),
						m_49796_(14.4d, 15.5d, 1.2d, 15.7d, 16.5d, 1.35d), m_49796_(14.4d, 16.5d, 0.2d, 15.7d, 16.7d, 1.35d), m_49796_(14.4d, 15.3d, 0.2d, 15.7d, 15.5d, 1.35d),
						m_49796_(11.4d, 16.5d, 0.2d, 12.7d, 16.7d, 1.25d), m_49796_(11.4d, 15.3d, 0.2d, 12.7d, 15.5d, 1.25d));
			};
		});
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns null for any state not in the map, since ImmutableMap.get does.
		return shapes.get(state);
	}

	/**
	 * The visual shape is always empty, even though the outline is visible.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// The constructor, makeShapes, placement, rotation and mirroring all read or set FACING,
		// so they depend on it being added here.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// FACING comes from the placement context's direction after m_122424_, replacing whatever
		// the superclass set.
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
		// The result is discarded; SUCCESS is returned after the procedure whatever the superclass
		// answered.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		// Only the world and the integer block position reach the procedure.
		LatchopenOnBlockRightClickedProcedure.execute(world, x, y, z);
		return InteractionResult.SUCCESS;
	}
}
