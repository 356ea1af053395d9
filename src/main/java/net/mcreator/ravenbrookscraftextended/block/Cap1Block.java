/*
 * Defines a block with a horizontal FACING whose shape combines four boxes chosen by that facing,
 * and which runs a procedure when a player uses it. The constructor sets the default facing and
 * precomputes one shape per state into the shapes map, which m_5940_ reads. Placement, rotation
 * and mirroring change only FACING.
 */
package net.mcreator.ravenbrookscraftextended.block;

import com.google.common.collect.ImmutableMap;

import net.mcreator.ravenbrookscraftextended.procedures.Cap1OnBlockRightclickedProcedure;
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

public class Cap1Block extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * Filled once in the constructor and read by m_5940_; ImmutableMap.get returns null for any
	 * state that has no entry.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes;

	public Cap1Block() {
		// The redstone-conductor lambda returns false for every state and position.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56745_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> {
			return false;
		}));
		// The default facing is north. The shape map covers every facing.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
		shapes = this.makeShapes();
	}

	/**
	 * For each facing there is a body six high (y 0..5 plus a cap at 5..6) and two flat pieces one
	 * high that extend toward the FACING side. NORTH runs them out to z 1, EAST to x 15, WEST to x
	 * 1 and the default, SOUTH, to z 15.
	 */
	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		return this.m_152458_((state) -> {
			VoxelShape shape;
			shape = switch (state.m_61143_(FACING)){
				case NORTH -> Shapes.m_83124_(m_49796_(5, 0, 5, 11, 5, 12), m_49796_(6, 5, 6, 10, 6, 11), m_49796_(5, 0, 2, 11, 1, 5), m_49796_(6, 0, 1, 10, 1, 2));
				case EAST -> Shapes.m_83124_(m_49796_(4, 0, 5, 11, 5, 11), m_49796_(5, 5, 6, 10, 6, 10), m_49796_(11, 0, 5, 14, 1, 11), m_49796_(14, 0, 6, 15, 1, 10));
				case WEST -> Shapes.m_83124_(m_49796_(5, 0, 5, 12, 5, 11), m_49796_(6, 5, 6, 11, 6, 10), m_49796_(2, 0, 5, 5, 1, 11), m_49796_(1, 0, 6, 2, 1, 10));
				default -> Shapes.m_83124_(m_49796_(5, 0, 4, 11, 5, 11), m_49796_(6, 5, 5, 10, 6, 10), m_49796_(5, 0, 11, 11, 1, 14), m_49796_(6, 0, 14, 10, 1, 15));
			};

			return shape;
		});
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns the stored shape for the state; position and context are ignored.
		return shapes.get(state);
	}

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
		// Whatever the mapped outline above, the visual shape is always empty,
		// regardless of state.
		return Shapes.m_83040_();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// FACING is the only property added, and it must be added here because the constructor and
		// makeShapes read it.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Placement starts from the superclass state and sets FACING from the context's horizontal
		// direction passed through m_122424_.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation maps the current facing to a new one, so the shape lookup afterwards uses the
		// map entry for the rotated state.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The superclass result is dropped. After the procedure receives the level, block
		// coordinates and player, SUCCESS is returned on every use.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		Cap1OnBlockRightclickedProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}

}
