/*
 * Defines a small red window block whose state combines a horizontal facing, a broken flag and a
 * messy value of none, tomato or egg. The constructor precomputes one shape per state through
 * makeShapes and sets the default state, and m_5940_ later only looks the current state up in that
 * map. Placement resets broken and messy, while rotation and mirroring change only the facing.
 * Player destruction, projectile hits and right-clicks each hand the world, block coordinates and
 * state to a separate procedure that decides what happens next.
 */
package net.mcreator.ravenbrookscraftextended.block;

import com.google.common.collect.ImmutableMap;

import net.mcreator.ravenbrookscraftextended.procedures.RedWindowMiniOnBlockHitByProjectileProcedure;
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
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class WindowSmallRedBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * Stored under the name "broken"; false in both the default state and every freshly placed
	 * state.
	 */
	public static final BooleanProperty BROKEN = BooleanProperty.m_61465_("broken");
	/**
	 * Takes its values from the MessyProperty enum at the bottom of this class, whose lowercase
	 * names are the stored strings.
	 */
	public static final EnumProperty<MessyProperty> MESSY = EnumProperty.m_61587_("messy", MessyProperty.class);
	/**
	 * Keyed by the whole BlockState, so one lookup covers facing, broken and messy together;
	 * filled once in the constructor and never changed afterwards.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes;

	public WindowSmallRedBlock() {
		// The trailing lambda answers false for every state, reader and position it is given.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		this.shapes = this.makeShapes();
		// The default here (NORTH, unbroken, NONE) matches what m_5573_ sets for broken and messy,
		// so placed and default windows begin with the same flags.
		m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(BROKEN, false).m_61124_(MESSY, MessyProperty.NONE));
	}

	// Precomputes the outline shape for every combination of facing, broken and messy
	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		return m_152458_(state -> {
			VoxelShape shape;
			// Coordinates are in sixteenths of a block, and boxes may reach past 0..16 into the
			// neighbouring block. A broken window with no mess gets only its frame: bottom and top
			// bars and two side posts across two blocks, with no pane.
			if (state.m_61143_(BROKEN) && state.m_61143_(MESSY) == MessyProperty.NONE) {
				switch (state.m_61143_(FACING)) {
					case NORTH:
						// For NORTH the x range runs from -16 to 16, so the frame spans this block
						// and the one at negative x; the posts sit at -16..-14 and 14..16.
						shape = Shapes.m_83124_(
								m_49796_(0, 0, 0, 16, 2, 16),
								m_49796_(-16, 0, 0, 0, 2, 16),
								m_49796_(0, 14, 0, 16, 16, 16),
								m_49796_(-16, 14, 0, 0, 16, 16),
								m_49796_(-16, 2, 0, -14, 14, 16),
								m_49796_(14, 2, 0, 16, 14, 16)
						);
						break;
					case EAST:
						// EAST stretches along z from -16 to 16, reaching into the block at
						// negative z.
						shape = Shapes.m_83124_(
								m_49796_(0, 0, 0, 16, 2, 16),
								m_49796_(0, 0, -16, 16, 2, 0),
								m_49796_(0, 14, 0, 16, 16, 16),
								m_49796_(0, 14, -16, 16, 16, 0),
								m_49796_(0, 2, -16, 16, 14, -14),
								m_49796_(0, 2, 14, 16, 14, 16)
						);
						break;
					case WEST:
						// WEST stretches along z from 0 to 32, reaching into the block at positive
						// z, with the far post at 30..32.
						shape = Shapes.m_83124_(
								m_49796_(0, 0, 0, 16, 2, 16),
								m_49796_(0, 0, 16, 16, 2, 32),
								m_49796_(0, 14, 0, 16, 16, 16),
								m_49796_(0, 14, 16, 16, 16, 32),
								m_49796_(0, 2, 30, 16, 14, 32),
								m_49796_(0, 2, 0, 16, 14, 2)
						);
						break;
					default:
						// Reached by any facing not matched above, such as SOUTH; it stretches
						// along x from 0 to 32.
						shape = Shapes.m_83124_(
								m_49796_(0, 0, 0, 16, 2, 16),
								m_49796_(16, 0, 0, 32, 2, 16),
								m_49796_(0, 14, 0, 16, 16, 16),
								m_49796_(16, 14, 0, 32, 16, 16),
								m_49796_(30, 2, 0, 32, 14, 16),
								m_49796_(0, 2, 0, 2, 14, 16)
						);
						break;
				}
			} else if (!state.m_61143_(BROKEN) && state.m_61143_(MESSY) == MessyProperty.TOMATO) {
				switch (state.m_61143_(FACING)) {
					case NORTH:
						shape = Shapes.m_83124_(
								m_49796_(0, 0, 0, 16, 2, 16),
								m_49796_(0, 14, 0, 16, 16, 16),
								m_49796_(0, 2, 0, 2, 14, 16),
								m_49796_(14, 2, 0, 16, 14, 16),
								m_49796_(2, 2, 2, 14, 14, 14)
						);
						break;
					case EAST:
						shape = Shapes.m_83124_(
								m_49796_(0, 0, 0, 16, 2, 16),
								m_49796_(0, 14, 0, 16, 16, 16),
								m_49796_(0, 2, 0, 16, 14, 2),
								m_49796_(0, 2, 14, 16, 14, 16),
								m_49796_(2, 2, 2, 14, 14, 14)
						);
						break;
					case WEST:
						shape = Shapes.m_83124_(
								m_49796_(0, 0, 0, 16, 2, 16),
								m_49796_(0, 14, 0, 16, 16, 16),
								m_49796_(0, 2, 14, 16, 14, 16),
								m_49796_(0, 2, 0, 16, 14, 2),
								m_49796_(2, 2, 2, 14, 14, 14)
						);
						break;
					default:
						shape = Shapes.m_83124_(
								m_49796_(0, 0, 0, 16, 2, 16),
								m_49796_(0, 14, 0, 16, 16, 16),
								m_49796_(14, 2, 0, 16, 14, 16),
								m_49796_(0, 2, 0, 2, 14, 16),
								m_49796_(2, 2, 2, 14, 14, 14)
						);
						break;
				}
			} else if (!state.m_61143_(BROKEN) && state.m_61143_(MESSY) == MessyProperty.EGG) {
				switch (state.m_61143_(FACING)) {
					case NORTH:
						shape = Shapes.m_83124_(
								m_49796_(0, 0, 0, 16, 2, 16),
								m_49796_(0, 14, 0, 16, 16, 16),
								m_49796_(0, 2, 0, 2, 14, 16),
								m_49796_(14, 2, 0, 16, 14, 16),
								m_49796_(2, 2, 2, 14, 14, 14)
						);
						break;
					case EAST:
						shape = Shapes.m_83124_(
								m_49796_(0, 0, 0, 16, 2, 16),
								m_49796_(0, 14, 0, 16, 16, 16),
								m_49796_(0, 2, 0, 16, 14, 2),
								m_49796_(0, 2, 14, 16, 14, 16),
								m_49796_(2, 2, 2, 14, 14, 14)
						);
						break;
					case WEST:
						shape = Shapes.m_83124_(
								m_49796_(0, 0, 0, 16, 2, 16),
								m_49796_(0, 14, 0, 16, 16, 16),
								m_49796_(0, 2, 14, 16, 14, 16),
								m_49796_(0, 2, 0, 16, 14, 2),
								m_49796_(2, 2, 2, 14, 14, 14)
						);
						break;
					default:
						shape = Shapes.m_83124_(
								m_49796_(0, 0, 0, 16, 2, 16),
								m_49796_(0, 14, 0, 16, 16, 16),
								m_49796_(14, 2, 0, 16, 14, 16),
								m_49796_(0, 2, 0, 2, 14, 16),
								m_49796_(2, 2, 2, 14, 14, 14)
						);
						break;
				}
			} else {
				switch (state.m_61143_(FACING)) {
					case NORTH:
						shape = Shapes.m_83124_(
								m_49796_(0, 0, 0, 16, 2, 16),
								m_49796_(-16, 0, 0, 0, 2, 16),
								m_49796_(0, 14, 0, 16, 16, 16),
								m_49796_(-16, 14, 0, 0, 16, 16),
								m_49796_(-16, 2, 0, -14, 14, 16),
								m_49796_(14, 2, 0, 16, 14, 16),
								m_49796_(0, 2, 2, 14, 14, 14),
								m_49796_(-14, 2, 2, 0, 14, 14)
						);
						break;
					case EAST:
						shape = Shapes.m_83124_(
								m_49796_(0, 0, 0, 16, 2, 16),
								m_49796_(0, 0, -16, 16, 2, 0),
								m_49796_(0, 14, 0, 16, 16, 16),
								m_49796_(0, 14, -16, 16, 16, 0),
								m_49796_(0, 2, -16, 16, 14, -14),
								m_49796_(0, 2, 14, 16, 14, 16),
								m_49796_(2, 2, 0, 14, 14, 14),
								m_49796_(2, 2, -14, 14, 14, 0)
						);
						break;
					case WEST:
						shape = Shapes.m_83124_(
								m_49796_(0, 0, 0, 16, 2, 16),
								m_49796_(0, 0, 16, 16, 2, 32),
								m_49796_(0, 14, 0, 16, 16, 16),
								m_49796_(0, 14, 16, 16, 16, 32),
								m_49796_(0, 2, 30, 16, 14, 32),
								m_49796_(0, 2, 0, 16, 14, 2),
								m_49796_(2, 2, 2, 14, 14, 16),
								m_49796_(2, 2, 16, 14, 14, 30)
						);
						break;
					default:
						shape = Shapes.m_83124_(
								m_49796_(0, 0, 0, 16, 2, 16),
								m_49796_(16, 0, 0, 32, 2, 16),
								m_49796_(0, 14, 0, 16, 16, 16),
								m_49796_(16, 14, 0, 32, 16, 16),
								m_49796_(30, 2, 0, 32, 14, 16),
								m_49796_(0, 2, 0, 2, 14, 16),
								m_49796_(2, 2, 2, 16, 14, 14),
								m_49796_(16, 2, 2, 30, 14, 14)
						);
						break;
				}
			}
			// Every branch assigns shape, so the lambda never returns an unassigned value.
			return shape;
		});
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The map is built once from every combination of facing, broken and messy. A new property
		// must also be handled in makeShapes, or its states all get the shape chosen without it.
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
		// Returns this one shape for every state, whatever the map holds.
		return Shapes.m_83040_();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// All three properties must be registered here. Setting a property that is not registered,
		// as the constructor and placement would otherwise do, fails at runtime.
		builder.m_61104_(FACING, BROKEN, MESSY);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Facing, broken and messy are all overwritten next, so any values super supplies for them
		// are discarded.
		BlockState state = super.m_5573_(context);
		// Resetting broken and messy means a newly placed window always starts intact and clean,
		// whatever state the item or context carried.
		return ((state.m_61124_(FACING, context.m_8125_().m_122424_())).m_61124_(BROKEN, false)).m_61124_(MESSY, MessyProperty.NONE);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is rotated; broken and messy carry over, so a rotated broken window stays
		// broken.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into a rotation of the current facing and applied to the whole
		// state, again leaving broken and messy untouched.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// Super runs first and its result is returned unchanged, so the procedure cannot alter
		// whether destruction counted; it receives the state that was passed in here.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		WindowSmallRedBlockDestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
		return retval;
	}

	@Override
	public void m_5581_(Level world, BlockState blockstate, BlockHitResult hit, Projectile entity) {
		// Coordinates come from the block position in the hit result, and the projectile is passed
		// on so the procedure can react to what struck the window.
		RedWindowMiniOnBlockHitByProjectileProcedure.execute(world, hit.m_82425_().m_123341_(), hit.m_82425_().m_123342_(), hit.m_82425_().m_123343_(), blockstate, entity);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		// The right-click logic lives in the procedure; this method only forwards the world,
		// coordinates, current state and the player.
		WindowBigRedOnBlockRightclickedProcedure.execute(world, x, y, z, blockstate, entity);
		return InteractionResult.SUCCESS;
	}

	/**
	 * Supplies the three values of the messy property: NONE is the clean default, while TOMATO and
	 * EGG each pick the single-block shape in makeShapes when the window is unbroken.
	 */
	public enum MessyProperty implements StringRepresentable {
		NONE("none"), TOMATO("tomato"), EGG("egg");

		private final String name;

		MessyProperty(String name) {
			this.name = name;
		}

		@Override
		public String m_7912_() {
			// These lowercase strings are the serialised values of the property; renaming one
			// changes the stored value that existing states refer to.
			return this.name;
		}

		@Override
		public String toString() {
			// Returns the same lowercase name as m_7912_, so the string form and the stored value
			// always agree.
			return this.name;
		}
	}
}
