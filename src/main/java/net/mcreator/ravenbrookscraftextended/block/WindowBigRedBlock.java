/*
 * Defines a horizontally facing decorative window block whose outline spans three blocks wide and
 * two high around its own position. Its block state also holds a broken flag and a messy variant
 * (none, tomato, egg). The constructor sets defaults and precomputes one outline per state, which
 * the outline override then looks up. Placement, rotation and mirroring only change the facing,
 * and nothing in this class changes broken or messy after placement. Breaking by a player,
 * projectile hits and right-clicks each go to a separate procedure class, which gets the block's
 * coordinates and state.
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

public class WindowBigRedBlock extends Block {
	/**
	 * Reuses the shared horizontal facing property, so only the four horizontal directions are
	 * possible values; the shape switches rely on this when they send every case other than north,
	 * east and west to the south layout.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	/**
	 * Outline per block state, filled once in the constructor; every state from the definition
	 * gets an entry, so lookups never miss.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes;
	/**
	 * True selects the frame-only outline, but only while MESSY is NONE.
	 */
	public static final BooleanProperty BROKEN = BooleanProperty.m_61465_("broken");
	/**
	 * Stored by each constant's lowercase serialized name, so changing those strings changes how
	 * saved states and model files refer to the values.
	 */
	public static final EnumProperty<MessyProperty> MESSY = EnumProperty.m_61587_("messy", MessyProperty.class);
	public WindowBigRedBlock() {
		// m_60955_ marks the block as not occluding, so neighbouring faces keep rendering through
		// the glass-like frame; the lambda makes it no redstone conductor.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		// The default state is north-facing, intact and clean; placement sets all three again
		// anyway.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(BROKEN, false)
				.m_61124_(MESSY, MessyProperty.NONE));
		// Must run after the state definition exists, because the map is built by iterating every
		// possible state; building it once here keeps each outline request a plain map read.
		shapes = this.makeShapes();
	}

	// Outline per state; a broken clean window has only the frame, the others also the pane boxes.
	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		// Box coordinates are in sixteenths of a block, relative to this block's corner, and reach
		// past it. For NORTH, x runs from -16 to 32, which is 48/16 = 3 blocks with this block in
		// the middle, and y runs from 0 to 32, which is 2 blocks up. The frame is 2 units thick,
		// and a 2-unit sill sticks out of the front face.
		return m_152458_(state -> {
			// Broken and clean gives the thirteen frame boxes alone. A broken state that is also
			// messy matches neither this branch nor the two below and falls to the final full
			// outline.
			if (state.m_61143_(BROKEN) && state.m_61143_(MESSY) == MessyProperty.NONE) {
				// Each case mirrors the north boxes. East swaps x and z and puts the sill at x
				// 16..18, west puts it at x -2..0, and the default, reached for south, flips x and
				// puts the sill at z 16..18.
				return switch (state.m_61143_(FACING)) {
					case NORTH -> Shapes.m_83124_(m_49796_(16, 0, 0, 32, 2, 16), m_49796_(-16, 30, 0, 0, 32, 16), m_49796_(0, 30, 0, 16, 32, 16), m_49796_(16, 30, 0, 32, 32, 16), m_49796_(0, 0, 0, 16, 2, 16), m_49796_(-16, 0, 0, 0, 2, 16), m_49796_(-16, 2, 0, -14, 16, 16), m_49796_(-16, 16, 0, -14, 30, 16), m_49796_(30, 2, 0, 32, 16, 16), m_49796_(30, 16, 0, 32, 30, 16), m_49796_(0, 0, -2, 16, 2, 0), m_49796_(-16, 0, -2, 0, 2, 0), m_49796_(16, 0, -2, 32, 2, 0));
					case EAST -> Shapes.m_83124_(m_49796_(0, 0, 16, 16, 2, 32), m_49796_(0, 30, -16, 16, 32, 0), m_49796_(0, 30, 0, 16, 32, 16), m_49796_(0, 30, 16, 16, 32, 32), m_49796_(0, 0, 0, 16, 2, 16), m_49796_(0, 0, -16, 16, 2, 0), m_49796_(0, 2, -16, 16, 16, -14), m_49796_(0, 16, -16, 16, 30, -14), m_49796_(0, 2, 30, 16, 16, 32), m_49796_(0, 16, 30, 16, 30, 32), m_49796_(16, 0, 0, 18, 2, 16), m_49796_(16, 0, -16, 18, 2, 0), m_49796_(16, 0, 16, 18, 2, 32));
					case WEST -> Shapes.m_83124_(m_49796_(0, 0, -16, 16, 2, 0), m_49796_(0, 30, 16, 16, 32, 32), m_49796_(0, 30, 0, 16, 32, 16), m_49796_(0, 30, -16, 16, 32, 0), m_49796_(0, 0, 0, 16, 2, 16), m_49796_(0, 0, 16, 16, 2, 32), m_49796_(0, 2, 30, 16, 16, 32), m_49796_(0, 16, 30, 16, 30, 32), m_49796_(0, 2, -16, 16, 16, -14), m_49796_(0, 16, -16, 16, 30, -14), m_49796_(-2, 0, 0, 0, 2, 16), m_49796_(-2, 0, 16, 0, 2, 32), m_49796_(-2, 0, -16, 0, 2, 0));
					default -> Shapes.m_83124_(m_49796_(-16, 0, 0, 0, 2, 16), m_49796_(16, 30, 0, 32, 32, 16), m_49796_(0, 30, 0, 16, 32, 16), m_49796_(-16, 30, 0, 0, 32, 16), m_49796_(0, 0, 0, 16, 2, 16), m_49796_(16, 0, 0, 32, 2, 16), m_49796_(30, 2, 0, 32, 16, 16), m_49796_(30, 16, 0, 32, 30, 16), m_49796_(-16, 2, 0, -14, 16, 16), m_49796_(-16, 16, 0, -14, 30, 16), m_49796_(0, 0, 16, 16, 2, 18), m_49796_(16, 0, 16, 32, 2, 18), m_49796_(-16, 0, 16, 0, 2, 18));
				};
			}
			// Intact with tomato gives the frame boxes plus six pane boxes, each 12 units deep (z
			// 2 to 14 for north), filling the two-by-three grid of openings inside the frame. The
			// egg branch and the final fallback return these same boxes.
			if (state.m_61143_(BROKEN) == false && state.m_61143_(MESSY) == MessyProperty.TOMATO) {
				return switch (state.m_61143_(FACING)) {
					case NORTH ->
							Shapes.m_83124_(m_49796_(16, 0, 0, 32, 2, 16), m_49796_(-16, 30, 0, 0, 32, 16), m_49796_(0, 30, 0, 16, 32, 16), m_49796_(16, 30, 0, 32, 32, 16), m_49796_(0, 0, 0, 16, 2, 16),
									m_49796_(-16, 0, 0, 0, 2, 16), m_49796_(-16, 2, 0, -14, 16, 16), m_49796_(-16, 16, 0, -14, 30, 16), m_49796_(30, 2, 0, 32, 16, 16), m_49796_(30, 16, 0, 32, 30, 16), m_49796_(0, 0, -2, 16, 2, 0), m_49796_(-16, 0, -2, 0, 2, 0), m_49796_(16, 0, -2, 32, 2, 0),
									m_49796_(0, 2, 2, 16, 16, 14), m_49796_(16, 2, 2, 30, 16, 14), m_49796_(-14, 16, 2, 0, 30, 14), m_49796_(-14, 2, 2, 0, 16, 14), m_49796_(16, 16, 2, 30, 30, 14), m_49796_(0, 16, 2, 16, 30, 14));
					case EAST -> Shapes.m_83124_(m_49796_(0, 0, 16, 16, 2, 32), m_49796_(0, 30, -16, 16, 32, 0), m_49796_(0, 30, 0, 16, 32, 16), m_49796_(0, 30, 16, 16, 32, 32), m_49796_(0, 0, 0, 16, 2, 16), m_49796_(0, 0, -16, 16, 2, 0), m_49796_(0, 2, -16, 16, 16, -14),
							m_49796_(0, 16, -16, 16, 30, -14), m_49796_(0, 2, 30, 16, 16, 32), m_49796_(0, 16, 30, 16, 30, 32), m_49796_(16, 0, 0, 18, 2, 16), m_49796_(16, 0, -16, 18, 2, 0), m_49796_(16, 0, 16, 18, 2, 32), m_49796_(2, 2, 0, 14, 16, 16), m_49796_(2, 2, 16, 14, 16, 30), m_49796_(2, 16, -14, 14, 30, 0), m_49796_(2, 2, -14, 14, 16, 0), m_49796_(2, 16, 16, 14, 30, 30), m_49796_(2, 16, 0, 14, 30, 16));
					case WEST -> Shapes.m_83124_(m_49796_(0, 0, -16, 16, 2, 0), m_49796_(0, 30, 16, 16, 32, 32), m_49796_(0, 30, 0, 16, 32, 16), m_49796_(0, 30, -16, 16, 32, 0), m_49796_(0, 0, 0, 16, 2, 16), m_49796_(0, 0, 16, 16, 2, 32), m_49796_(0, 2, 30, 16, 16, 32),
							m_49796_(0, 16, 30, 16, 30, 32), m_49796_(0, 2, -16, 16, 16, -14), m_49796_(0, 16, -16, 16, 30, -14), m_49796_(-2, 0, 0, 0, 2, 16), m_49796_(-2, 0, 16, 0, 2, 32), m_49796_(-2, 0, -16, 0, 2, 0), m_49796_(2, 2, 0, 14, 16, 16), m_49796_(2, 2, -14, 14, 16, 0),
							m_49796_(2, 16, 16, 14, 30, 30), m_49796_(2, 2, 16, 14, 16, 30), m_49796_(2, 16, -14, 14, 30, 0), m_49796_(2, 16, 0, 14, 30, 16));
					default ->
							Shapes.m_83124_(m_49796_(-16, 0, 0, 0, 2, 16), m_49796_(16, 30, 0, 32, 32, 16), m_49796_(0, 30, 0, 16, 32, 16), m_49796_(-16, 30, 0, 0, 32, 16), m_49796_(0, 0, 0, 16, 2, 16),
									m_49796_(16, 0, 0, 32, 2, 16), m_49796_(30, 2, 0, 32, 16, 16), m_49796_(30, 16, 0, 32, 30, 16), m_49796_(-16, 2, 0, -14, 16, 16), m_49796_(-16, 16, 0, -14, 30, 16), m_49796_(0, 0, 16, 16, 2, 18), m_49796_(16, 0, 16, 32, 2, 18), m_49796_(-16, 0, 16, 0, 2, 18),
									m_49796_(0, 2, 2, 16, 16, 14), m_49796_(-14, 2, 2, 0, 16, 14), m_49796_(16, 16, 2, 30, 30, 14), m_49796_(16, 2, 2, 30, 16, 14), m_49796_(-14, 16, 2, 0, 30, 14), m_49796_(0, 16, 2, 16, 30, 14));
				};
			}
			// Intact with egg gives the same outline as tomato, so the kind of mess never changes
			// the hit box.
			if (state.m_61143_(BROKEN) == false && state.m_61143_(MESSY) == MessyProperty.EGG) {
				return switch (state.m_61143_(FACING)) {
					case NORTH ->
							Shapes.m_83124_(m_49796_(16, 0, 0, 32, 2, 16), m_49796_(-16, 30, 0, 0, 32, 16), m_49796_(0, 30, 0, 16, 32, 16), m_49796_(16, 30, 0, 32, 32, 16), m_49796_(0, 0, 0, 16, 2, 16),
									m_49796_(-16, 0, 0, 0, 2, 16), m_49796_(-16, 2, 0, -14, 16, 16), m_49796_(-16, 16, 0, -14, 30, 16), m_49796_(30, 2, 0, 32, 16, 16), m_49796_(30, 16, 0, 32, 30, 16), m_49796_(0, 0, -2, 16, 2, 0), m_49796_(-16, 0, -2, 0, 2, 0), m_49796_(16, 0, -2, 32, 2, 0),
									m_49796_(0, 2, 2, 16, 16, 14), m_49796_(16, 2, 2, 30, 16, 14), m_49796_(-14, 16, 2, 0, 30, 14), m_49796_(-14, 2, 2, 0, 16, 14), m_49796_(16, 16, 2, 30, 30, 14), m_49796_(0, 16, 2, 16, 30, 14));
					case EAST -> Shapes.m_83124_(m_49796_(0, 0, 16, 16, 2, 32), m_49796_(0, 30, -16, 16, 32, 0), m_49796_(0, 30, 0, 16, 32, 16), m_49796_(0, 30, 16, 16, 32, 32), m_49796_(0, 0, 0, 16, 2, 16), m_49796_(0, 0, -16, 16, 2, 0), m_49796_(0, 2, -16, 16, 16, -14),
							m_49796_(0, 16, -16, 16, 30, -14), m_49796_(0, 2, 30, 16, 16, 32), m_49796_(0, 16, 30, 16, 30, 32), m_49796_(16, 0, 0, 18, 2, 16), m_49796_(16, 0, -16, 18, 2, 0), m_49796_(16, 0, 16, 18, 2, 32), m_49796_(2, 2, 0, 14, 16, 16), m_49796_(2, 2, 16, 14, 16, 30), m_49796_(2, 16, -14, 14, 30, 0), m_49796_(2, 2, -14, 14, 16, 0), m_49796_(2, 16, 16, 14, 30, 30), m_49796_(2, 16, 0, 14, 30, 16));
					case WEST -> Shapes.m_83124_(m_49796_(0, 0, -16, 16, 2, 0), m_49796_(0, 30, 16, 16, 32, 32), m_49796_(0, 30, 0, 16, 32, 16), m_49796_(0, 30, -16, 16, 32, 0), m_49796_(0, 0, 0, 16, 2, 16), m_49796_(0, 0, 16, 16, 2, 32), m_49796_(0, 2, 30, 16, 16, 32),
							m_49796_(0, 16, 30, 16, 30, 32), m_49796_(0, 2, -16, 16, 16, -14), m_49796_(0, 16, -16, 16, 30, -14), m_49796_(-2, 0, 0, 0, 2, 16), m_49796_(-2, 0, 16, 0, 2, 32), m_49796_(-2, 0, -16, 0, 2, 0), m_49796_(2, 2, 0, 14, 16, 16), m_49796_(2, 2, -14, 14, 16, 0),
							m_49796_(2, 16, 16, 14, 30, 30), m_49796_(2, 2, 16, 14, 16, 30), m_49796_(2, 16, -14, 14, 30, 0), m_49796_(2, 16, 0, 14, 30, 16));
					default ->
							Shapes.m_83124_(m_49796_(-16, 0, 0, 0, 2, 16), m_49796_(16, 30, 0, 32, 32, 16), m_49796_(0, 30, 0, 16, 32, 16), m_49796_(-16, 30, 0, 0, 32, 16), m_49796_(0, 0, 0, 16, 2, 16),
									m_49796_(16, 0, 0, 32, 2, 16), m_49796_(30, 2, 0, 32, 16, 16), m_49796_(30, 16, 0, 32, 30, 16), m_49796_(-16, 2, 0, -14, 16, 16), m_49796_(-16, 16, 0, -14, 30, 16), m_49796_(0, 0, 16, 16, 2, 18), m_49796_(16, 0, 16, 32, 2, 18), m_49796_(-16, 0, 16, 0, 2, 18),
									m_49796_(0, 2, 2, 16, 16, 14), m_49796_(-14, 2, 2, 0, 16, 14), m_49796_(16, 16, 2, 30, 30, 14), m_49796_(16, 2, 2, 30, 16, 14), m_49796_(-14, 16, 2, 0, 30, 14), m_49796_(0, 16, 2, 16, 30, 14));
				};
			}
			// Reached for intact clean windows and for any broken window that is also messy; both
			// get the frame with all six panes.
			return switch (state.m_61143_(FACING)) {
				case NORTH ->
						Shapes.m_83124_(m_49796_(16, 0, 0, 32, 2, 16), m_49796_(-16, 30, 0, 0, 32, 16), m_49796_(0, 30, 0, 16, 32, 16), m_49796_(16, 30, 0, 32, 32, 16), m_49796_(0, 0, 0, 16, 2, 16), m_49796_(-16, 0, 0, 0, 2, 16), m_49796_(-16, 2, 0, -14, 16, 16),
								m_49796_(-16, 16, 0, -14, 30, 16), m_49796_(30, 2, 0, 32, 16, 16), m_49796_(30, 16, 0, 32, 30, 16), m_49796_(0, 0, -2, 16, 2, 0), m_49796_(-16, 0, -2, 0, 2, 0), m_49796_(16, 0, -2, 32, 2, 0), m_49796_(0, 2, 2, 16, 16, 14), m_49796_(16, 2, 2, 30, 16, 14), m_49796_(-14, 16, 2, 0, 30, 14),
								m_49796_(-14, 2, 2, 0, 16, 14), m_49796_(16, 16, 2, 30, 30, 14), m_49796_(0, 16, 2, 16, 30, 14));
				case EAST -> Shapes.m_83124_(m_49796_(0, 0, 16, 16, 2, 32), m_49796_(0, 30, -16, 16, 32, 0), m_49796_(0, 30, 0, 16, 32, 16), m_49796_(0, 30, 16, 16, 32, 32), m_49796_(0, 0, 0, 16, 2, 16), m_49796_(0, 0, -16, 16, 2, 0), m_49796_(0, 2, -16, 16, 16, -14),
						m_49796_(0, 16, -16, 16, 30, -14), m_49796_(0, 2, 30, 16, 16, 32), m_49796_(0, 16, 30, 16, 30, 32), m_49796_(16, 0, 0, 18, 2, 16), m_49796_(16, 0, -16, 18, 2, 0), m_49796_(16, 0, 16, 18, 2, 32), m_49796_(2, 2, 0, 14, 16, 16), m_49796_(2, 2, 16, 14, 16, 30), m_49796_(2, 16, -14, 14, 30, 0), m_49796_(2, 2, -14, 14, 16, 0),
						m_49796_(2, 16, 16, 14, 30, 30), m_49796_(2, 16, 0, 14, 30, 16));
				case WEST -> Shapes.m_83124_(m_49796_(0, 0, -16, 16, 2, 0), m_49796_(0, 30, 16, 16, 32, 32), m_49796_(0, 30, 0, 16, 32, 16), m_49796_(0, 30, -16, 16, 32, 0), m_49796_(0, 0, 0, 16, 2, 16), m_49796_(0, 0, 16, 16, 2, 32), m_49796_(0, 2, 30, 16, 16, 32), m_49796_(0, 16, 30, 16, 30, 32),
						m_49796_(0, 2, -16, 16, 16, -14), m_49796_(0, 16, -16, 16, 30, -14), m_49796_(-2, 0, 0, 0, 2, 16), m_49796_(-2, 0, 16, 0, 2, 32), m_49796_(-2, 0, -16, 0, 2, 0), m_49796_(2, 2, 0, 14, 16, 16), m_49796_(2, 2, -14, 14, 16, 0), m_49796_(2, 16, 16, 14, 30, 30), m_49796_(2, 2, 16, 14, 16, 30),
						m_49796_(2, 16, -14, 14, 30, 0), m_49796_(2, 16, 0, 14, 30, 16));
				default -> Shapes.m_83124_(m_49796_(-16, 0, 0, 0, 2, 16), m_49796_(16, 30, 0, 32, 32, 16), m_49796_(0, 30, 0, 16, 32, 16), m_49796_(-16, 30, 0, 0, 32, 16), m_49796_(0, 0, 0, 16, 2, 16), m_49796_(16, 0, 0, 32, 2, 16), m_49796_(30, 2, 0, 32, 16, 16),
								m_49796_(30, 16, 0, 32, 30, 16), m_49796_(-16, 2, 0, -14, 16, 16), m_49796_(-16, 16, 0, -14, 30, 16), m_49796_(0, 0, 16, 16, 2, 18), m_49796_(16, 0, 16, 32, 2, 18), m_49796_(-16, 0, 16, 0, 2, 18), m_49796_(0, 2, 2, 16, 16, 14), m_49796_(-14, 2, 2, 0, 16, 14),
								m_49796_(16, 16, 2, 30, 30, 14), m_49796_(16, 2, 2, 30, 16, 14), m_49796_(-14, 16, 2, 0, 30, 14), m_49796_(0, 16, 2, 16, 30, 14));
			};
		});
	}

	/**
	 * Looks up the precomputed outline for the exact state. World, position and context are
	 * ignored, so the outline depends only on facing, broken and messy.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return shapes.get(state);
	}

	/**
	 * Returns true against another instance of this same block, so the shared face between two
	 * touching windows is not drawn; any other neighbour falls back to the inherited rule.
	 */
	@Override
	public boolean m_6104_(BlockState state, BlockState adjacentBlockState, Direction side) {
		return adjacentBlockState.m_60734_() == this ? true : super.m_6104_(state, adjacentBlockState, side);
	}

	/**
	 * Lets skylight pass straight down through the block in every state.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	/**
	 * Reports that the block blocks no light in any state, whatever the outline says.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Reports an empty visual shape for every state, unlike the large outline used for selection.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// All three properties must be listed here before the constructor sets their defaults;
		// setting a value for an unlisted property on the default state throws instead of being
		// ignored.
		builder.m_61104_(FACING, BROKEN, MESSY);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Faces the window opposite the placer's horizontal look direction: a player looking north
		// gets a south-facing window turned toward them. Each placed window starts intact and
		// clean, whatever the base placement state held.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(BROKEN, false).m_61124_(MESSY, MessyProperty.NONE);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotates only FACING; broken and messy carry over unchanged.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Turns the mirror into the rotation that matches the current facing and applies it
		// through the state's rotate path, which ends in the rotation override above.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The inherited removal runs first and its result is kept. The procedure then gets the
		// coordinates and the state as it was before removal, and the inherited result is returned
		// unchanged.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		WindowSmallRedBlockDestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
		return retval;
	}

	@Override
	public void m_5581_(Level world, BlockState blockstate, BlockHitResult hit, Projectile entity) {
		// Takes the struck block's position from the hit result and also passes the projectile on;
		// the inherited handler is not called.
		RedWindowOnBlockHitByProjectileProcedure.execute(world, hit.m_82425_().m_123341_(), hit.m_82425_().m_123342_(), hit.m_82425_().m_123343_(), blockstate, entity);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The inherited result is discarded; after the procedure runs the method always reports
		// SUCCESS, on whichever side calls it.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		// The procedure receives the block position, the current state and the player, but not the
		// hand or the exact hit point.
		WindowBigRedOnBlockRightclickedProcedure.execute(world, x, y, z, blockstate, entity);
		return InteractionResult.SUCCESS;
	}

	/**
	 * Values of the MESSY property. Each constant carries its lowercase text, and toString returns
	 * that same text, so logs and the state's text form show the same word.
	 */
	public enum MessyProperty implements StringRepresentable {
		NONE("none"),
		TOMATO("tomato"),
		EGG("egg");
		private final String name;

		private MessyProperty(String name) {
			this.name = name;
		}

		/**
		 * Returns the lowercase name that the property uses for this value in saved data and model
		 * files.
		 */
		@Override
		public String m_7912_() {
			return this.name;
		}

		public String toString() {
			return this.name;
		}
	}
}
