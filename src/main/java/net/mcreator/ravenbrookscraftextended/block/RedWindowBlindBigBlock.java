package net.mcreator.ravenbrookscraftextended.block;

import com.google.common.collect.ImmutableMap;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Red window shutter, the big one (registry id red_window_shutter_big). It has the facing, the
 * non-occlusion and the outline of the big red window it is named after, but no broken or messy
 * states and no procedures.
 */
public class RedWindowBlindBigBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * Filled in the constructor after the default state is registered, and read by every outline
	 * query.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes;

	public RedWindowBlindBigBlock() {
		// Same properties as the window: wood sound, hardness 1 and resistance 10, not occluding,
		// and never a redstone conductor.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
		// Shapes are built once, after the state definition exists.
		this.shapes = this.makeShapes();
	}

	// One outline per facing, the boxes of the intact, clean window.
	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		// Outline of an intact big red window, three blocks wide and two high. The boxes reach one
		// block to each side and one block up from the block's own position.
		return m_152458_(state -> {
			return switch (state.m_61143_(FACING)) {
				// For NORTH the frame bars are 2 thick: y 0 to 2 and 30 to 32, with posts at x -16
				// to -14 and 30 to 32. The panes are inset to z 2 to 14. The z -2 to 0 sill boxes
				// stick out 2 pixels on the north side.
				case NORTH -> Shapes.m_83124_(m_49796_(16, 0, 0, 32, 2, 16), m_49796_(-16, 30, 0, 0, 32, 16), m_49796_(0, 30, 0, 16, 32, 16), m_49796_(16, 30, 0, 32, 32, 16),
							m_49796_(0, 0, 0, 16, 2, 16), m_49796_(-16, 0, 0, 0, 2, 16), m_49796_(-16, 2, 0, -14, 16, 16), m_49796_(-16, 16, 0, -14, 30, 16),
							m_49796_(30, 2, 0, 32, 16, 16), m_49796_(30, 16, 0, 32, 30, 16), m_49796_(0, 0, -2, 16, 2, 0), m_49796_(-16, 0, -2, 0, 2, 0),
							m_49796_(16, 0, -2, 32, 2, 0), m_49796_(0, 2, 2, 16, 16, 14), m_49796_(16, 2, 2, 30, 16, 14), m_49796_(-14, 16, 2, 0, 30, 14),
							m_49796_(-14, 2, 2, 0, 16, 14), m_49796_(16, 16, 2, 30, 30, 14), m_49796_(0, 16, 2, 16, 30, 14));
				// EAST uses the same boxes turned, with the sill at x 16 to 18, sticking out on
				// the east side.
				case EAST -> Shapes.m_83124_(m_49796_(0, 0, 16, 16, 2, 32), m_49796_(0, 30, -16, 16, 32, 0), m_49796_(0, 30, 0, 16, 32, 16), m_49796_(0, 30, 16, 16, 32, 32),
							m_49796_(0, 0, 0, 16, 2, 16), m_49796_(0, 0, -16, 16, 2, 0), m_49796_(0, 2, -16, 16, 16, -14), m_49796_(0, 16, -16, 16, 30, -14),
							m_49796_(0, 2, 30, 16, 16, 32), m_49796_(0, 16, 30, 16, 30, 32), m_49796_(16, 0, 0, 18, 2, 16), m_49796_(16, 0, -16, 18, 2, 0),
							m_49796_(16, 0, 16, 18, 2, 32), m_49796_(2, 2, 0, 14, 16, 16), m_49796_(2, 2, 16, 14, 16, 30), m_49796_(2, 16, -14, 14, 30, 0),
							m_49796_(2, 2, -14, 14, 16, 0), m_49796_(2, 16, 16, 14, 30, 30), m_49796_(2, 16, 0, 14, 30, 16));
				// For WEST the sill sits at x -2 to 0, so in every case it sticks out on the side
				// that FACING names.
				case WEST -> Shapes.m_83124_(m_49796_(0, 0, -16, 16, 2, 0), m_49796_(0, 30, 16, 16, 32, 32), m_49796_(0, 30, 0, 16, 32, 16), m_49796_(0, 30, -16, 16, 32, 0),
							m_49796_(0, 0, 0, 16, 2, 16), m_49796_(0, 0, 16, 16, 2, 32), m_49796_(0, 2, 30, 16, 16, 32), m_49796_(0, 16, 30, 16, 30, 32),
							m_49796_(0, 2, -16, 16, 16, -14), m_49796_(0, 16, -16, 16, 30, -14), m_49796_(-2, 0, 0, 0, 2, 16), m_49796_(-2, 0, 16, 0, 2, 32),
							m_49796_(-2, 0, -16, 0, 2, 0), m_49796_(2, 2, 0, 14, 16, 16), m_49796_(2, 2, -14, 14, 16, 0), m_49796_(2, 16, 16, 14, 30, 30),
							m_49796_(2, 2, 16, 14, 16, 30), m_49796_(2, 16, -14, 14, 30, 0), m_49796_(2, 16, 0, 14, 30, 16));
				// The default case covers SOUTH, since FACING only holds horizontal values.
				default -> Shapes.m_83124_(m_49796_(-16, 0, 0, 0, 2, 16), m_49796_(16, 30, 0, 32, 32, 16), m_49796_(0, 30, 0, 16, 32, 16), m_49796_(-16, 30, 0, 0, 32, 16),
							m_49796_(0, 0, 0, 16, 2, 16), m_49796_(16, 0, 0, 32, 2, 16), m_49796_(30, 2, 0, 32, 16, 16), m_49796_(30, 16, 0, 32, 30, 16),
							m_49796_(-16, 2, 0, -14, 16, 16), m_49796_(-16, 16, 0, -14, 30, 16), m_49796_(0, 0, 16, 16, 2, 18), m_49796_(16, 0, 16, 32, 2, 18),
							m_49796_(-16, 0, 16, 0, 2, 18), m_49796_(0, 2, 2, 16, 16, 14), m_49796_(-14, 2, 2, 0, 16, 14), m_49796_(16, 16, 2, 30, 30, 14),
							m_49796_(16, 2, 2, 30, 16, 14), m_49796_(-14, 16, 2, 0, 30, 14), m_49796_(0, 16, 2, 16, 30, 14));
			};
		});
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Never null, since the map holds every state. No collision shape is set, so collisions
		// also use these boxes.
		return shapes.get(state);
	}

	@Override
	public boolean m_6104_(BlockState state, BlockState adjacentBlockState, Direction side) {
		// Faces next to another shutter of this block are skipped, as on the window.
		return adjacentBlockState.m_60734_() == this ? true : super.m_6104_(state, adjacentBlockState, side);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Skylight passes straight down through the block.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// The block lets all light through, so the frame does not darken its own cell.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The visual shape is empty, while the outline above is still used for aiming.
		return Shapes.m_83040_();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Faces the player: the reverse of the placer's horizontal direction.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING turns. The outline follows because the map is keyed by state.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring maps FACING through a rotation, so it stays horizontal.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
}
