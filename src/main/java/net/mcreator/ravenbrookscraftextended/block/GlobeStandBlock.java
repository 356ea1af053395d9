/*
 * Defines a decorative stand block whose state combines a FACING direction with a BASE variant of
 * none, globe or frozen globe. The constructor precomputes one shape per state from hand-placed
 * boxes into an immutable map, which m_5940_ looks up, while m_5909_ returns an empty shape.
 * Placement sets FACING and resets BASE to NONE, and rotation rewrites FACING; nothing in this
 * class sets BASE to GLOBE or FROZEN_GLOBE. Using the block passes the world, position, state and
 * player to GlobeStandOnBlockRightclickedProcedure and reports success.
 */
package net.mcreator.ravenbrookscraftextended.block;

import com.google.common.collect.ImmutableMap;

import net.mcreator.ravenbrookscraftextended.procedures.GlobeStandOnBlockRightclickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.StringRepresentable;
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
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class GlobeStandBlock extends Block {
	/**
	 * Shared with HorizontalDirectionalBlock rather than declared here, so it has the same name
	 * and allowed values as that class's facing property.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	/**
	 * Named "base"; its value names come from BaseProperty's strings, and together with FACING it
	 * selects which shape the map returns.
	 */
	public static final EnumProperty<BaseProperty> BASE = EnumProperty.m_61587_("base", BaseProperty.class);
	/**
	 * Keyed by full state, filled once in the constructor and only read afterwards.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes;

	public GlobeStandBlock() {
		// The properties make the block non-occluding. The last lambda returns false for every
		// position, so the block never conducts redstone.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		// Must run after super(), which sets up the state definition from m_7926_; the map is
		// ready before any shape lookup can happen.
		this.shapes = this.makeShapes();
		// The default state faces north with no globe on the stand.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(BASE, BaseProperty.NONE));
	}

	// Precomputes the outline shape for every state, depending on the base variant and facing
	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		// m_152458_ builds the map by calling this lambda for the block's states, so it must
		// return a shape for every FACING and BASE pair; the if/else chain and each switch default
		// guarantee that, and a BASE of NONE falls to the bare-stand branch.
		return m_152458_(bs -> {
			// GLOBE shapes are the bare stand's boxes from the else branch unioned with one cube
			// of side 7; for NORTH that cube spans 5..12 on x and z and 4..11 on y.
			if (bs.m_61143_(BASE) == BaseProperty.GLOBE) {
				return switch (bs.m_61143_(FACING)) {
					// Each facing is a hand-rotated copy of the same boxes, not a rotation
					// computed at run time, so changing the model means editing all four cases in
					// each of the three branches consistently. For EAST the cube sits at x 4..11,
					// one unit lower than NORTH's 5..12.
					case NORTH
					-> Shapes.m_83124_(this.m_49796_(5, 4, 5, 12, 11, 12),
							Shapes.m_83124_(this.m_49796_(4, 6, 12, 13, 8, 13), this.m_49796_(4, 6, 5, 5, 8, 12), this.m_49796_(12, 6, 5, 13, 8, 12),
									this.m_49796_(4, 6, 4, 13, 8, 5), this.m_49796_(4, 3, 12, 13, 5, 13), this.m_49796_(4, 3, 5, 5, 5, 12),
									this.m_49796_(12, 3, 5, 13, 5, 12), this.m_49796_(4, 3, 4, 13, 5, 5), this.m_49796_(7.5, 0, 4, 9.5, 3, 5),
									this.m_49796_(7.5, 0, 3, 9.5, 2, 4), this.m_49796_(7.5, 0, 13, 9.5, 2, 14), this.m_49796_(7.5, 0, 12, 9.5, 3, 13),
									this.m_49796_(3, 0, 7.5, 4, 2, 9.5), this.m_49796_(4, 0, 7.5, 5, 3, 9.5), this.m_49796_(12, 0, 7.5, 13, 3, 9.5),
									this.m_49796_(13, 0, 7.5, 14, 2, 9.5), this.m_49796_(5, 3, 7.5, 12, 4, 9.5), this.m_49796_(7.5, 3, 5, 9.5, 4, 12)));
					case EAST
					-> Shapes.m_83124_(this.m_49796_(4, 4, 5, 11, 11, 12),
							Shapes.m_83124_(this.m_49796_(3, 6, 4, 4, 8, 13), this.m_49796_(4, 6, 4, 11, 8, 5), this.m_49796_(4, 6, 12, 11, 8, 13),
									this.m_49796_(11, 6, 4, 12, 8, 13), this.m_49796_(3, 3, 4, 4, 5, 13), this.m_49796_(4, 3, 4, 11, 5, 5),
									this.m_49796_(4, 3, 12, 11, 5, 13), this.m_49796_(11, 3, 4, 12, 5, 13), this.m_49796_(11, 0, 7.5, 12, 3, 9.5),
									this.m_49796_(12, 0, 7.5, 13, 2, 9.5), this.m_49796_(2, 0, 7.5, 3, 2, 9.5), this.m_49796_(3, 0, 7.5, 4, 3, 9.5),
									this.m_49796_(6.5, 0, 3, 8.5, 2, 4), this.m_49796_(6.5, 0, 4, 8.5, 3, 5), this.m_49796_(6.5, 0, 12, 8.5, 3, 13),
									this.m_49796_(6.5, 0, 13, 8.5, 2, 14), this.m_49796_(6.5, 3, 5, 8.5, 4, 12), this.m_49796_(4, 3, 7.5, 11, 4, 9.5)));
					case WEST
					-> Shapes.m_83124_(this.m_49796_(5, 4, 4, 12, 11, 11),
							Shapes.m_83124_(this.m_49796_(12, 6, 3, 13, 8, 12), this.m_49796_(5, 6, 11, 12, 8, 12), this.m_49796_(5, 6, 3, 12, 8, 4),
									this.m_49796_(4, 6, 3, 5, 8, 12), this.m_49796_(12, 3, 3, 13, 5, 12), this.m_49796_(5, 3, 11, 12, 5, 12),
									this.m_49796_(5, 3, 3, 12, 5, 4), this.m_49796_(4, 3, 3, 5, 5, 12), this.m_49796_(4, 0, 6.5, 5, 3, 8.5),
									this.m_49796_(3, 0, 6.5, 4, 2, 8.5), this.m_49796_(13, 0, 6.5, 14, 2, 8.5), this.m_49796_(12, 0, 6.5, 13, 3, 8.5),
									this.m_49796_(7.5, 0, 12, 9.5, 2, 13), this.m_49796_(7.5, 0, 11, 9.5, 3, 12), this.m_49796_(7.5, 0, 3, 9.5, 3, 4),
									this.m_49796_(7.5, 0, 2, 9.5, 2, 3), this.m_49796_(7.5, 3, 4, 9.5, 4, 11), this.m_49796_(5, 3, 6.5, 12, 4, 8.5)));
					// The default serves every facing other than NORTH, EAST and WEST; its cube
					// sits at 4..11 on all three axes.
					default
					-> Shapes.m_83124_(this.m_49796_(4, 4, 4, 11, 11, 11),
							Shapes.m_83124_(this.m_49796_(3, 6, 3, 12, 8, 4), this.m_49796_(11, 6, 4, 12, 8, 11), this.m_49796_(3, 6, 4, 4, 8, 11),
									this.m_49796_(3, 6, 11, 12, 8, 12), this.m_49796_(3, 3, 3, 12, 5, 4), this.m_49796_(11, 3, 4, 12, 5, 11),
									this.m_49796_(3, 3, 4, 4, 5, 11), this.m_49796_(3, 3, 11, 12, 5, 12), this.m_49796_(6.5, 0, 11, 8.5, 3, 12),
									this.m_49796_(6.5, 0, 12, 8.5, 2, 13), this.m_49796_(6.5, 0, 2, 8.5, 2, 3), this.m_49796_(6.5, 0, 3, 8.5, 3, 4),
									this.m_49796_(12, 0, 6.5, 13, 2, 8.5), this.m_49796_(11, 0, 6.5, 12, 3, 8.5), this.m_49796_(3, 0, 6.5, 4, 3, 8.5),
									this.m_49796_(2, 0, 6.5, 3, 2, 8.5), this.m_49796_(4, 3, 6.5, 11, 4, 8.5), this.m_49796_(6.5, 3, 4, 8.5, 4, 11)));
				};
			} else if (bs.m_61143_(BASE) == BaseProperty.FROZEN_GLOBE) {
				// FROZEN_GLOBE repeats the GLOBE boxes and adds a shell 0.25 larger on every side:
				// for NORTH it spans 4.75..12.25 against the cube's 5..12, a width of 7.5 instead
				// of 7. The shell fully contains the cube, so the shell sets the outer outline.
				return switch (bs.m_61143_(FACING)) {
					case NORTH
					-> Shapes.m_83124_(this.m_49796_(4, 6, 12, 13, 8, 13),
							Shapes.m_83124_(this.m_49796_(4, 6, 5, 5, 8, 12), this.m_49796_(12, 6, 5, 13, 8, 12), this.m_49796_(4, 6, 4, 13, 8, 5),
									this.m_49796_(4, 3, 12, 13, 5, 13), this.m_49796_(4, 3, 5, 5, 5, 12), this.m_49796_(12, 3, 5, 13, 5, 12),
									this.m_49796_(4, 3, 4, 13, 5, 5), this.m_49796_(7.5, 0, 4, 9.5, 3, 5), this.m_49796_(7.5, 0, 3, 9.5, 2, 4),
									this.m_49796_(7.5, 0, 13, 9.5, 2, 14), this.m_49796_(7.5, 0, 12, 9.5, 3, 13), this.m_49796_(3, 0, 7.5, 4, 2, 9.5),
									this.m_49796_(4, 0, 7.5, 5, 3, 9.5), this.m_49796_(12, 0, 7.5, 13, 3, 9.5), this.m_49796_(13, 0, 7.5, 14, 2, 9.5),
									this.m_49796_(5, 3, 7.5, 12, 4, 9.5), this.m_49796_(7.5, 3, 5, 9.5, 4, 12), this.m_49796_(5, 4, 5, 12, 11, 12),
									this.m_49796_(4.75, 3.75, 4.75, 12.25, 11.25, 12.25)));
					case EAST
					-> Shapes.m_83124_(this.m_49796_(3, 6, 4, 4, 8, 13),
							Shapes.m_83124_(this.m_49796_(4, 6, 4, 11, 8, 5), this.m_49796_(4, 6, 12, 11, 8, 13), this.m_49796_(11, 6, 4, 12, 8, 13),
									this.m_49796_(3, 3, 4, 4, 5, 13), this.m_49796_(4, 3, 4, 11, 5, 5), this.m_49796_(4, 3, 12, 11, 5, 13),
									this.m_49796_(11, 3, 4, 12, 5, 13), this.m_49796_(11, 0, 7.5, 12, 3, 9.5), this.m_49796_(12, 0, 7.5, 13, 2, 9.5),
									this.m_49796_(2, 0, 7.5, 3, 2, 9.5), this.m_49796_(3, 0, 7.5, 4, 3, 9.5), this.m_49796_(6.5, 0, 3, 8.5, 2, 4),
									this.m_49796_(6.5, 0, 4, 8.5, 3, 5), this.m_49796_(6.5, 0, 12, 8.5, 3, 13), this.m_49796_(6.5, 0, 13, 8.5, 2, 14),
									this.m_49796_(6.5, 3, 5, 8.5, 4, 12), this.m_49796_(4, 3, 7.5, 11, 4, 9.5), this.m_49796_(4, 4, 5, 11, 11, 12),
									this.m_49796_(3.75, 3.75, 4.75, 11.25, 11.25, 12.25)));
					case WEST
					-> Shapes.m_83124_(this.m_49796_(12, 6, 3, 13, 8, 12),
							Shapes.m_83124_(this.m_49796_(5, 6, 11, 12, 8, 12), this.m_49796_(5, 6, 3, 12, 8, 4), this.m_49796_(4, 6, 3, 5, 8, 12),
									this.m_49796_(12, 3, 3, 13, 5, 12), this.m_49796_(5, 3, 11, 12, 5, 12), this.m_49796_(5, 3, 3, 12, 5, 4),
									this.m_49796_(4, 3, 3, 5, 5, 12), this.m_49796_(4, 0, 6.5, 5, 3, 8.5), this.m_49796_(3, 0, 6.5, 4, 2, 8.5),
									this.m_49796_(13, 0, 6.5, 14, 2, 8.5), this.m_49796_(12, 0, 6.5, 13, 3, 8.5), this.m_49796_(7.5, 0, 12, 9.5, 2, 13),
									this.m_49796_(7.5, 0, 11, 9.5, 3, 12), this.m_49796_(7.5, 0, 3, 9.5, 3, 4), this.m_49796_(7.5, 0, 2, 9.5, 2, 3),
									this.m_49796_(7.5, 3, 4, 9.5, 4, 11), this.m_49796_(5, 3, 6.5, 12, 4, 8.5), this.m_49796_(5, 4, 4, 12, 11, 11),
									this.m_49796_(4.75, 3.75, 3.75, 12.25, 11.25, 11.25)));
					default
					-> Shapes.m_83124_(this.m_49796_(3, 6, 3, 12, 8, 4),
							Shapes.m_83124_(this.m_49796_(11, 6, 4, 12, 8, 11), this.m_49796_(3, 6, 4, 4, 8, 11), this.m_49796_(3, 6, 11, 12, 8, 12),
									this.m_49796_(3, 3, 3, 12, 5, 4), this.m_49796_(11, 3, 4, 12, 5, 11), this.m_49796_(3, 3, 4, 4, 5, 11),
									this.m_49796_(3, 3, 11, 12, 5, 12), this.m_49796_(6.5, 0, 11, 8.5, 3, 12), this.m_49796_(6.5, 0, 12, 8.5, 2, 13),
									this.m_49796_(6.5, 0, 2, 8.5, 2, 3), this.m_49796_(6.5, 0, 3, 8.5, 3, 4), this.m_49796_(12, 0, 6.5, 13, 2, 8.5),
									this.m_49796_(11, 0, 6.5, 12, 3, 8.5), this.m_49796_(3, 0, 6.5, 4, 3, 8.5), this.m_49796_(2, 0, 6.5, 3, 2, 8.5),
									this.m_49796_(4, 3, 6.5, 11, 4, 8.5), this.m_49796_(6.5, 3, 4, 8.5, 4, 11), this.m_49796_(4, 4, 4, 11, 11, 11),
									this.m_49796_(3.75, 3.75, 3.75, 11.25, 11.25, 11.25)));
				};
			} else {
				// Bare stand only: two frame rings at heights 3..5 and 6..8, legs rising from y 0
				// to 2 or 3, and cross braces at y 3..4, with nothing above y 8.
				return switch (bs.m_61143_(FACING)) {
					case NORTH
					-> Shapes.m_83124_(this.m_49796_(4, 6, 12, 13, 8, 13), this.m_49796_(4, 6, 5, 5, 8, 12), this.m_49796_(12, 6, 5, 13, 8, 12),
							this.m_49796_(4, 6, 4, 13, 8, 5), this.m_49796_(4, 3, 12, 13, 5, 13), this.m_49796_(4, 3, 5, 5, 5, 12),
							this.m_49796_(12, 3, 5, 13, 5, 12), this.m_49796_(4, 3, 4, 13, 5, 5), this.m_49796_(7.5, 0, 4, 9.5, 3, 5),
							this.m_49796_(7.5, 0, 3, 9.5, 2, 4), this.m_49796_(7.5, 0, 13, 9.5, 2, 14), this.m_49796_(7.5, 0, 12, 9.5, 3, 13),
							this.m_49796_(3, 0, 7.5, 4, 2, 9.5), this.m_49796_(4, 0, 7.5, 5, 3, 9.5), this.m_49796_(12, 0, 7.5, 13, 3, 9.5),
							this.m_49796_(13, 0, 7.5, 14, 2, 9.5), this.m_49796_(5, 3, 7.5, 12, 4, 9.5), this.m_49796_(7.5, 3, 5, 9.5, 4, 12));
					case EAST
					-> Shapes.m_83124_(this.m_49796_(3, 6, 4, 4, 8, 13), this.m_49796_(4, 6, 4, 11, 8, 5), this.m_49796_(4, 6, 12, 11, 8, 13),
							this.m_49796_(11, 6, 4, 12, 8, 13), this.m_49796_(3, 3, 4, 4, 5, 13), this.m_49796_(4, 3, 4, 11, 5, 5),
							this.m_49796_(4, 3, 12, 11, 5, 13), this.m_49796_(11, 3, 4, 12, 5, 13), this.m_49796_(11, 0, 7.5, 12, 3, 9.5),
							this.m_49796_(12, 0, 7.5, 13, 2, 9.5), this.m_49796_(2, 0, 7.5, 3, 2, 9.5), this.m_49796_(3, 0, 7.5, 4, 3, 9.5),
							this.m_49796_(6.5, 0, 3, 8.5, 2, 4), this.m_49796_(6.5, 0, 4, 8.5, 3, 5), this.m_49796_(6.5, 0, 12, 8.5, 3, 13),
							this.m_49796_(6.5, 0, 13, 8.5, 2, 14), this.m_49796_(6.5, 3, 5, 8.5, 4, 12), this.m_49796_(4, 3, 7.5, 11, 4, 9.5));
					case WEST
					-> Shapes.m_83124_(this.m_49796_(12, 6, 3, 13, 8, 12), this.m_49796_(5, 6, 11, 12, 8, 12), this.m_49796_(5, 6, 3, 12, 8, 4),
							this.m_49796_(4, 6, 3, 5, 8, 12), this.m_49796_(12, 3, 3, 13, 5, 12), this.m_49796_(5, 3, 11, 12, 5, 12),
							this.m_49796_(5, 3, 3, 12, 5, 4), this.m_49796_(4, 3, 3, 5, 5, 12), this.m_49796_(4, 0, 6.5, 5, 3, 8.5),
							this.m_49796_(3, 0, 6.5, 4, 2, 8.5), this.m_49796_(13, 0, 6.5, 14, 2, 8.5), this.m_49796_(12, 0, 6.5, 13, 3, 8.5),
							this.m_49796_(7.5, 0, 12, 9.5, 2, 13), this.m_49796_(7.5, 0, 11, 9.5, 3, 12), this.m_49796_(7.5, 0, 3, 9.5, 3, 4),
							this.m_49796_(7.5, 0, 2, 9.5, 2, 3), this.m_49796_(7.5, 3, 4, 9.5, 4, 11), this.m_49796_(5, 3, 6.5, 12, 4, 8.5));
					default
					-> Shapes.m_83124_(this.m_49796_(3, 6, 3, 12, 8, 4), this.m_49796_(11, 6, 4, 12, 8, 11), this.m_49796_(3, 6, 4, 4, 8, 11),
							this.m_49796_(3, 6, 11, 12, 8, 12), this.m_49796_(3, 3, 3, 12, 5, 4), this.m_49796_(11, 3, 4, 12, 5, 11),
							this.m_49796_(3, 3, 4, 4, 5, 11), this.m_49796_(3, 3, 11, 12, 5, 12), this.m_49796_(6.5, 0, 11, 8.5, 3, 12),
							this.m_49796_(6.5, 0, 12, 8.5, 2, 13), this.m_49796_(6.5, 0, 2, 8.5, 2, 3), this.m_49796_(6.5, 0, 3, 8.5, 3, 4),
							this.m_49796_(12, 0, 6.5, 13, 2, 8.5), this.m_49796_(11, 0, 6.5, 12, 3, 8.5), this.m_49796_(3, 0, 6.5, 4, 3, 8.5),
							this.m_49796_(2, 0, 6.5, 3, 2, 8.5), this.m_49796_(4, 3, 6.5, 11, 4, 8.5), this.m_49796_(6.5, 3, 4, 8.5, 4, 11));
				};
			}
		});
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// No shape is built here; the state is the key into the map filled in the constructor, so
		// each call is a single lookup.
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

	/**
	 * The visual shape is empty, and only the outline above can be
	 * targeted.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// The superclass runs first so any properties it adds are kept; the constructor's default
		// state and the shape lambda both read FACING and BASE, so both must be registered here.
		super.m_7926_(builder);
		builder.m_61104_(FACING, BASE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Starts from the superclass's placement state, sets FACING to m_122424_ of the context's
		// direction, and forces BASE to NONE, so a stand is always placed empty.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(BASE, BaseProperty.NONE);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING changes; BASE is carried over, and the shape map already has an entry for
		// the resulting state.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is first reduced to a rotation for the current facing, and that rotation is
		// applied to the state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The superclass result is discarded; after the procedure runs, the method always returns
		// SUCCESS.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// The position is split into ints because the procedure takes x, y and z separately.
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The hit position and face are read but never passed on; the procedure receives only the
		// block position, state and player.
		@SuppressWarnings("unused")
		double hitX = hit.m_82450_().f_82479_;
		@SuppressWarnings("unused")
		double hitY = hit.m_82450_().f_82480_;
		@SuppressWarnings("unused")
		double hitZ = hit.m_82450_().f_82481_;
		@SuppressWarnings("unused")
		Direction direction = hit.m_82434_();
		// Runs on every use, whatever the hand or the player's held item; this method checks
		// neither, so any condition on them or on BASE is left to the procedure.
		GlobeStandOnBlockRightclickedProcedure.execute(world, x, y, z, blockstate, entity);
		return InteractionResult.SUCCESS;
	}

	/**
	 * The three values match the three branches of makeShapes: NONE is the bare stand, GLOBE adds
	 * a cube, and FROZEN_GLOBE adds a cube plus a slightly larger shell.
	 */
	public enum BaseProperty implements StringRepresentable {
		/**
		 * The lowercase strings are returned by both m_7912_ and toString; EnumProperty uses them
		 * as the value names of BASE, so they must stay distinct.
		 */
		NONE("none"), GLOBE("globe"), FROZEN_GLOBE("frozen_globe");

		private final String name;

		private BaseProperty(String name) {
			this.name = name;
		}

		@Override
		public String m_7912_() {
			return this.name;
		}

		@Override
		public String toString() {
			return this.name;
		}
	}
}
