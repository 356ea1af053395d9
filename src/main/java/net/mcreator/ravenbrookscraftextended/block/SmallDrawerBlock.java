/*
 * Defines a horizontally facing drawer block with an open flag, whose shape, menu and stored items
 * are driven by its block state and a SmallDrawerBlockEntity. The constructor builds one shape per
 * state up front, so each later shape query is a single map read. When used, a server-side player
 * gets a SmallDrawerUIMenu opened with the block's position written into a fresh buffer, and the
 * method returns SUCCESS either way. The block entity made for each position acts as the
 * container: block events are forwarded to it, its contents are scattered when the block is
 * replaced by a different block, and a signal value is computed from it.
 */
package net.mcreator.ravenbrookscraftextended.block;

import com.google.common.collect.ImmutableMap;

import io.netty.buffer.Unpooled;

import net.mcreator.ravenbrookscraftextended.block.entity.SmallDrawerBlockEntity;
import net.mcreator.ravenbrookscraftextended.world.inventory.SmallDrawerUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;

public class SmallDrawerBlock extends Block implements EntityBlock {
	/**
	 * Reuses the shared horizontal-direction property, so rotation and mirroring below work on the
	 * four horizontal directions only.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty OPEN = BlockStateProperties.f_61446_;
	/**
	 * Filled once in the constructor and, being immutable, never changed afterwards.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes;

	public SmallDrawerBlock() {
		// The final predicate answers false for every state, level and position.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		this.shapes = makeShapes();
		// Default state is facing north and closed, the same OPEN value that placement forces.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(OPEN, false));
	}

	// Precomputes the outline shape for every combination of facing and open state
	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		// The boxes use a grid in which the full-width top slab runs from 0 to 16, so any value
		// below 0 or above 16 reaches past the block's own bounds.
		return m_152458_(state -> {
			// When open, the drawer body slides out through the front face: for NORTH its front
			// panel sits at z -4 to -3 and its knob at -5 to -4, five units past the block's north
			// edge.
			if (state.m_61143_(OPEN)) {
				switch (state.m_61143_(FACING)) {
					case NORTH -> {
						return Shapes.m_83124_(m_49796_(3, 6, -4, 13, 13, -3), m_49796_(12, 6, -3, 13, 13, 13), m_49796_(3, 6, -3, 4, 13, 13), m_49796_(3, 6, -3, 13, 7, 13),
								m_49796_(7, 9, -5, 9, 11, -4), m_49796_(1, 0, 1, 4, 15, 4), m_49796_(1, 0, 12, 4, 15, 15), m_49796_(12, 0, 12, 15, 15, 15), m_49796_(12, 0, 1, 15, 15, 4),
								m_49796_(4, 4, 1, 12, 6, 4), m_49796_(12, 4, 4, 15, 15, 13), m_49796_(4, 4, 4, 12, 6, 12), m_49796_(1, 4, 4, 4, 15, 12), m_49796_(3, 13, 1, 12, 15, 3),
								m_49796_(4, 4, 12, 12, 15, 15), m_49796_(0, 14, 0, 16, 16, 16));
					}
					// Same layout turned to the east: front panel at x 19 to 20 and knob at 20 to
					// 21.
					case EAST -> {
						return Shapes.m_83124_(m_49796_(19, 6, 3, 20, 13, 13), m_49796_(3, 6, 12, 19, 13, 13), m_49796_(3, 6, 3, 19, 13, 4), m_49796_(3, 6, 3, 19, 7, 13),
								m_49796_(20, 9, 7, 21, 11, 9), m_49796_(12, 0, 1, 15, 15, 4), m_49796_(1, 0, 1, 4, 15, 4), m_49796_(1, 0, 12, 4, 15, 15), m_49796_(12, 0, 12, 15, 15, 15),
								m_49796_(12, 4, 4, 15, 6, 12), m_49796_(3, 4, 12, 12, 15, 15), m_49796_(4, 4, 4, 12, 6, 12), m_49796_(4, 4, 1, 12, 15, 4), m_49796_(13, 13, 3, 15, 15, 12),
								m_49796_(1, 4, 4, 4, 15, 12), m_49796_(0, 14, 0, 16, 16, 16));
					}
					// Turned to the west: front panel at x -4 to -3 and knob at -5 to -4.
					case WEST -> {
						return Shapes.m_83124_(m_49796_(-4, 6, 3, -3, 13, 13), m_49796_(-3, 6, 3, 13, 13, 4), m_49796_(-3, 6, 12, 13, 13, 13), m_49796_(-3, 6, 3, 13, 7, 13),
								m_49796_(-5, 9, 7, -4, 11, 9), m_49796_(1, 0, 12, 4, 15, 15), m_49796_(12, 0, 12, 15, 15, 15), m_49796_(12, 0, 1, 15, 15, 4), m_49796_(1, 0, 1, 4, 15, 4),
								m_49796_(1, 4, 4, 4, 6, 12), m_49796_(4, 4, 1, 13, 15, 4), m_49796_(4, 4, 4, 12, 6, 12), m_49796_(4, 4, 12, 12, 15, 15), m_49796_(1, 13, 4, 3, 15, 13),
								m_49796_(12, 4, 4, 15, 15, 12), m_49796_(0, 14, 0, 16, 16, 16));
					}
					// Serves SOUTH and any other facing: front panel at z 19 to 20 and knob at 20
					// to 21.
					default -> {
						return Shapes.m_83124_(m_49796_(3, 6, 19, 13, 13, 20), m_49796_(3, 6, 3, 4, 13, 19), m_49796_(12, 6, 3, 13, 13, 19), m_49796_(3, 6, 3, 13, 7, 19),
								m_49796_(7, 9, 20, 9, 11, 21), m_49796_(12, 0, 12, 15, 15, 15), m_49796_(12, 0, 1, 15, 15, 4), m_49796_(1, 0, 1, 4, 15, 4), m_49796_(1, 0, 12, 4, 15, 15),
								m_49796_(4, 4, 12, 12, 6, 15), m_49796_(1, 4, 3, 4, 15, 12), m_49796_(4, 4, 4, 12, 6, 12), m_49796_(12, 4, 4, 15, 15, 12), m_49796_(4, 13, 13, 13, 15, 15),
								m_49796_(4, 4, 1, 12, 15, 4), m_49796_(0, 14, 0, 16, 16, 16));
					}
				}
			} else {
				// When closed, the drawer front is flush with the block face and only the knob
				// sticks out by one unit, e.g. for NORTH the front is at z 0 to 1 and the knob at
				// -1 to 0.
				switch (state.m_61143_(FACING)) {
					case NORTH -> {
						return Shapes.m_83124_(m_49796_(1, 0, 1, 4, 15, 4), m_49796_(1, 0, 12, 4, 15, 15), m_49796_(12, 0, 12, 15, 15, 15), m_49796_(12, 0, 1, 15, 15, 4),
								m_49796_(4, 4, 1, 12, 6, 4), m_49796_(12, 4, 4, 15, 15, 13), m_49796_(4, 4, 4, 12, 6, 12), m_49796_(1, 4, 4, 4, 15, 12), m_49796_(3, 6, 0, 13, 13, 1),
								m_49796_(3, 6, 1, 13, 7, 14), m_49796_(7, 9, -1, 9, 11, 0), m_49796_(3, 13, 1, 12, 15, 3), m_49796_(4, 4, 12, 12, 15, 15), m_49796_(0, 14, 0, 16, 16, 16));
					}
					// East face: front at x 15 to 16, knob at 16 to 17.
					case EAST -> {
						return Shapes.m_83124_(m_49796_(12, 0, 1, 15, 15, 4), m_49796_(1, 0, 1, 4, 15, 4), m_49796_(1, 0, 12, 4, 15, 15), m_49796_(12, 0, 12, 15, 15, 15),
								m_49796_(12, 4, 4, 15, 6, 12), m_49796_(3, 4, 12, 12, 15, 15), m_49796_(4, 4, 4, 12, 6, 12), m_49796_(4, 4, 1, 12, 15, 4), m_49796_(15, 6, 3, 16, 13, 13),
								m_49796_(2, 6, 3, 15, 7, 13), m_49796_(16, 9, 7, 17, 11, 9), m_49796_(13, 13, 3, 15, 15, 12), m_49796_(1, 4, 4, 4, 15, 12), m_49796_(0, 14, 0, 16, 16, 16));
					}
					// West face: front at x 0 to 1, knob at -1 to 0.
					case WEST -> {
						return Shapes.m_83124_(m_49796_(1, 0, 12, 4, 15, 15), m_49796_(12, 0, 12, 15, 15, 15), m_49796_(12, 0, 1, 15, 15, 4), m_49796_(1, 0, 1, 4, 15, 4),
								m_49796_(1, 4, 4, 4, 6, 12), m_49796_(4, 4, 1, 13, 15, 4), m_49796_(4, 4, 4, 12, 6, 12), m_49796_(4, 4, 12, 12, 15, 15), m_49796_(0, 6, 3, 1, 13, 13),
								m_49796_(1, 6, 3, 14, 7, 13), m_49796_(-1, 9, 7, 0, 11, 9), m_49796_(1, 13, 4, 3, 15, 13), m_49796_(12, 4, 4, 15, 15, 12), m_49796_(0, 14, 0, 16, 16, 16));
					}
					// South and any other facing: front at z 15 to 16, knob at 16 to 17.
					default -> {
						return Shapes.m_83124_(m_49796_(12, 0, 12, 15, 15, 15), m_49796_(12, 0, 1, 15, 15, 4), m_49796_(1, 0, 1, 4, 15, 4), m_49796_(1, 0, 12, 4, 15, 15),
								m_49796_(4, 4, 12, 12, 6, 15), m_49796_(1, 4, 3, 4, 15, 12), m_49796_(4, 4, 4, 12, 6, 12), m_49796_(12, 4, 4, 15, 15, 12), m_49796_(3, 6, 15, 13, 13, 16),
								m_49796_(3, 6, 2, 13, 7, 15), m_49796_(7, 9, 16, 9, 11, 17), m_49796_(4, 13, 13, 13, 15, 15), m_49796_(4, 4, 1, 12, 15, 4), m_49796_(0, 14, 0, 16, 16, 16));
					}
				}
			}
		});
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Toggling OPEN therefore changes the returned shape at once, with nothing recomputed.
		return this.shapes.get(state);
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
		// The visual shape is empty; only the outline shape above is used for
		// targeting.
		return Shapes.m_83040_();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Both properties must be registered here, because setting an unregistered property on a
		// state, as the constructor and placement do, throws.
		builder.m_61104_(FACING, OPEN);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Starts from the parent's placement state, sets FACING from a direction taken from the
		// context, and forces OPEN to false, so a newly placed drawer is always closed.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(OPEN, false);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is rotated; OPEN is carried over unchanged.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into a rotation based on the current facing, and that rotation is
		// applied to the whole state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent's result is discarded.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only a ServerPlayer opens the screen; for any other player object nothing happens here,
		// yet SUCCESS is still returned.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Small Drawer");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The position is written into a new unpooled buffer so the menu can read it
					// the same way it reads the extra data that openScreen sends along with pos.
					return new SmallDrawerUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		// Returned no matter which side ran or whether a screen was opened.
		return InteractionResult.SUCCESS;
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		// Null when there is no block entity at pos or it does not implement MenuProvider.
		return tileEntity instanceof MenuProvider ? (MenuProvider) tileEntity : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// A new entity is created for each position and state passed in.
		return new SmallDrawerBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		// The event is handed to the block entity; with no entity at pos the answer is false.
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Blocks are compared rather than states, so a change to OPEN or FACING keeps the entity
		// and its items, and only a switch to another block drops them.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			// The contents are scattered at pos first, then world.m_46717_ is called with pos and
			// this block.
			if (blockEntity instanceof SmallDrawerBlockEntity be) {
				Containers.m_19002_(world, pos, be);
				world.m_46717_(pos, this);
			}
			// The parent is called only inside this branch, so a state change within the same
			// block skips the parent's handling entirely.
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}

	@Override
	public boolean m_7278_(BlockState state) {
		return true;
	}

	@Override
	public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
		// The value comes from AbstractContainerMenu.m_38938_ over the block entity's contents,
		// and is 0 when pos holds no SmallDrawerBlockEntity.
		BlockEntity tileentity = world.m_7702_(pos);
		if (tileentity instanceof SmallDrawerBlockEntity be)
			return AbstractContainerMenu.m_38938_(be);
		else
			return 0;
	}
}
