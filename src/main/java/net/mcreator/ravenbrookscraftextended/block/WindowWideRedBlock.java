/*
 * Defines a red wide window block whose states combine a facing, a broken flag and a three-way
 * mess value, and whose outline covers a frame larger than one block cell. Every state's shape is
 * computed once when the block is constructed and stored in a map that later shape lookups read
 * directly. Placement resets the window to unbroken and clean, with a facing taken from the
 * placement context, while rotation and mirroring act only on the facing. Player destruction,
 * projectile hits and right-clicks each pass the block's coordinates and current state to a
 * separate procedure class.
 */
package net.mcreator.ravenbrookscraftextended.block;

import com.google.common.collect.ImmutableMap;

import net.mcreator.ravenbrookscraftextended.procedures.RedWindowOnBlockHitByProjectileProcedure;
import net.mcreator.ravenbrookscraftextended.procedures.WindowBigRedOnBlockRightclickedProcedure;
import net.mcreator.ravenbrookscraftextended.procedures.WindowSmallRedBlockDestroyedByPlayerProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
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
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Extends Block directly and borrows only the FACING property from HorizontalDirectionalBlock, so
 * placement, rotation and mirroring of the facing are all written out in this class.
 */
public class WindowWideRedBlock extends Block {
	/**
	 * The switches on this property below handle NORTH, EAST and WEST explicitly and route every
	 * other value, SOUTH included, to the default branch.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * Both values combine with every MESSY value, but only the pairing of broken with NONE gets a
	 * distinct shape in makeShapes.
	 */
	public static final BooleanProperty BROKEN = BooleanProperty.m_61465_("broken");
	/**
	 * With 2 BROKEN values and 3 MESSY values there are 6 combinations per facing, each needing
	 * its own entry in the shape map.
	 */
	public static final EnumProperty<MessyProperty> MESSY = EnumProperty.m_61587_("messy", MessyProperty.class);
	/**
	 * Initialised after the superclass constructor has built the state definition, so the lambda
	 * in makeShapes can read all three properties; m_5940_ relies on every state being a key,
	 * since ImmutableMap.get returns null for a missing one.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes = this.makeShapes();

	public WindowWideRedBlock() {
		// The last argument is a predicate over state, getter and position that returns false for
		// every input.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		// Default state is NORTH, unbroken and NONE; all three properties must be registered in
		// m_7926_, because setting a property a state does not have throws.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(BROKEN, false).m_61124_(MESSY,
				MessyProperty.NONE));
	}

	/**
	 * Each shape is a union of boxes whose coordinates reach past 0 and 16, so the outline extends
	 * into neighbouring cells: 32 units tall, 32 wide along the window, plus a 2-unit ledge on one
	 * side. Only the broken-and-NONE branch leaves out the inner pane boxes; the TOMATO, EGG and
	 * final fallback branches build identical shapes.
	 */
	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		return this.m_152458_(state -> {
			// Broken and clean gives ten boxes per facing: bottom and top rails, four side posts
			// and a two-box ledge, with nothing in the opening. Broken with TOMATO or EGG skips
			// this branch and falls through to the pane shape at the end.
			if (state.m_61143_(BROKEN) && state.m_61143_(MESSY) == MessyProperty.NONE) {
				return switch (state.m_61143_(FACING)) {
					// Worked case for NORTH: x runs from -16 to 16, y from 0 to 32 and z from -2
					// to 16, so the window spans this cell and the one at lower x, with the ledge
					// at z -2 to 0.
					case NORTH -> Shapes.m_83124_(this.m_49796_(0, 0, 0, 16, 2, 16), this.m_49796_(-16, 0, 0, 0, 2, 16), this.m_49796_(0, 30, 0, 16, 32, 16),
							this.m_49796_(-16, 30, 0, 0, 32, 16), this.m_49796_(-16, 2, 0, -14, 16, 16), this.m_49796_(-16, 16, 0, -14, 30, 16), this.m_49796_(14, 2, 0, 16, 16, 16),
							this.m_49796_(14, 16, 0, 16, 30, 16), this.m_49796_(0, 0, -2, 16, 2, 0), this.m_49796_(-16, 0, -2, 0, 2, 0));
					// EAST mirrors that on the other axis: z from -16 to 16, x from 0 to 18, ledge
					// at x 16 to 18.
					case EAST -> Shapes.m_83124_(this.m_49796_(0, 0, 0, 16, 2, 16), this.m_49796_(0, 0, -16, 16, 2, 0), this.m_49796_(0, 30, 0, 16, 32, 16),
							this.m_49796_(0, 30, -16, 16, 32, 0), this.m_49796_(0, 2, -16, 16, 16, -14), this.m_49796_(0, 16, -16, 16, 30, -14), this.m_49796_(0, 2, 14, 16, 16, 16),
							this.m_49796_(0, 16, 14, 16, 30, 16), this.m_49796_(16, 0, 0, 18, 2, 16), this.m_49796_(16, 0, -16, 18, 2, 0));
					// WEST: z from 0 to 32, x from -2 to 16, ledge at x -2 to 0.
					case WEST -> Shapes.m_83124_(this.m_49796_(0, 0, 0, 16, 2, 16), this.m_49796_(0, 0, 16, 16, 2, 32), this.m_49796_(0, 30, 0, 16, 32, 16),
							this.m_49796_(0, 30, 16, 16, 32, 32), this.m_49796_(0, 2, 30, 16, 16, 32), this.m_49796_(0, 16, 30, 16, 30, 32), this.m_49796_(0, 2, 0, 16, 16, 2),
							this.m_49796_(0, 16, 0, 16, 30, 2), this.m_49796_(-2, 0, 0, 0, 2, 16), this.m_49796_(-2, 0, 16, 0, 2, 32));
					// SOUTH and any other value: x from 0 to 32, z from 0 to 18, ledge at z 16 to
					// 18.
					default -> Shapes.m_83124_(this.m_49796_(0, 0, 0, 16, 2, 16), this.m_49796_(16, 0, 0, 32, 2, 16), this.m_49796_(0, 30, 0, 16, 32, 16),
							this.m_49796_(16, 30, 0, 32, 32, 16), this.m_49796_(30, 2, 0, 32, 16, 16), this.m_49796_(30, 16, 0, 32, 30, 16), this.m_49796_(0, 2, 0, 2, 16, 16),
							this.m_49796_(0, 16, 0, 2, 30, 16), this.m_49796_(0, 0, 16, 16, 2, 18), this.m_49796_(16, 0, 16, 32, 2, 18));
				};
			} else if (!state.m_61143_(BROKEN) && state.m_61143_(MESSY) == MessyProperty.TOMATO) {
				// Same frame plus four pane boxes, one per quarter of the opening; for NORTH they
				// fill x -14 to 14 and y 2 to 30 at depth z 2 to 14, making 14 boxes in all.
				return switch (state.m_61143_(FACING)) {
					case NORTH -> Shapes.m_83124_(this.m_49796_(0, 0, 0, 16, 2, 16), this.m_49796_(-16, 0, 0, 0, 2, 16), this.m_49796_(0, 30, 0, 16, 32, 16),
							this.m_49796_(-16, 30, 0, 0, 32, 16), this.m_49796_(-16, 2, 0, -14, 16, 16), this.m_49796_(-16, 16, 0, -14, 30, 16), this.m_49796_(14, 2, 0, 16, 16, 16),
							this.m_49796_(14, 16, 0, 16, 30, 16), this.m_49796_(0, 2, 2, 14, 16, 14), this.m_49796_(-14, 16, 2, 0, 30, 14), this.m_49796_(-14, 2, 2, 0, 16, 14),
							this.m_49796_(0, 16, 2, 14, 30, 14), this.m_49796_(0, 0, -2, 16, 2, 0), this.m_49796_(-16, 0, -2, 0, 2, 0));
					case EAST -> Shapes.m_83124_(this.m_49796_(0, 0, 0, 16, 2, 16), this.m_49796_(0, 0, -16, 16, 2, 0), this.m_49796_(0, 30, 0, 16, 32, 16),
							this.m_49796_(0, 30, -16, 16, 32, 0), this.m_49796_(0, 2, -16, 16, 16, -14), this.m_49796_(0, 16, -16, 16, 30, -14), this.m_49796_(0, 2, 14, 16, 16, 16),
							this.m_49796_(0, 16, 14, 16, 30, 16), this.m_49796_(2, 2, 0, 14, 16, 14), this.m_49796_(2, 16, -14, 14, 30, 0), this.m_49796_(2, 2, -14, 14, 16, 0),
							this.m_49796_(2, 16, 0, 14, 30, 14), this.m_49796_(16, 0, 0, 18, 2, 16), this.m_49796_(16, 0, -16, 18, 2, 0));
					case WEST -> Shapes.m_83124_(this.m_49796_(0, 0, 0, 16, 2, 16), this.m_49796_(0, 0, 16, 16, 2, 32), this.m_49796_(0, 30, 0, 16, 32, 16),
							this.m_49796_(0, 30, 16, 16, 32, 32), this.m_49796_(0, 2, 30, 16, 16, 32), this.m_49796_(0, 16, 30, 16, 30, 32), this.m_49796_(0, 2, 0, 16, 16, 2),
							this.m_49796_(0, 16, 0, 16, 30, 2), this.m_49796_(2, 2, 2, 14, 16, 16), this.m_49796_(2, 16, 16, 14, 30, 30), this.m_49796_(2, 2, 16, 14, 16, 30),
							this.m_49796_(2, 16, 2, 14, 30, 16), this.m_49796_(-2, 0, 0, 0, 2, 16), this.m_49796_(-2, 0, 16, 0, 2, 32));
					default -> Shapes.m_83124_(this.m_49796_(0, 0, 0, 16, 2, 16), this.m_49796_(16, 0, 0, 32, 2, 16), this.m_49796_(0, 30, 0, 16, 32, 16),
							this.m_49796_(16, 30, 0, 32, 32, 16), this.m_49796_(30, 2, 0, 32, 16, 16), this.m_49796_(30, 16, 0, 32, 30, 16), this.m_49796_(0, 2, 0, 2, 16, 16),
							this.m_49796_(0, 16, 0, 2, 30, 16), this.m_49796_(2, 2, 2, 16, 16, 14), this.m_49796_(16, 16, 2, 30, 30, 14), this.m_49796_(16, 2, 2, 30, 16, 14),
							this.m_49796_(2, 16, 2, 16, 30, 14), this.m_49796_(0, 0, 16, 16, 2, 18), this.m_49796_(16, 0, 16, 32, 2, 18));
				};
			} else if (!state.m_61143_(BROKEN) && state.m_61143_(MESSY) == MessyProperty.EGG) {
				// These boxes repeat the TOMATO ones exactly, so the mess value changes no outline
				// while the window is unbroken.
				return switch (state.m_61143_(FACING)) {
					case NORTH -> Shapes.m_83124_(this.m_49796_(0, 0, 0, 16, 2, 16), this.m_49796_(-16, 0, 0, 0, 2, 16), this.m_49796_(0, 30, 0, 16, 32, 16),
							this.m_49796_(-16, 30, 0, 0, 32, 16), this.m_49796_(-16, 2, 0, -14, 16, 16), this.m_49796_(-16, 16, 0, -14, 30, 16), this.m_49796_(14, 2, 0, 16, 16, 16),
							this.m_49796_(14, 16, 0, 16, 30, 16), this.m_49796_(0, 2, 2, 14, 16, 14), this.m_49796_(-14, 16, 2, 0, 30, 14), this.m_49796_(-14, 2, 2, 0, 16, 14),
							this.m_49796_(0, 16, 2, 14, 30, 14), this.m_49796_(0, 0, -2, 16, 2, 0), this.m_49796_(-16, 0, -2, 0, 2, 0));
					case EAST -> Shapes.m_83124_(this.m_49796_(0, 0, 0, 16, 2, 16), this.m_49796_(0, 0, -16, 16, 2, 0), this.m_49796_(0, 30, 0, 16, 32, 16),
							this.m_49796_(0, 30, -16, 16, 32, 0), this.m_49796_(0, 2, -16, 16, 16, -14), this.m_49796_(0, 16, -16, 16, 30, -14), this.m_49796_(0, 2, 14, 16, 16, 16),
							this.m_49796_(0, 16, 14, 16, 30, 16), this.m_49796_(2, 2, 0, 14, 16, 14), this.m_49796_(2, 16, -14, 14, 30, 0), this.m_49796_(2, 2, -14, 14, 16, 0),
							this.m_49796_(2, 16, 0, 14, 30, 14), this.m_49796_(16, 0, 0, 18, 2, 16), this.m_49796_(16, 0, -16, 18, 2, 0));
					case WEST -> Shapes.m_83124_(this.m_49796_(0, 0, 0, 16, 2, 16), this.m_49796_(0, 0, 16, 16, 2, 32), this.m_49796_(0, 30, 0, 16, 32, 16),
							this.m_49796_(0, 30, 16, 16, 32, 32), this.m_49796_(0, 2, 30, 16, 16, 32), this.m_49796_(0, 16, 30, 16, 30, 32), this.m_49796_(0, 2, 0, 16, 16, 2),
							this.m_49796_(0, 16, 0, 16, 30, 2), this.m_49796_(2, 2, 2, 14, 16, 16), this.m_49796_(2, 16, 16, 14, 30, 30), this.m_49796_(2, 2, 16, 14, 16, 30),
							this.m_49796_(2, 16, 2, 14, 30, 16), this.m_49796_(-2, 0, 0, 0, 2, 16), this.m_49796_(-2, 0, 16, 0, 2, 32));
					default -> Shapes.m_83124_(this.m_49796_(0, 0, 0, 16, 2, 16), this.m_49796_(16, 0, 0, 32, 2, 16), this.m_49796_(0, 30, 0, 16, 32, 16),
							this.m_49796_(16, 30, 0, 32, 32, 16), this.m_49796_(30, 2, 0, 32, 16, 16), this.m_49796_(30, 16, 0, 32, 30, 16), this.m_49796_(0, 2, 0, 2, 16, 16),
							this.m_49796_(0, 16, 0, 2, 30, 16), this.m_49796_(2, 2, 2, 16, 16, 14), this.m_49796_(16, 16, 2, 30, 30, 14), this.m_49796_(16, 2, 2, 30, 16, 14),
							this.m_49796_(2, 16, 2, 16, 30, 14), this.m_49796_(0, 0, 16, 16, 2, 18), this.m_49796_(16, 0, 16, 32, 2, 18));
				};
			}
			// Reached by unbroken NONE and by broken TOMATO or EGG; it repeats the 14-box pane
			// shape, so a broken window loses its pane boxes only while MESSY is NONE.
			return switch (state.m_61143_(FACING)) {
				case NORTH -> Shapes.m_83124_(this.m_49796_(0, 0, 0, 16, 2, 16), this.m_49796_(-16, 0, 0, 0, 2, 16), this.m_49796_(0, 30, 0, 16, 32, 16),
						this.m_49796_(-16, 30, 0, 0, 32, 16), this.m_49796_(-16, 2, 0, -14, 16, 16), this.m_49796_(-16, 16, 0, -14, 30, 16), this.m_49796_(14, 2, 0, 16, 16, 16),
						this.m_49796_(14, 16, 0, 16, 30, 16), this.m_49796_(0, 2, 2, 14, 16, 14), this.m_49796_(-14, 16, 2, 0, 30, 14), this.m_49796_(-14, 2, 2, 0, 16, 14),
						this.m_49796_(0, 16, 2, 14, 30, 14), this.m_49796_(0, 0, -2, 16, 2, 0), this.m_49796_(-16, 0, -2, 0, 2, 0));
				case EAST -> Shapes.m_83124_(this.m_49796_(0, 0, 0, 16, 2, 16), this.m_49796_(0, 0, -16, 16, 2, 0), this.m_49796_(0, 30, 0, 16, 32, 16),
						this.m_49796_(0, 30, -16, 16, 32, 0), this.m_49796_(0, 2, -16, 16, 16, -14), this.m_49796_(0, 16, -16, 16, 30, -14), this.m_49796_(0, 2, 14, 16, 16, 16),
						this.m_49796_(0, 16, 14, 16, 30, 16), this.m_49796_(2, 2, 0, 14, 16, 14), this.m_49796_(2, 16, -14, 14, 30, 0), this.m_49796_(2, 2, -14, 14, 16, 0),
						this.m_49796_(2, 16, 0, 14, 30, 14), this.m_49796_(16, 0, 0, 18, 2, 16), this.m_49796_(16, 0, -16, 18, 2, 0));
				case WEST -> Shapes.m_83124_(this.m_49796_(0, 0, 0, 16, 2, 16), this.m_49796_(0, 0, 16, 16, 2, 32), this.m_49796_(0, 30, 0, 16, 32, 16),
						this.m_49796_(0, 30, 16, 16, 32, 32), this.m_49796_(0, 2, 30, 16, 16, 32), this.m_49796_(0, 16, 30, 16, 30, 32), this.m_49796_(0, 2, 0, 16, 16, 2),
						this.m_49796_(0, 16, 0, 16, 30, 2), this.m_49796_(2, 2, 2, 14, 16, 16), this.m_49796_(2, 16, 16, 14, 30, 30), this.m_49796_(2, 2, 16, 14, 16, 30),
						this.m_49796_(2, 16, 2, 14, 30, 16), this.m_49796_(-2, 0, 0, 0, 2, 16), this.m_49796_(-2, 0, 16, 0, 2, 32));
				default -> Shapes.m_83124_(this.m_49796_(0, 0, 0, 16, 2, 16), this.m_49796_(16, 0, 0, 32, 2, 16), this.m_49796_(0, 30, 0, 16, 32, 16),
						this.m_49796_(16, 30, 0, 32, 32, 16), this.m_49796_(30, 2, 0, 32, 16, 16), this.m_49796_(30, 16, 0, 32, 30, 16), this.m_49796_(0, 2, 0, 2, 16, 16),
						this.m_49796_(0, 16, 0, 2, 30, 16), this.m_49796_(2, 2, 2, 16, 16, 14), this.m_49796_(16, 16, 2, 30, 30, 14), this.m_49796_(16, 2, 2, 30, 16, 14),
						this.m_49796_(2, 16, 2, 16, 30, 14), this.m_49796_(0, 0, 16, 16, 2, 18), this.m_49796_(16, 0, 16, 32, 2, 18));
			};
		});
	}

	/**
	 * Returns the shape cached for this exact state; world, position and context are not
	 * consulted, so the shape cannot vary with surroundings.
	 */
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return shapes.get(state);
	}

	@Override
	public boolean m_6104_(BlockState state, BlockState adjacentBlockState, Direction side) {
		// Returns true when the neighbour is this same block, so touching faces of two windows are
		// skipped. Any other neighbour falls back to the inherited rule.
		return adjacentBlockState.m_60734_() == this ? true : super.m_6104_(state, adjacentBlockState, side);
	}

	/**
	 * Constant true for every state and position.
	 */
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	/**
	 * Constant 0 for every state and position.
	 */
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Always returns an empty visual shape, whatever the
	 * outline is.
	 */
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Registered after super's properties; makeShapes, the constructor and m_5573_ read or set
		// all three, so none can be removed without changing them too.
		builder.m_61104_(FACING, BROKEN, MESSY);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Keeps whatever else super's placement state holds but forces BROKEN false and MESSY
		// NONE, so a newly placed window is always intact and clean; FACING is derived from the
		// context's direction through m_122424_.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(BROKEN, false).m_61124_(MESSY,
				MessyProperty.NONE);
	}

	/**
	 * Only FACING changes; BROKEN and MESSY keep their values, and the rotated state finds its
	 * shape in the same precomputed map.
	 */
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	/**
	 * The mirror is turned into a rotation based on the current facing, and that rotation is
	 * applied to the state.
	 */
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// Super runs first and its result is returned unchanged; the procedure below runs whether
		// or not super reported success.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		// Passes the state given to this method, not one read from the world after super's call.
		WindowSmallRedBlockDestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
		return retval;
	}

	/**
	 * With no position parameter, the coordinates come from the block position stored in the hit
	 * result; the projectile is passed along with the state.
	 */
	public void m_5581_(Level world, BlockState blockstate, BlockHitResult hit, Projectile entity) {
		RedWindowOnBlockHitByProjectileProcedure.execute(world, hit.m_82425_().m_123341_(), hit.m_82425_().m_123342_(), hit.m_82425_().m_123343_(), blockstate, entity);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Super's result is discarded; only the procedure call and the fixed return value below
		// decide the outcome.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		// The procedure gets the block coordinates, state and player, but not the hand or the hit
		// point.
		WindowBigRedOnBlockRightclickedProcedure.execute(world, x, y, z, blockstate, entity);
		// SUCCESS is returned on every call, whatever the procedure did.
		return InteractionResult.SUCCESS;
	}

	/**
	 * Values for MESSY; each constant's string is returned by both m_7912_ and toString, so
	 * changing a string changes both at once.
	 */
	public enum MessyProperty implements StringRepresentable {
		NONE("none"), TOMATO("tomato"), EGG("egg");

		private final String name;

		private MessyProperty(String name) {
			this.name = name;
		}

		public String m_7912_() {
			return this.name;
		}

		@Override
		public String toString() {
			return this.name;
		}
	}
}
