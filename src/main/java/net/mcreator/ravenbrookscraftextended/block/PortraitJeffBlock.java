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
 * Wall-mounted portrait with a horizontal facing and nothing else: no right-click action and no
 * other state. Suppresses warnings from overriding block methods that the base class marks
 * deprecated but that the game still calls.
 */
@SuppressWarnings("deprecation")
public class PortraitJeffBlock extends Block {
	/**
	 * Reuses the shared horizontal facing property, so the only values are NORTH, SOUTH, EAST and
	 * WEST and no vertical direction can occur.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	/**
	 * Every new portrait starts facing north. The shape is not an occlusion shape, so neighbouring
	 * faces are not culled behind it.
	 */
	public PortraitJeffBlock() {
		// The numbers 1 and 10 are shared by every block in this set. The predicate ignores state,
		// level and position and always answers false.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	/**
	 * Built once for each block instance and covers every state.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes = makeShapes();

	/**
	 * Coordinates are in sixteenths of a block. The NORTH panel is a one-pixel plate over the whole
	 * south edge, z 15 to 16, on the same wall side as the key hook's plate. The other cases are
	 * rotations of it, and SOUTH falls to the default branch, with the plate at z 0 to 1.
	 */
	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		// This runs as a field initializer, right after super and before the default facing is set
		// in the constructor. That order works because every state gets an entry, not only the
		// default.
		return m_152458_(state -> {
			return switch (state.m_61143_(FACING)) {
				case NORTH -> m_49796_(0, 0, 15, 16, 16, 16);
				// EAST puts the plate at x 0 to 1, the west edge, and WEST at x 15 to 16, the east
				// edge. The plate always sits on the side opposite the facing.
				case EAST -> m_49796_(0, 0, 0, 1, 16, 16);
				case WEST -> m_49796_(15, 0, 0, 16, 16, 16);
				// Only SOUTH reaches this branch, since FACING never holds UP or DOWN.
				default -> m_49796_(0, 0, 0, 16, 16, 1);
			};
		});
	}

	/**
	 * Looks up the precomputed shape instead of building a new one on every outline query.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The keys are this block's own states, so a state from any other block would get null
		// here.
		return this.shapes.get(state);
	}

	/**
	 * Lets skylight pass straight down through the block.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	/**
	 * Zero light blocking keeps the thin panel from darkening the space it stands in.
	 */
	@Override
	public int m_7753_(BlockState bs, BlockGetter br, BlockPos bp) {
		return 0;
	}

	/**
	 * The visual shape is empty, but the outline shape above can still be
	 * aimed at.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * FACING must be registered here before the constructor can set its default value.
	 */
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	/**
	 * The portrait faces opposite to the player's look direction, so it faces back toward the
	 * player.
	 */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Example: placing while looking west gives a portrait facing east, with its plate on the
		// west edge at x 0 to 1.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	/**
	 * Rotating turns FACING.
	 */
	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING changes. The outline follows on its own because it is looked up per state.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	/**
	 * Mirroring is done as the rotation that maps the current facing, which keeps FACING
	 * horizontal.
	 */
	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
}
