/*
 * Builds a flat mask block whose outline, chosen by FACING from a map computed once per instance,
 * is an 8x8 frame with two gaps, while m_5909_ always yields an empty shape. Two overrides return
 * fixed values (true and 0) for any state and position. Placement, rotation and mirroring rewrite
 * FACING, and a right-click forwards the world, block coordinates and the clicking player to
 * MaskOnBlockRightclickedProcedure before answering SUCCESS.
 */
package net.mcreator.ravenbrookscraftextended.block;

import com.google.common.collect.ImmutableMap;

import net.mcreator.ravenbrookscraftextended.procedures.MaskOnBlockRightclickedProcedure;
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
 * A flat piece lying on the block floor, 1 pixel tall, inside x/z 4..12. Outline boxes depend on
 * FACING, and the visual shape is always empty.
 */
public class MaskBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	private final ImmutableMap<BlockState, VoxelShape> shapes = makeShapes();

	public MaskBlock() {
		// Unlike the latches this uses SoundType.f_56745_; the final predicate returns false for
		// every state, reader and position.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56745_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		return this.m_152458_(state -> {
			return switch (state.m_61143_(FACING)) {
				// The five NORTH boxes fill x/z 4..12 except two 2x2 gaps at x 5..7 and 9..11,
				// both at z 8..10, split by the centre box at x 7..9.
				case NORTH -> Shapes.m_83124_(m_49796_(5d, 0d, 4d, 11d, 1d, 8d), m_49796_(5d, 0d, 10d, 11d, 1d, 12d), m_49796_(4d, 0d, 4d, 5d, 1d, 12d), m_49796_(11d, 0d, 4d, 12d, 1d, 12d),
						m_49796_(7d, 0d, 8d, 9d, 1d, 10d));
				// EAST maps NORTH's (x, z) to (16 - z, x): the box at x 5..11, z 4..8 becomes x
				// 8..12, z 5..11, so the gaps move to x 6..8.
				case EAST -> Shapes.m_83124_(m_49796_(8d, 0d, 5d, 12d, 1d, 11d), m_49796_(4d, 0d, 5d, 6d, 1d, 11d), m_49796_(4d, 0d, 4d, 12d, 1d, 5d), m_49796_(4d, 0d, 11d, 12d, 1d, 12d),
						m_49796_(6d, 0d, 7d, 8d, 1d, 9d));
				case WEST -> Shapes.m_83124_(m_49796_(4d, 0d, 5d, 8d, 1d, 11d), m_49796_(10d, 0d, 5d, 12d, 1d, 11d), m_49796_(4d, 0d, 11d, 12d, 1d, 12d), m_49796_(4d, 0d, 4d, 12d, 1d, 5d),
						m_49796_(8d, 0d, 7d, 10d, 1d, 9d));
				default -> Shapes.m_83124_(m_49796_(5d, 0d, 8d, 11d, 1d, 12d), m_49796_(5d, 0d, 4d, 11d, 1d, 6d), m_49796_(11d, 0d, 4d, 12d, 1d, 12d), m_49796_(4d, 0d, 4d, 5d, 1d, 12d),
						m_49796_(7d, 0d, 6d, 9d, 1d, 8d));
			};
		});
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return shapes.get(state);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Returns true whatever the state, reader or position.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Always 0, independent of state and position.
		return 0;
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
		// Overwrites FACING with the placement context's direction after m_122424_, so the
		// superclass's FACING never survives.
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
		// Its result is dropped; SUCCESS is returned for every click once the procedure has run.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		// Unlike the latch blocks, the procedure also receives the clicking player.
		MaskOnBlockRightclickedProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
