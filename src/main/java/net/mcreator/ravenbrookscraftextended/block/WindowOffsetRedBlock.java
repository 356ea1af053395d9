/*
 * Defines a block whose state holds a horizontal FACING, a BROKEN flag and a three-valued MESSY
 * tag, and precomputes one outline per state in the constructor. The outline spans coordinates
 * from -8 to 24 across and 0 to 32 up, so it reaches beyond the 0–16 range on both horizontal
 * sides and above it. Placement, rotation and mirroring only set or turn FACING. Player breaking,
 * projectile hits and right-clicks each hand the block's coordinates and current state to a
 * separate procedure class, and any change to BROKEN or MESSY is left to those procedures.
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

public class WindowOffsetRedBlock extends Block {
	/**
	 * Facing reuses the shared horizontal property, so rotation and mirroring work on it directly;
	 * every shape branch switches on it.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * BROKEN selects, together with MESSY, which set of parts the outline contains; placement
	 * always clears it.
	 */
	public static final BooleanProperty BROKEN = BooleanProperty.m_61465_("broken");
	/**
	 * MESSY takes one of the three MessyProperty values, and placement always resets it to NONE.
	 */
	public static final EnumProperty<MessyProperty> MESSY = EnumProperty.m_61587_("messy", MessyProperty.class);
	/**
	 * One outline per block state, filled once by makeShapes so that m_5940_ is a plain lookup and
	 * never rebuilds geometry.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes;

	public WindowOffsetRedBlock() {
		// The last builder call takes a lambda that answers false for every state, getter and
		// position it is given.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// Runs after super returns, so the state definition built from m_7926_ already exists when
		// makeShapes walks the states.
		this.shapes = this.makeShapes();
		// The default state matches what m_5573_ produces (NORTH, unbroken, NONE), apart from the
		// facing that placement picks.
		m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(BROKEN, false).m_61124_(MESSY, MessyProperty.NONE));
	}

	/**
	 * Picks the parts for a state in this order: broken with NONE, then unbroken with TOMATO, then
	 * unbroken with EGG, then a fallback for the rest. The TOMATO, EGG and fallback branches build
	 * the same eighteen parts for each facing, so only a broken window with NONE looks different.
	 */
	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		return m_152458_(state -> {
			// Broken and clean: fourteen parts, the frame alone, without the four inner parts that
			// fill each pane, such as (-6, 2, 2, 6, 16, 14) under NORTH.
			if (state.m_61143_(BROKEN) && state.m_61143_(MESSY) == MessyProperty.NONE) {
				VoxelShape shape;
				switch (state.m_61143_(FACING)) {
					case NORTH -> {
						shape = Shapes.m_83124_(m_49796_(-8, 0, 0, 8, 2, 16), m_49796_(-8, 30, 0, 8, 32, 16), m_49796_(-8, 2, 0, -6, 16, 16), m_49796_(-8, 16, 0, -6, 30, 16),
								m_49796_(6, 2, 0, 8, 16, 16), m_49796_(6, 16, 0, 8, 30, 16), m_49796_(-8, 0, -2, 8, 2, 0), m_49796_(22, 16, 0, 24, 30, 16), m_49796_(22, 2, 0, 24, 16, 16),
								m_49796_(8, 16, 0, 10, 30, 16), m_49796_(8, 2, 0, 10, 16, 16), m_49796_(8, 30, 0, 24, 32, 16), m_49796_(8, 0, 0, 24, 2, 16), m_49796_(8, 0, -2, 24, 2, 0));
					}
					// EAST is the NORTH layout turned a quarter: NORTH's lip parts at z -2 to 0
					// become parts at x 16 to 18, e.g. (-8, 0, -2, 8, 2, 0) becomes (16, 0, -8,
					// 18, 2, 8).
					case EAST -> {
						shape = Shapes.m_83124_(m_49796_(0, 0, -8, 16, 2, 8), m_49796_(0, 30, -8, 16, 32, 8), m_49796_(0, 2, -8, 16, 16, -6), m_49796_(0, 16, -8, 16, 30, -6),
								m_49796_(0, 2, 6, 16, 16, 8), m_49796_(0, 16, 6, 16, 30, 8), m_49796_(16, 0, -8, 18, 2, 8), m_49796_(0, 16, 22, 16, 30, 24), m_49796_(0, 2, 22, 16, 16, 24),
								m_49796_(0, 16, 8, 16, 30, 10), m_49796_(0, 2, 8, 16, 16, 10), m_49796_(0, 30, 8, 16, 32, 24), m_49796_(0, 0, 8, 16, 2, 24), m_49796_(16, 0, 8, 18, 2, 24));
					}
					// WEST puts the lip parts at x -2 to 0, across z 8 to 24 and -8 to 8.
					case WEST -> {
						shape = Shapes.m_83124_(m_49796_(0, 0, 8, 16, 2, 24), m_49796_(0, 30, 8, 16, 32, 24), m_49796_(0, 2, 22, 16, 16, 24), m_49796_(0, 16, 22, 16, 30, 24),
								m_49796_(0, 2, 8, 16, 16, 10), m_49796_(0, 16, 8, 16, 30, 10), m_49796_(-2, 0, 8, 0, 2, 24), m_49796_(0, 16, -8, 16, 30, -6), m_49796_(0, 2, -8, 16, 16, -6),
								m_49796_(0, 16, 6, 16, 30, 8), m_49796_(0, 2, 6, 16, 16, 8), m_49796_(0, 30, -8, 16, 32, 8), m_49796_(0, 0, -8, 16, 2, 8), m_49796_(-2, 0, -8, 0, 2, 8));
					}
					// Covers every facing other than NORTH, EAST and WEST; here the lip parts sit
					// at z 16 to 18, opposite NORTH's.
					default -> {
						shape = Shapes.m_83124_(m_49796_(8, 0, 0, 24, 2, 16), m_49796_(8, 30, 0, 24, 32, 16), m_49796_(22, 2, 0, 24, 16, 16), m_49796_(22, 16, 0, 24, 30, 16),
								m_49796_(8, 2, 0, 10, 16, 16), m_49796_(8, 16, 0, 10, 30, 16), m_49796_(8, 0, 16, 24, 2, 18), m_49796_(-8, 16, 0, -6, 30, 16), m_49796_(-8, 2, 0, -6, 16, 16),
								m_49796_(6, 16, 0, 8, 30, 16), m_49796_(6, 2, 0, 8, 16, 16), m_49796_(-8, 30, 0, 8, 32, 16), m_49796_(-8, 0, 0, 8, 2, 16), m_49796_(-8, 0, 16, 8, 2, 18));
					}
				}
				return shape;
			}
			// Unbroken with tomato: the frame plus the pane-filling parts, eighteen in all for
			// each facing.
			if (!state.m_61143_(BROKEN) && state.m_61143_(MESSY) == MessyProperty.TOMATO) {
				VoxelShape shape;
				switch (state.m_61143_(FACING)) {
					case NORTH -> {
						shape = Shapes.m_83124_(m_49796_(-8, 0, 0, 8, 2, 16),
								m_49796_(-8, 30, 0, 8, 32, 16), m_49796_(-8, 2, 0, -6, 16, 16), m_49796_(-8, 16, 0, -6, 30, 16), m_49796_(6, 2, 0, 8, 16, 16),
										m_49796_(6, 16, 0, 8, 30, 16), m_49796_(-6, 2, 2, 6, 16, 14), m_49796_(-6, 16, 2, 6, 30, 14), m_49796_(-8, 0, -2, 8, 2, 0),
										m_49796_(10, 16, 2, 22, 30, 14), m_49796_(10, 2, 2, 22, 16, 14), m_49796_(22, 16, 0, 24, 30, 16), m_49796_(22, 2, 0, 24, 16, 16),
										m_49796_(8, 16, 0, 10, 30, 16), m_49796_(8, 2, 0, 10, 16, 16), m_49796_(8, 30, 0, 24, 32, 16), m_49796_(8, 0, 0, 24, 2, 16), m_49796_(8, 0, -2, 24, 2, 0));
					}
					case EAST -> {
						shape = Shapes.m_83124_(m_49796_(0, 0, -8, 16, 2, 8), m_49796_(0, 30, -8, 16, 32, 8), m_49796_(0, 2, -8, 16, 16, -6), m_49796_(0, 16, -8, 16, 30, -6),
								m_49796_(0, 2, 6, 16, 16, 8), m_49796_(0, 16, 6, 16, 30, 8), m_49796_(2, 2, -6, 14, 16, 6), m_49796_(2, 16, -6, 14, 30, 6), m_49796_(16, 0, -8, 18, 2, 8),
								m_49796_(2, 16, 10, 14, 30, 22), m_49796_(2, 2, 10, 14, 16, 22), m_49796_(0, 16, 22, 16, 30, 24), m_49796_(0, 2, 22, 16, 16, 24), m_49796_(0, 16, 8, 16, 30, 10),
								m_49796_(0, 2, 8, 16, 16, 10), m_49796_(0, 30, 8, 16, 32, 24), m_49796_(0, 0, 8, 16, 2, 24), m_49796_(16, 0, 8, 18, 2, 24));
					}
					case WEST -> {
						shape = Shapes.m_83124_(m_49796_(0, 0, 8, 16, 2, 24), m_49796_(0, 30, 8, 16, 32, 24), m_49796_(0, 2, 22, 16, 16, 24), m_49796_(0, 16, 22, 16, 30, 24),
								m_49796_(0, 2, 8, 16, 16, 10), m_49796_(0, 16, 8, 16, 30, 10), m_49796_(2, 2, 10, 14, 16, 22), m_49796_(2, 16, 10, 14, 30, 22), m_49796_(-2, 0, 8, 0, 2, 24),
								m_49796_(2, 16, -6, 14, 30, 6), m_49796_(2, 2, -6, 14, 16, 6), m_49796_(0, 16, -8, 16, 30, -6), m_49796_(0, 2, -8, 16, 16, -6), m_49796_(0, 16, 6, 16, 30, 8),
								m_49796_(0, 2, 6, 16, 16, 8), m_49796_(0, 30, -8, 16, 32, 8), m_49796_(0, 0, -8, 16, 2, 8), m_49796_(-2, 0, -8, 0, 2, 8));
					}
					default -> {
						shape = Shapes.m_83124_(m_49796_(8, 0, 0, 24, 2, 16), m_49796_(8, 30, 0, 24, 32, 16), m_49796_(22, 2, 0, 24, 16, 16), m_49796_(22, 16, 0, 24, 30, 16),
								m_49796_(8, 2, 0, 10, 16, 16), m_49796_(8, 16, 0, 10, 30, 16), m_49796_(10, 2, 2, 22, 16, 14), m_49796_(10, 16, 2, 22, 30, 14), m_49796_(8, 0, 16, 24, 2, 18),
								m_49796_(-6, 16, 2, 6, 30, 14), m_49796_(-6, 2, 2, 6, 16, 14), m_49796_(-8, 16, 0, -6, 30, 16), m_49796_(-8, 2, 0, -6, 16, 16), m_49796_(6, 16, 0, 8, 30, 16),
								m_49796_(6, 2, 0, 8, 16, 16), m_49796_(-8, 30, 0, 8, 32, 16), m_49796_(-8, 0, 0, 8, 2, 16), m_49796_(-8, 0, 16, 8, 2, 18));
					}
				}
				return shape;
			}
			// Unbroken with egg builds the same eighteen parts as the tomato branch for each
			// facing.
			if (!state.m_61143_(BROKEN) && state.m_61143_(MESSY) == MessyProperty.EGG) {
				VoxelShape shape;
				switch (state.m_61143_(FACING)) {
					case NORTH -> {
						shape = Shapes.m_83124_(m_49796_(-8, 0, 0, 8, 2, 16),
								m_49796_(-8, 30, 0, 8, 32, 16), m_49796_(-8, 2, 0, -6, 16, 16), m_49796_(-8, 16, 0, -6, 30, 16), m_49796_(6, 2, 0, 8, 16, 16),
										m_49796_(6, 16, 0, 8, 30, 16), m_49796_(-6, 2, 2, 6, 16, 14), m_49796_(-6, 16, 2, 6, 30, 14), m_49796_(-8, 0, -2, 8, 2, 0), m_49796_(10, 16, 2, 22, 30, 14),
										m_49796_(10, 2, 2, 22, 16, 14), m_49796_(22, 16, 0, 24, 30, 16), m_49796_(22, 2, 0, 24, 16, 16), m_49796_(8, 16, 0, 10, 30, 16), m_49796_(8, 2, 0, 10, 16, 16),
										m_49796_(8, 30, 0, 24, 32, 16), m_49796_(8, 0, 0, 24, 2, 16), m_49796_(8, 0, -2, 24, 2, 0));
					}
					case EAST -> {
						shape = Shapes.m_83124_(m_49796_(0, 0, -8, 16, 2, 8), m_49796_(0, 30, -8, 16, 32, 8), m_49796_(0, 2, -8, 16, 16, -6), m_49796_(0, 16, -8, 16, 30, -6),
								m_49796_(0, 2, 6, 16, 16, 8), m_49796_(0, 16, 6, 16, 30, 8), m_49796_(2, 2, -6, 14, 16, 6), m_49796_(2, 16, -6, 14, 30, 6), m_49796_(16, 0, -8, 18, 2, 8),
								m_49796_(2, 16, 10, 14, 30, 22), m_49796_(2, 2, 10, 14, 16, 22), m_49796_(0, 16, 22, 16, 30, 24), m_49796_(0, 2, 22, 16, 16, 24), m_49796_(0, 16, 8, 16, 30, 10),
								m_49796_(0, 2, 8, 16, 16, 10), m_49796_(0, 30, 8, 16, 32, 24), m_49796_(0, 0, 8, 16, 2, 24), m_49796_(16, 0, 8, 18, 2, 24));
					}
					case WEST -> {
						shape = Shapes.m_83124_(m_49796_(0, 0, 8, 16, 2, 24), m_49796_(0, 30, 8, 16, 32, 24), m_49796_(0, 2, 22, 16, 16, 24), m_49796_(0, 16, 22, 16, 30, 24),
								m_49796_(0, 2, 8, 16, 16, 10), m_49796_(0, 16, 8, 16, 30, 10), m_49796_(2, 2, 10, 14, 16, 22), m_49796_(2, 16, 10, 14, 30, 22), m_49796_(-2, 0, 8, 0, 2, 24),
								m_49796_(2, 16, -6, 14, 30, 6), m_49796_(2, 2, -6, 14, 16, 6), m_49796_(0, 16, -8, 16, 30, -6), m_49796_(0, 2, -8, 16, 16, -6), m_49796_(0, 16, 6, 16, 30, 8),
								m_49796_(0, 2, 6, 16, 16, 8), m_49796_(0, 30, -8, 16, 32, 8), m_49796_(0, 0, -8, 16, 2, 8), m_49796_(-2, 0, -8, 0, 2, 8));
					}
					default -> {
						shape = Shapes.m_83124_(m_49796_(8, 0, 0, 24, 2, 16), m_49796_(8, 30, 0, 24, 32, 16), m_49796_(22, 2, 0, 24, 16, 16), m_49796_(22, 16, 0, 24, 30, 16),
								m_49796_(8, 2, 0, 10, 16, 16), m_49796_(8, 16, 0, 10, 30, 16), m_49796_(10, 2, 2, 22, 16, 14), m_49796_(10, 16, 2, 22, 30, 14), m_49796_(8, 0, 16, 24, 2, 18),
								m_49796_(-6, 16, 2, 6, 30, 14), m_49796_(-6, 2, 2, 6, 16, 14), m_49796_(-8, 16, 0, -6, 30, 16), m_49796_(-8, 2, 0, -6, 16, 16), m_49796_(6, 16, 0, 8, 30, 16),
								m_49796_(6, 2, 0, 8, 16, 16), m_49796_(-8, 30, 0, 8, 32, 16), m_49796_(-8, 0, 0, 8, 2, 16), m_49796_(-8, 0, 16, 8, 2, 18));
					}
				}
				return shape;
			}
			// Reached by an unbroken window with NONE and by a broken one with TOMATO or EGG; both
			// get the full eighteen-part outline.
			VoxelShape shape;
			switch (state.m_61143_(FACING)) {
				case NORTH -> {
					shape = Shapes.m_83124_(m_49796_(-8, 0, 0, 8, 2, 16), m_49796_(-8, 30, 0, 8, 32, 16), m_49796_(-8, 2, 0, -6, 16, 16), m_49796_(-8, 16, 0, -6, 30, 16),
							m_49796_(6, 2, 0, 8, 16, 16), m_49796_(6, 16, 0, 8, 30, 16), m_49796_(-6, 2, 2, 6, 16, 14), m_49796_(-6, 16, 2, 6, 30, 14), m_49796_(-8, 0, -2, 8, 2, 0),
							m_49796_(10, 16, 2, 22, 30, 14), m_49796_(10, 2, 2, 22, 16, 14), m_49796_(22, 16, 0, 24, 30, 16), m_49796_(22, 2, 0, 24, 16, 16), m_49796_(8, 16, 0, 10, 30, 16),
							m_49796_(8, 2, 0, 10, 16, 16), m_49796_(8, 30, 0, 24, 32, 16), m_49796_(8, 0, 0, 24, 2, 16), m_49796_(8, 0, -2, 24, 2, 0));
				}
				case EAST -> {
					shape = Shapes.m_83124_(m_49796_(0, 0, -8, 16, 2, 8),
							m_49796_(0, 30, -8, 16, 32, 8), m_49796_(0, 2, -8, 16, 16, -6), m_49796_(0, 16, -8, 16, 30, -6), m_49796_(0, 2, 6, 16, 16, 8),
									m_49796_(0, 16, 6, 16, 30, 8), m_49796_(2, 2, -6, 14, 16, 6), m_49796_(2, 16, -6, 14, 30, 6), m_49796_(16, 0, -8, 18, 2, 8), m_49796_(2, 16, 10, 14, 30, 22),
									m_49796_(2, 2, 10, 14, 16, 22), m_49796_(0, 16, 22, 16, 30, 24), m_49796_(0, 2, 22, 16, 16, 24), m_49796_(0, 16, 8, 16, 30, 10), m_49796_(0, 2, 8, 16, 16, 10),
									m_49796_(0, 30, 8, 16, 32, 24), m_49796_(0, 0, 8, 16, 2, 24), m_49796_(16, 0, 8, 18, 2, 24));
				}
				case WEST -> {
					shape = Shapes.m_83124_(m_49796_(0, 0, 8, 16, 2, 24),
							m_49796_(0, 30, 8, 16, 32, 24), m_49796_(0, 2, 22, 16, 16, 24), m_49796_(0, 16, 22, 16, 30, 24), m_49796_(0, 2, 8, 16, 16, 10),
									m_49796_(0, 16, 8, 16, 30, 10), m_49796_(2, 2, 10, 14, 16, 22), m_49796_(2, 16, 10, 14, 30, 22), m_49796_(-2, 0, 8, 0, 2, 24), m_49796_(2, 16, -6, 14, 30, 6),
									m_49796_(2, 2, -6, 14, 16, 6), m_49796_(0, 16, -8, 16, 30, -6), m_49796_(0, 2, -8, 16, 16, -6), m_49796_(0, 16, 6, 16, 30, 8), m_49796_(0, 2, 6, 16, 16, 8),
									m_49796_(0, 30, -8, 16, 32, 8), m_49796_(0, 0, -8, 16, 2, 8), m_49796_(-2, 0, -8, 0, 2, 8));
				}
				default -> {
					shape = Shapes.m_83124_(m_49796_(8, 0, 0, 24, 2, 16), m_49796_(8, 30, 0, 24, 32, 16), m_49796_(22, 2, 0, 24, 16, 16), m_49796_(22, 16, 0, 24, 30, 16),
							m_49796_(8, 2, 0, 10, 16, 16), m_49796_(8, 16, 0, 10, 30, 16), m_49796_(10, 2, 2, 22, 16, 14), m_49796_(10, 16, 2, 22, 30, 14), m_49796_(8, 0, 16, 24, 2, 18),
							m_49796_(-6, 16, 2, 6, 30, 14), m_49796_(-6, 2, 2, 6, 16, 14), m_49796_(-8, 16, 0, -6, 30, 16), m_49796_(-8, 2, 0, -6, 16, 16), m_49796_(6, 16, 0, 8, 30, 16),
							m_49796_(6, 2, 0, 8, 16, 16), m_49796_(-8, 30, 0, 8, 32, 16), m_49796_(-8, 0, 0, 8, 2, 16), m_49796_(-8, 0, 16, 8, 2, 18));
				}
			}
			return shape;
		});
	}

	/**
	 * Returns the outline precomputed for this exact state; position and context do not change it.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return this.shapes.get(state);
	}

	/**
	 * Answers true whenever the neighbour is this same block, whatever its state or the side; any
	 * other neighbour is left to the parent's rule.
	 */
	@Override
	public boolean m_6104_(BlockState state, BlockState adjacentBlockState, Direction side) {
		if (adjacentBlockState.m_60734_() == this)
			return true;
		return super.m_6104_(state, adjacentBlockState, side);
	}

	/**
	 * Fixed answers for every state and position: true here and 0 below, with no use of the
	 * arguments.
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

	/**
	 * Registers all three properties; any state read or write of FACING, BROKEN or MESSY relies on
	 * this registration.
	 */
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING, BROKEN, MESSY);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Facing is the opposite of the direction the context reports. A freshly placed window
		// always starts unbroken with MESSY NONE.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(BROKEN, false).m_61124_(MESSY, MessyProperty.NONE);
	}

	/**
	 * Only FACING turns with the rotation; BROKEN and MESSY carry over unchanged.
	 */
	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	/**
	 * Mirroring goes through the rotation that the mirror gives for the current facing, so it also
	 * leaves BROKEN and MESSY untouched.
	 */
	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	/**
	 * Values of the MESSY property; the branches in makeShapes test TOMATO and EGG by identity.
	 */
	public enum MessyProperty implements StringRepresentable {
		NONE("none"), TOMATO("tomato"), EGG("egg");

		private final String name;

		private MessyProperty(String name) {
			this.name = name;
		}

		/**
		 * Returns the same lowercase name as toString, so changing a constructor string changes
		 * both results.
		 */
		public String m_7912_() {
			return this.name;
		}

		public String toString() {
			return this.name;
		}
	}

	/**
	 * Calls the parent first and keeps its result, then runs the destroy procedure and returns
	 * that saved result unchanged, whatever the procedure does.
	 */
	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		{
			// Receives the state passed into this method, so the procedure sees the window as it
			// was before the parent call.
			WindowSmallRedBlockDestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
		}
		return retval;
	}

	@Override
	public void m_5581_(Level world, BlockState blockstate, BlockHitResult hit, Projectile entity) {
		// The position comes from the hit result, since no position parameter is passed; the
		// projectile itself is handed on as the entity.
		RedWindowOnBlockHitByProjectileProcedure.execute(world, hit.m_82425_().m_123341_(), hit.m_82425_().m_123342_(), hit.m_82425_().m_123343_(), blockstate, entity);
	}

	/**
	 * Always reports SUCCESS, whatever the procedure does and whatever the parent call returns.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent's interaction result is computed but discarded.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		{
			// Gets the block coordinates, the clicked state and the player; the hand and hit
			// details are not passed on.
			WindowBigRedOnBlockRightclickedProcedure.execute(world, x, y, z, blockstate, entity);
		}
		return InteractionResult.SUCCESS;
	}
}
