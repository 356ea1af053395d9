/*
 * Defines a window block facing one of four horizontal directions whose outline reaches two blocks
 * high, with state for whether it is broken and what mess covers it. Its outline for each of the
 * 24 states is computed once in the constructor and then only looked up. Placement, rotation and
 * mirroring change only the state. Breaking by a player, a projectile hit and a right-click each
 * pass the position and state to a separate procedure that holds the game logic. The nested enum
 * supplies the three mess values.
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
 * Horizontal block with three state properties: FACING, BROKEN and MESSY. Every combination gets a
 * precomputed outline shape, and its visual shape is always empty.
 */
public class RedWindowNormalBlock extends Block {
	/**
	 * Reuses the shared horizontal facing property, so FACING only takes NORTH, EAST, SOUTH or
	 * WEST; the shape switches rely on this and treat the case that falls out of them as SOUTH.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public static final BooleanProperty BROKEN = BooleanProperty.m_61465_("broken");

	/**
	 * Values come from MessyProperty; with four FACING values and two BROKEN values this gives 4 ×
	 * 2 × 3 = 24 states.
	 */
	public static final EnumProperty<MessyProperty> MESSY = EnumProperty.m_61587_("messy", MessyProperty.class);

	/**
	 * Outline for each of the 24 states, filled once in the constructor, read by m_5940_ and never
	 * changed afterwards.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes;

	public RedWindowNormalBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1.0F, 10.0F).m_60955_().m_60924_((bs, br, bp) -> false));
		// BROKEN false and MESSY NONE here match what m_5573_ sets on placement.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(BROKEN, false).m_61124_(MESSY, MessyProperty.NONE));
		// Must run after the parent constructor, because the map is built by visiting every state
		// of this block's state definition, which the parent sets up through m_7926_.
		this.shapes = this.makeShapes();
	}

	/**
	 * Builds each outline from boxes in sixteenths of a block: a bottom rail at y 0–2, a top rail
	 * at y 30–32, two side posts split at y 16, two inner boxes spanning 2–14 on both horizontal
	 * axes, and a 2-unit sill that sticks out of the cell on the side FACING names. Example: for
	 * EAST the sill is x 16–18, just past the east face; for NORTH it is z −2–0.
	 */
	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		return this.m_152458_((blockState) -> {
			// Only a broken window with no mess loses the two inner boxes, leaving an open frame;
			// a broken window that is also messy skips this branch and gets the full shape from
			// the fallback at the end.
			if (blockState.m_61143_(BROKEN) && blockState.m_61143_(MESSY) == MessyProperty.NONE) {
				// The switch names three directions; SOUTH leaves it and takes the return after
				// it, whose sill sits at z 16–18.
				switch (blockState.m_61143_(FACING)) {
					case NORTH:
						return Shapes.m_83124_(m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 2.0D, 16.0D), m_49796_(0.0D, 30.0D, 0.0D, 16.0D, 32.0D, 16.0D), m_49796_(0.0D, 2.0D, 0.0D, 2.0D, 16.0D, 16.0D), m_49796_(0.0D, 16.0D, 0.0D, 2.0D, 30.0D, 16.0D), m_49796_(14.0D, 2.0D, 0.0D, 16.0D, 16.0D, 16.0D), m_49796_(14.0D, 16.0D, 0.0D, 16.0D, 30.0D, 16.0D), m_49796_(0.0D, 0.0D, -2.0D, 16.0D, 2.0D, 0.0D));
					case EAST:
						return Shapes.m_83124_(m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 2.0D, 16.0D), m_49796_(0.0D, 30.0D, 0.0D, 16.0D, 32.0D, 16.0D), m_49796_(0.0D, 2.0D, 0.0D, 16.0D, 16.0D, 2.0D), m_49796_(0.0D, 16.0D, 0.0D, 16.0D, 30.0D, 2.0D), m_49796_(0.0D, 2.0D, 14.0D, 16.0D, 16.0D, 16.0D), m_49796_(0.0D, 16.0D, 14.0D, 16.0D, 30.0D, 16.0D), m_49796_(16.0D, 0.0D, 0.0D, 18.0D, 2.0D, 16.0D));
					case WEST:
						return Shapes.m_83124_(m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 2.0D, 16.0D), m_49796_(0.0D, 30.0D, 0.0D, 16.0D, 32.0D, 16.0D), m_49796_(0.0D, 2.0D, 14.0D, 16.0D, 16.0D, 16.0D), m_49796_(0.0D, 16.0D, 14.0D, 16.0D, 30.0D, 16.0D), m_49796_(0.0D, 2.0D, 0.0D, 16.0D, 16.0D, 2.0D), m_49796_(0.0D, 16.0D, 0.0D, 16.0D, 30.0D, 2.0D), m_49796_(-2.0D, 0.0D, 0.0D, 0.0D, 2.0D, 16.0D));
				} 
				return Shapes.m_83124_(m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 2.0D, 16.0D), m_49796_(0.0D, 30.0D, 0.0D, 16.0D, 32.0D, 16.0D), m_49796_(14.0D, 2.0D, 0.0D, 16.0D, 16.0D, 16.0D), m_49796_(14.0D, 16.0D, 0.0D, 16.0D, 30.0D, 16.0D), m_49796_(0.0D, 2.0D, 0.0D, 2.0D, 16.0D, 16.0D), m_49796_(0.0D, 16.0D, 0.0D, 2.0D, 30.0D, 16.0D), m_49796_(0.0D, 0.0D, 16.0D, 16.0D, 2.0D, 18.0D));
			} 
			// TOMATO and EGG on an unbroken window build the same nine boxes as the fallback, so
			// the mess value does not change the outline.
			if (!blockState.m_61143_(BROKEN) && blockState.m_61143_(MESSY) == MessyProperty.TOMATO) {
				switch (blockState.m_61143_(FACING)) {
					case NORTH:
						return Shapes.m_83124_(m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 2.0D, 16.0D), m_49796_(0.0D, 30.0D, 0.0D, 16.0D, 32.0D, 16.0D), m_49796_(0.0D, 2.0D, 0.0D, 2.0D, 16.0D, 16.0D), m_49796_(0.0D, 16.0D, 0.0D, 2.0D, 30.0D, 16.0D), m_49796_(14.0D, 2.0D, 0.0D, 16.0D, 16.0D, 16.0D), m_49796_(14.0D, 16.0D, 0.0D, 16.0D, 30.0D, 16.0D), m_49796_(2.0D, 2.0D, 2.0D, 14.0D, 16.0D, 14.0D), m_49796_(2.0D, 16.0D, 2.0D, 14.0D, 30.0D, 14.0D), m_49796_(0.0D, 0.0D, -2.0D, 16.0D, 2.0D, 0.0D));
					case EAST:
						return Shapes.m_83124_(m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 2.0D, 16.0D), m_49796_(0.0D, 30.0D, 0.0D, 16.0D, 32.0D, 16.0D), m_49796_(0.0D, 2.0D, 0.0D, 16.0D, 16.0D, 2.0D), m_49796_(0.0D, 16.0D, 0.0D, 16.0D, 30.0D, 2.0D), m_49796_(0.0D, 2.0D, 14.0D, 16.0D, 16.0D, 16.0D), m_49796_(0.0D, 16.0D, 14.0D, 16.0D, 30.0D, 16.0D), m_49796_(2.0D, 2.0D, 2.0D, 14.0D, 16.0D, 14.0D), m_49796_(2.0D, 16.0D, 2.0D, 14.0D, 30.0D, 14.0D), m_49796_(16.0D, 0.0D, 0.0D, 18.0D, 2.0D, 16.0D));
					case WEST:
						return Shapes.m_83124_(m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 2.0D, 16.0D), m_49796_(0.0D, 30.0D, 0.0D, 16.0D, 32.0D, 16.0D), m_49796_(0.0D, 2.0D, 14.0D, 16.0D, 16.0D, 16.0D), m_49796_(0.0D, 16.0D, 14.0D, 16.0D, 30.0D, 16.0D), m_49796_(0.0D, 2.0D, 0.0D, 16.0D, 16.0D, 2.0D), m_49796_(0.0D, 16.0D, 0.0D, 16.0D, 30.0D, 2.0D), m_49796_(2.0D, 2.0D, 2.0D, 14.0D, 16.0D, 14.0D), m_49796_(2.0D, 16.0D, 2.0D, 14.0D, 30.0D, 14.0D), m_49796_(-2.0D, 0.0D, 0.0D, 0.0D, 2.0D, 16.0D));
				} 
				return Shapes.m_83124_(m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 2.0D, 16.0D), m_49796_(0.0D, 30.0D, 0.0D, 16.0D, 32.0D, 16.0D), m_49796_(14.0D, 2.0D, 0.0D, 16.0D, 16.0D, 16.0D), m_49796_(14.0D, 16.0D, 0.0D, 16.0D, 30.0D, 16.0D), m_49796_(0.0D, 2.0D, 0.0D, 2.0D, 16.0D, 16.0D), m_49796_(0.0D, 16.0D, 0.0D, 2.0D, 30.0D, 16.0D), m_49796_(2.0D, 2.0D, 2.0D, 14.0D, 16.0D, 14.0D), m_49796_(2.0D, 16.0D, 2.0D, 14.0D, 30.0D, 14.0D), m_49796_(0.0D, 0.0D, 16.0D, 16.0D, 2.0D, 18.0D));
			} 
			if (!blockState.m_61143_(BROKEN) && blockState.m_61143_(MESSY) == MessyProperty.EGG) {
				switch (blockState.m_61143_(FACING)) {
					case NORTH:
						return Shapes.m_83124_(m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 2.0D, 16.0D), m_49796_(0.0D, 30.0D, 0.0D, 16.0D, 32.0D, 16.0D), m_49796_(0.0D, 2.0D, 0.0D, 2.0D, 16.0D, 16.0D), m_49796_(0.0D, 16.0D, 0.0D, 2.0D, 30.0D, 16.0D), m_49796_(14.0D, 2.0D, 0.0D, 16.0D, 16.0D, 16.0D), m_49796_(14.0D, 16.0D, 0.0D, 16.0D, 30.0D, 16.0D), m_49796_(2.0D, 2.0D, 2.0D, 14.0D, 16.0D, 14.0D), m_49796_(2.0D, 16.0D, 2.0D, 14.0D, 30.0D, 14.0D), m_49796_(0.0D, 0.0D, -2.0D, 16.0D, 2.0D, 0.0D));
					case EAST:
						return Shapes.m_83124_(m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 2.0D, 16.0D), m_49796_(0.0D, 30.0D, 0.0D, 16.0D, 32.0D, 16.0D), m_49796_(0.0D, 2.0D, 0.0D, 16.0D, 16.0D, 2.0D), m_49796_(0.0D, 16.0D, 0.0D, 16.0D, 30.0D, 2.0D), m_49796_(0.0D, 2.0D, 14.0D, 16.0D, 16.0D, 16.0D), m_49796_(0.0D, 16.0D, 14.0D, 16.0D, 30.0D, 16.0D), m_49796_(2.0D, 2.0D, 2.0D, 14.0D, 16.0D, 14.0D), m_49796_(2.0D, 16.0D, 2.0D, 14.0D, 30.0D, 14.0D), m_49796_(16.0D, 0.0D, 0.0D, 18.0D, 2.0D, 16.0D));
					case WEST:
						return Shapes.m_83124_(m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 2.0D, 16.0D), m_49796_(0.0D, 30.0D, 0.0D, 16.0D, 32.0D, 16.0D), m_49796_(0.0D, 2.0D, 14.0D, 16.0D, 16.0D, 16.0D), m_49796_(0.0D, 16.0D, 14.0D, 16.0D, 30.0D, 16.0D), m_49796_(0.0D, 2.0D, 0.0D, 16.0D, 16.0D, 2.0D), m_49796_(0.0D, 16.0D, 0.0D, 16.0D, 30.0D, 2.0D), m_49796_(2.0D, 2.0D, 2.0D, 14.0D, 16.0D, 14.0D), m_49796_(2.0D, 16.0D, 2.0D, 14.0D, 30.0D, 14.0D), m_49796_(-2.0D, 0.0D, 0.0D, 0.0D, 2.0D, 16.0D));
				} 
				return Shapes.m_83124_(m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 2.0D, 16.0D), m_49796_(0.0D, 30.0D, 0.0D, 16.0D, 32.0D, 16.0D), m_49796_(14.0D, 2.0D, 0.0D, 16.0D, 16.0D, 16.0D), m_49796_(14.0D, 16.0D, 0.0D, 16.0D, 30.0D, 16.0D), m_49796_(0.0D, 2.0D, 0.0D, 2.0D, 16.0D, 16.0D), m_49796_(0.0D, 16.0D, 0.0D, 2.0D, 30.0D, 16.0D), m_49796_(2.0D, 2.0D, 2.0D, 14.0D, 16.0D, 14.0D), m_49796_(2.0D, 16.0D, 2.0D, 14.0D, 30.0D, 14.0D), m_49796_(0.0D, 0.0D, 16.0D, 16.0D, 2.0D, 18.0D));
			} 
			// Reached by every remaining combination: unbroken with no mess, and broken with
			// TOMATO or EGG.
			switch (blockState.m_61143_(FACING)) {
				case NORTH:
					return Shapes.m_83124_(m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 2.0D, 16.0D), m_49796_(0.0D, 30.0D, 0.0D, 16.0D, 32.0D, 16.0D), m_49796_(0.0D, 2.0D, 0.0D, 2.0D, 16.0D, 16.0D), m_49796_(0.0D, 16.0D, 0.0D, 2.0D, 30.0D, 16.0D), m_49796_(14.0D, 2.0D, 0.0D, 16.0D, 16.0D, 16.0D), m_49796_(14.0D, 16.0D, 0.0D, 16.0D, 30.0D, 16.0D), m_49796_(2.0D, 2.0D, 2.0D, 14.0D, 16.0D, 14.0D), m_49796_(2.0D, 16.0D, 2.0D, 14.0D, 30.0D, 14.0D), m_49796_(0.0D, 0.0D, -2.0D, 16.0D, 2.0D, 0.0D));
				case EAST:
					return Shapes.m_83124_(m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 2.0D, 16.0D), m_49796_(0.0D, 30.0D, 0.0D, 16.0D, 32.0D, 16.0D), m_49796_(0.0D, 2.0D, 0.0D, 16.0D, 16.0D, 2.0D), m_49796_(0.0D, 16.0D, 0.0D, 16.0D, 30.0D, 2.0D), m_49796_(0.0D, 2.0D, 14.0D, 16.0D, 16.0D, 16.0D), m_49796_(0.0D, 16.0D, 14.0D, 16.0D, 30.0D, 16.0D), m_49796_(2.0D, 2.0D, 2.0D, 14.0D, 16.0D, 14.0D), m_49796_(2.0D, 16.0D, 2.0D, 14.0D, 30.0D, 14.0D), m_49796_(16.0D, 0.0D, 0.0D, 18.0D, 2.0D, 16.0D));
				case WEST:
					return Shapes.m_83124_(m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 2.0D, 16.0D), m_49796_(0.0D, 30.0D, 0.0D, 16.0D, 32.0D, 16.0D), m_49796_(0.0D, 2.0D, 14.0D, 16.0D, 16.0D, 16.0D), m_49796_(0.0D, 16.0D, 14.0D, 16.0D, 30.0D, 16.0D), m_49796_(0.0D, 2.0D, 0.0D, 16.0D, 16.0D, 2.0D), m_49796_(0.0D, 16.0D, 0.0D, 16.0D, 30.0D, 2.0D), m_49796_(2.0D, 2.0D, 2.0D, 14.0D, 16.0D, 14.0D), m_49796_(2.0D, 16.0D, 2.0D, 14.0D, 30.0D, 14.0D), m_49796_(-2.0D, 0.0D, 0.0D, 0.0D, 2.0D, 16.0D));
			} 
			return Shapes.m_83124_(m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 2.0D, 16.0D), m_49796_(0.0D, 30.0D, 0.0D, 16.0D, 32.0D, 16.0D), m_49796_(14.0D, 2.0D, 0.0D, 16.0D, 16.0D, 16.0D), m_49796_(14.0D, 16.0D, 0.0D, 16.0D, 30.0D, 16.0D), m_49796_(0.0D, 2.0D, 0.0D, 2.0D, 16.0D, 16.0D), m_49796_(0.0D, 16.0D, 0.0D, 2.0D, 30.0D, 16.0D), m_49796_(2.0D, 2.0D, 2.0D, 14.0D, 16.0D, 14.0D), m_49796_(2.0D, 16.0D, 2.0D, 14.0D, 30.0D, 14.0D), m_49796_(0.0D, 0.0D, 16.0D, 16.0D, 2.0D, 18.0D));
		});
	}

	/**
	 * Lookup only: any state of this block is a key, because the map was built from its whole
	 * state definition, so no shape is built per call.
	 */
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return this.shapes.get(state);
	}

	/**
	 * Returns true for a neighbour of this same block on any side, whatever that neighbour's
	 * state; any other neighbour goes to the parent rule.
	 */
	public boolean m_6104_(BlockState blockstate, BlockState adjacentBlockState, Direction side) {
		if (adjacentBlockState.m_60734_() == this)
			return true;
		return super.m_6104_(blockstate, adjacentBlockState, side);
	}

	/**
	 * Returns true for every state and position, independent of BROKEN or MESSY.
	 */
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	/**
	 * Returns 0 for every state, so the value does not vary with the window being broken or messy.
	 */
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * The visual shape is empty; the outline comes from the map.
	 */
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * The state count and the shape map both follow this list, so a property added here also needs
	 * a branch in makeShapes, or its states take whichever existing branch matches.
	 */
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING, BROKEN, MESSY);
	}

	public BlockState m_5573_(BlockPlaceContext context) {
		// Whatever state the parent returns, placement resets BROKEN to false and MESSY to NONE;
		// only FACING is taken from the context's horizontal direction.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(BROKEN, false).m_61124_(MESSY, MessyProperty.NONE);
	}

	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is rotated; BROKEN and MESSY carry over unchanged.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring becomes a rotation picked from the current FACING and applied through the
		// state, which reaches m_6843_, so again only FACING changes.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The procedure runs after the parent call but gets the state passed in before it, and the
		// parent's result is returned unchanged.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		WindowSmallRedBlockDestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
		return retval;
	}

	public void m_5581_(Level world, BlockState blockstate, BlockHitResult hit, Projectile entity) {
		// Coordinates come from the block position in the hit result; the parent method is not
		// called.
		RedWindowOnBlockHitByProjectileProcedure.execute(world, hit.m_82425_().m_123341_(), hit.m_82425_().m_123342_(), hit.m_82425_().m_123343_(), blockstate, entity);
	}

	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent's result is discarded; whatever the procedure does, the method reports
		// SUCCESS, and no check on client or server side is made before calling it.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		WindowBigRedOnBlockRightclickedProcedure.execute(world, x, y, z, blockstate, entity);
		return InteractionResult.SUCCESS;
	}

	/**
	 * Values of MESSY; each name string is the value's name in the block state, returned by both
	 * m_7912_ and toString.
	 */
	public enum MessyProperty implements StringRepresentable {
		NONE("none"),
		TOMATO("tomato"),
		EGG("egg");

		private final String name;

		MessyProperty(String name) {
			this.name = name;
		}

		public String m_7912_() {
			return this.name;
		}

		public String toString() {
			return this.name;
		}
	}
}
