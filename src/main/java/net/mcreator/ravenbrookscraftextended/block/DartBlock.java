/*
 * Defines a falling block that faces one of four horizontal directions and carries an integer
 * BLOCKSTATE that this class only ever sets to 0. Its outline shapes come from a map built once in
 * the constructor and are chosen by FACING alone. Placement, rotation and mirroring each change
 * FACING. Two hooks, m_6807_ and m_6227_, pass the block's integer coordinates to procedure
 * classes after their super calls.
 */
package net.mcreator.ravenbrookscraftextended.block;

import com.google.common.collect.ImmutableMap;

import net.mcreator.ravenbrookscraftextended.procedures.BaseballBlockAddedProcedure;
import net.mcreator.ravenbrookscraftextended.procedures.DartOnBlockRightClickedProcedure;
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
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class DartBlock extends FallingBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * Nothing here writes 1, and makeShapes ignores this property, so both values of one facing
	 * share the same shape.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);
	/**
	 * The map is keyed by the full BlockState, so a state of another block finds no entry and gets
	 * null.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes;
	public DartBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56762_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		this.shapes = makeShapes();
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(BLOCKSTATE, 0));
	}

	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		// Boxes are picked from FACING only; each case combines eight boxes, and the y ranges stay
		// the same across all cases.
		return m_152458_(state -> {
			VoxelShape shape;
			switch (state.m_61143_(FACING)) {
				case NORTH -> shape = Shapes.m_83124_(m_49796_(6.5, 0.0, 7.0, 9.5, 3.0, 10.0),
						m_49796_(7.5, 1.0, 10.0, 8.5, 2.0, 11.0), m_49796_(5.5, 1.0, 9.0, 6.5, 2.0, 11.0),
						m_49796_(4.5, 1.0, 10.0, 5.5, 2.0, 12.0), m_49796_(10.5, 1.0, 10.0, 11.5, 2.0, 12.0),
						m_49796_(9.5, 1.0, 9.0, 10.5, 2.0, 11.0), m_49796_(6.5, 0.0, 6.0, 9.5, 3.0, 7.0),
						m_49796_(7.5, 1.0, 4.0, 8.5, 2.0, 6.0));
				// EAST maps each NORTH box by x' = 16 − z and z' = x, so the box at x 6.5–9.5, z
				// 7–10 becomes x 6–9, z 6.5–9.5.
				case EAST -> shape = Shapes.m_83124_(m_49796_(6.0, 0.0, 6.5, 9.0, 3.0, 9.5),
						m_49796_(5.0, 1.0, 7.5, 6.0, 2.0, 8.5), m_49796_(5.0, 1.0, 5.5, 7.0, 2.0, 6.5),
						m_49796_(4.0, 1.0, 4.5, 6.0, 2.0, 5.5), m_49796_(4.0, 1.0, 10.5, 6.0, 2.0, 11.5),
						m_49796_(5.0, 1.0, 9.5, 7.0, 2.0, 10.5), m_49796_(9.0, 0.0, 6.5, 10.0, 3.0, 9.5),
						m_49796_(10.0, 1.0, 7.5, 12.0, 2.0, 8.5));
				// WEST uses x' = z and z' = 16 − x, which puts that same box at x 7–10, z 6.5–9.5.
				case WEST -> shape = Shapes.m_83124_(m_49796_(7.0, 0.0, 6.5, 10.0, 3.0, 9.5),
						m_49796_(10.0, 1.0, 7.5, 11.0, 2.0, 8.5), m_49796_(9.0, 1.0, 9.5, 11.0, 2.0, 10.5),
						m_49796_(10.0, 1.0, 10.5, 12.0, 2.0, 11.5), m_49796_(10.0, 1.0, 4.5, 12.0, 2.0, 5.5),
						m_49796_(9.0, 1.0, 5.5, 11.0, 2.0, 6.5), m_49796_(6.0, 0.0, 6.5, 7.0, 3.0, 9.5),
						m_49796_(4.0, 1.0, 7.5, 6.0, 2.0, 8.5));
				// SOUTH and any unlisted value use x' = 16 − x and z' = 16 − z, giving x 6.5–9.5,
				// z 6–9.
				default -> shape = Shapes.m_83124_(m_49796_(6.5, 0.0, 6.0, 9.5, 3.0, 9.0),
						m_49796_(7.5, 1.0, 5.0, 8.5, 2.0, 6.0), m_49796_(9.5, 1.0, 5.0, 10.5, 2.0, 7.0),
						m_49796_(10.5, 1.0, 4.0, 11.5, 2.0, 6.0), m_49796_(4.5, 1.0, 4.0, 5.5, 2.0, 6.0),
						m_49796_(5.5, 1.0, 5.0, 6.5, 2.0, 7.0), m_49796_(6.5, 0.0, 9.0, 9.5, 3.0, 10.0),
						m_49796_(7.5, 1.0, 10.0, 8.5, 2.0, 12.0));
			}
			return shape;
		});
	}

	/**
	 * Outline shape follows the model, while the visual shape below is empty for the whole
	 * dart.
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
		// Super runs first so the parent's properties are kept; the constructor and m_5573_ write
		// both of the properties added here.
		super.m_7926_(builder);
		builder.m_61104_(FACING, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// FACING comes from m_122424_ of the context's m_8125_ direction, and BLOCKSTATE is reset
		// to 0.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(BLOCKSTATE, 0);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is rotated; BLOCKSTATE keeps its value.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring goes through the Rotation that m_54846_ returns for the current FACING,
		// applied with m_60717_, instead of setting FACING directly.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// The procedure runs after the parent's handling and receives the level and the three
		// integer coordinates of pos.
		BaseballBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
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
		DartOnBlockRightClickedProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}

}
