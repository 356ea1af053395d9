/*
 * Defines a falling block whose outline is four corner posts, a slab, two tall posts joined by
 * bars, and four thin rails, turned to one of four horizontal facings. The constructor builds a
 * state-to-shape map once through makeShapes, and m_5940_ reads from it. FACING is the only
 * property this class registers, so each facing has exactly one shape. Interaction passes the
 * block's integer coordinates and the player to a procedure and always returns SUCCESS.
 */
package net.mcreator.ravenbrookscraftextended.block;

import com.google.common.collect.ImmutableMap;

import net.mcreator.ravenbrookscraftextended.procedures.DevgrammChairOnBlockRightclickedProcedure;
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
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class DevgrammChairBlock extends FallingBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * The map is keyed by the full BlockState, so a state of another block finds no entry and gets
	 * null.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes;
	public DevgrammChairBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		this.shapes = makeShapes();
		// The default state faces NORTH, the layout from which the other cases of makeShapes are
		// derived.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		// Boxes are picked from FACING only; each case combines thirteen boxes, and the y ranges
		// are the same in every case.
		return m_152458_(state -> {
			VoxelShape shape;
			switch (state.m_61143_(FACING)) {
				// NORTH has corner posts from y 0 to 8, a slab at 8–9 spanning x and z 2–14, two
				// posts rising from 9 to 21 on the z 12–14 side with bars between them, and four
				// rails at 6–7.
				case NORTH -> shape = Shapes.m_83124_(m_49796_(2.0, 0.0, 2.0, 4.0, 8.0, 4.0),
						m_49796_(2.0, 8.0, 2.0, 14.0, 9.0, 14.0), m_49796_(12.0, 0.0, 2.0, 14.0, 8.0, 4.0),
						m_49796_(12.0, 0.0, 12.0, 14.0, 8.0, 14.0), m_49796_(2.0, 0.0, 12.0, 4.0, 8.0, 14.0),
						m_49796_(2.0, 9.0, 12.0, 4.0, 21.0, 14.0), m_49796_(12.0, 9.0, 12.0, 14.0, 21.0, 14.0),
						m_49796_(4.0, 12.0, 13.0, 12.0, 14.0, 14.0), m_49796_(4.0, 18.0, 12.0, 12.0, 20.0, 14.0),
						m_49796_(3.0, 6.0, 4.0, 4.0, 7.0, 12.0), m_49796_(12.0, 6.0, 4.0, 13.0, 7.0, 12.0),
						m_49796_(4.0, 6.0, 12.0, 12.0, 7.0, 13.0), m_49796_(4.0, 6.0, 3.0, 12.0, 7.0, 4.0));
				// EAST maps each NORTH box by x' = 16 − z and z' = x, so the post at x 2–4, z
				// 12–14 moves to x 2–4, z 2–4.
				case EAST -> shape = Shapes.m_83124_(m_49796_(12.0, 0.0, 2.0, 14.0, 8.0, 4.0),
						m_49796_(2.0, 8.0, 2.0, 14.0, 9.0, 14.0), m_49796_(12.0, 0.0, 12.0, 14.0, 8.0, 14.0),
						m_49796_(2.0, 0.0, 12.0, 4.0, 8.0, 14.0), m_49796_(2.0, 0.0, 2.0, 4.0, 8.0, 4.0),
						m_49796_(2.0, 9.0, 2.0, 4.0, 21.0, 4.0), m_49796_(2.0, 9.0, 12.0, 4.0, 21.0, 14.0),
						m_49796_(2.0, 12.0, 4.0, 3.0, 14.0, 12.0), m_49796_(2.0, 18.0, 4.0, 4.0, 20.0, 12.0),
						m_49796_(4.0, 6.0, 3.0, 12.0, 7.0, 4.0), m_49796_(4.0, 6.0, 12.0, 12.0, 7.0, 13.0),
						m_49796_(3.0, 6.0, 4.0, 4.0, 7.0, 12.0), m_49796_(12.0, 6.0, 4.0, 13.0, 7.0, 12.0));
				// WEST uses x' = z and z' = 16 − x, which puts the tall posts on the x 12–14 side.
				case WEST -> shape = Shapes.m_83124_(m_49796_(2.0, 0.0, 12.0, 4.0, 8.0, 14.0),
						m_49796_(2.0, 8.0, 2.0, 14.0, 9.0, 14.0), m_49796_(2.0, 0.0, 2.0, 4.0, 8.0, 4.0),
						m_49796_(12.0, 0.0, 2.0, 14.0, 8.0, 4.0), m_49796_(12.0, 0.0, 12.0, 14.0, 8.0, 14.0),
						m_49796_(12.0, 9.0, 12.0, 14.0, 21.0, 14.0), m_49796_(12.0, 9.0, 2.0, 14.0, 21.0, 4.0),
						m_49796_(13.0, 12.0, 4.0, 14.0, 14.0, 12.0), m_49796_(12.0, 18.0, 4.0, 14.0, 20.0, 12.0),
						m_49796_(4.0, 6.0, 12.0, 12.0, 7.0, 13.0), m_49796_(4.0, 6.0, 3.0, 12.0, 7.0, 4.0),
						m_49796_(12.0, 6.0, 4.0, 13.0, 7.0, 12.0), m_49796_(3.0, 6.0, 4.0, 4.0, 7.0, 12.0));
				// SOUTH and any unlisted value use x' = 16 − x and z' = 16 − z, so the tall posts
				// stand at z 2–4.
				default -> shape = Shapes.m_83124_(m_49796_(12.0, 0.0, 12.0, 14.0, 8.0, 14.0),
						m_49796_(2.0, 8.0, 2.0, 14.0, 9.0, 14.0), m_49796_(2.0, 0.0, 12.0, 4.0, 8.0, 14.0),
						m_49796_(2.0, 0.0, 2.0, 4.0, 8.0, 4.0), m_49796_(12.0, 0.0, 2.0, 14.0, 8.0, 4.0),
						m_49796_(12.0, 9.0, 2.0, 14.0, 21.0, 4.0), m_49796_(2.0, 9.0, 2.0, 4.0, 21.0, 4.0),
						m_49796_(4.0, 12.0, 2.0, 12.0, 14.0, 3.0), m_49796_(4.0, 18.0, 2.0, 12.0, 20.0, 4.0),
						m_49796_(12.0, 6.0, 4.0, 13.0, 7.0, 12.0), m_49796_(3.0, 6.0, 4.0, 4.0, 7.0, 12.0),
						m_49796_(4.0, 6.0, 3.0, 12.0, 7.0, 4.0), m_49796_(4.0, 6.0, 12.0, 12.0, 7.0, 13.0));
			}
			return shape;
		});
	}

	/**
	 * Outline follows the chair model; the visual shape below is empty.
	 */
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return this.shapes.get(state);
	}

	/**
	 * This override and the next two ignore their arguments, so every state and position gets one
	 * fixed answer.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Only FACING is added after the parent's properties, matching the single property that
		// makeShapes switches on.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// FACING comes from m_122424_ of the context's m_8125_ direction and is applied to the
		// parent's placement state.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring goes through the Rotation that m_54846_ returns for the current FACING,
		// applied with m_60717_.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent's result is discarded; this method returns SUCCESS whatever the parent or the
		// procedure does.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		// The procedure is reached on every call, with no check of the hand or the level, and is
		// given the interacting player.
		DevgrammChairOnBlockRightclickedProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}

}
