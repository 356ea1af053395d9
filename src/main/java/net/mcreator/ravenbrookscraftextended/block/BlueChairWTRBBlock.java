/*
 * Defines a block with two state properties, a horizontal FACING and a TILTED flag, that runs a
 * procedure when a player uses it. The constructor sets the default state to north and untilted.
 * It then calls makeShapes once to precompute one combined VoxelShape per state into the shapes
 * map, which m_5940_ reads on every query. Placement, rotation and mirroring only change FACING.
 * Nothing in this class sets TILTED to true, so a tilted state arises only if other code changes
 * it.
 */
package net.mcreator.ravenbrookscraftextended.block;

import com.google.common.collect.ImmutableMap;

import net.mcreator.ravenbrookscraftextended.procedures.BlueChairWTRBOnBlockRightclickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlueChairWTRBBlock extends FallingBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * TILTED selects between the upright and the tilted box sets in makeShapes. It is added to the
	 * state definition in m_7926_ alongside FACING.
	 */
	public static final BooleanProperty TILTED = BooleanProperty.m_61465_("tilted");
	/**
	 * Holds one precomputed shape per block state, filled once in the constructor and not changed
	 * afterwards. m_5940_ reads it with ImmutableMap.get, which yields null for a state that has
	 * no entry.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes;

	public BlueChairWTRBBlock() {
		// The final predicate passed to the properties returns false for every state, level and
		// position.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> {
			return false;
		}));
		// Registering the default state first does not change the shapes, because the shape map is
		// built over every state of this block's state definition.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(TILTED, false));
		// This assignment must come after super() has set up the state definition, since
		// makeShapes reads FACING and TILTED from this block's states. m_5940_ relies on the field
		// being set before any shape query.
		shapes = this.makeShapes();
	}

	/**
	 * Builds the state-to-shape map by handing m_152458_ a function that picks a box set first by
	 * TILTED and then by FACING, and combines the boxes with Shapes.m_83124_.
	 */
	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		return this.m_152458_((state) -> {
			VoxelShape shape;
			// Tilted boxes are lower and longer than upright ones. Their tops stop at 12.25,
			// against 22 when upright. Along one horizontal axis they run past 0 and 16: NORTH
			// spans z from -3.75 to 18.25, and EAST spans x from -2.25 to 19.75.
			if (state.m_61143_(TILTED)) {
				shape = switch (state.m_61143_(FACING)){
					case NORTH -> Shapes.m_83124_(m_49796_(2, 10.25, -3.75, 4, 12.25, 4.25), m_49796_(2, 0.25, 4.25, 14, 12.25, 5.25), m_49796_(12, 10.25, -3.75, 14, 12.25, 4.25), m_49796_(12, 0.25, -3.75, 14, 2.25, 4.25), m_49796_(2, 0.25, -3.75, 4, 2.25, 4.25), m_49796_(2, 0.25, 5.25, 4, 2.25, 16.25), m_49796_(12, 0.25, 5.25, 14, 2.25, 16.25), m_49796_(4, 0.25, 8.25, 12, 1.25, 10.25), m_49796_(9, 0.25, 10.25, 11, 1.25, 14.25), m_49796_(5, 0.25, 10.25, 7, 1.25, 14.25), m_49796_(4, 0.25, 14.25, 12, 2.25, 18.25), m_49796_(3, 2.25, 2.25, 4, 10.25, 3.25), m_49796_(12, 2.25, 2.25, 13, 10.25, 3.25), m_49796_(4, 1.25, 2.25, 12, 2.25, 3.25), m_49796_(4, 10.25, 2.25, 12, 11.25, 3.25));
					case EAST -> Shapes.m_83124_(m_49796_(11.75, 10.25, 2, 19.75, 12.25, 4), m_49796_(10.75, 0.25, 2, 11.75, 12.25, 14), m_49796_(11.75, 10.25, 12, 19.75, 12.25, 14), m_49796_(11.75, 0.25, 12, 19.75, 2.25, 14), m_49796_(11.75, 0.25, 2, 19.75, 2.25, 4), m_49796_(-0.25, 0.25, 2, 10.75, 2.25, 4), m_49796_(-0.25, 0.25, 12, 10.75, 2.25, 14), m_49796_(5.75, 0.25, 4, 7.75, 1.25, 12), m_49796_(1.75, 0.25, 9, 5.75, 1.25, 11), m_49796_(1.75, 0.25, 5, 5.75, 1.25, 7), m_49796_(-2.25, 0.25, 4, 1.75, 2.25, 12), m_49796_(12.75, 2.25, 3, 13.75, 10.25, 4), m_49796_(12.75, 2.25, 12, 13.75, 10.25, 13), m_49796_(12.75, 1.25, 4, 13.75, 2.25, 12), m_49796_(12.75, 10.25, 4, 13.75, 11.25, 12));
					case WEST -> Shapes.m_83124_(m_49796_(-3.75, 10.25, 12, 4.25, 12.25, 14), m_49796_(4.25, 0.25, 2, 5.25, 12.25, 14), m_49796_(-3.75, 10.25, 2, 4.25, 12.25, 4), m_49796_(-3.75, 0.25, 2, 4.25, 2.25, 4), m_49796_(-3.75, 0.25, 12, 4.25, 2.25, 14), m_49796_(5.25, 0.25, 12, 16.25, 2.25, 14), m_49796_(5.25, 0.25, 2, 16.25, 2.25, 4), m_49796_(8.25, 0.25, 4, 10.25, 1.25, 12), m_49796_(10.25, 0.25, 5, 14.25, 1.25, 7), m_49796_(10.25, 0.25, 9, 14.25, 1.25, 11), m_49796_(14.25, 0.25, 4, 18.25, 2.25, 12), m_49796_(2.25, 2.25, 12, 3.25, 10.25, 13), m_49796_(2.25, 2.25, 3, 3.25, 10.25, 4), m_49796_(2.25, 1.25, 4, 3.25, 2.25, 12), m_49796_(2.25, 10.25, 4, 3.25, 11.25, 12));
					// The default branch covers SOUTH, the remaining horizontal facing, as NORTH
					// turned half a turn, with x and z each reflected about 8. For example, the
					// NORTH box at x 2..4, z -3.75..4.25 becomes x 12..14, z 11.75..19.75.
					default -> Shapes.m_83124_(m_49796_(12, 10.25, 11.75, 14, 12.25, 19.75), m_49796_(2, 0.25, 10.75, 14, 12.25, 11.75), m_49796_(2, 10.25, 11.75, 4, 12.25, 19.75), m_49796_(2, 0.25, 11.75, 4, 2.25, 19.75), m_49796_(12, 0.25, 11.75, 14, 2.25, 19.75), m_49796_(12, 0.25, -0.25, 14, 2.25, 10.75), m_49796_(2, 0.25, -0.25, 4, 2.25, 10.75), m_49796_(4, 0.25, 5.75, 12, 1.25, 7.75), m_49796_(5, 0.25, 1.75, 7, 1.25, 5.75), m_49796_(9, 0.25, 1.75, 11, 1.25, 5.75), m_49796_(4, 0.25, -2.25, 12, 2.25, 1.75), m_49796_(12, 2.25, 12.75, 13, 10.25, 13.75), m_49796_(3, 2.25, 12.75, 4, 10.25, 13.75), m_49796_(4, 1.25, 12.75, 12, 2.25, 13.75), m_49796_(4, 10.25, 12.75, 12, 11.25, 13.75));
				};
			} else {
				shape = switch (state.m_61143_(FACING)){
					// The tall upright boxes (y 9 up to 22) sit at z 12..14 for NORTH, x 2..4 for
					// EAST, x 12..14 for WEST and z 2..4 for SOUTH, so in each case they are on
					// the side away from FACING.
					case NORTH -> Shapes.m_83124_(m_49796_(2, 0, 2, 4, 8, 4), m_49796_(2, 8, 2, 14, 9, 14), m_49796_(12, 0, 2, 14, 8, 4), m_49796_(12, 0, 12, 14, 8, 14), m_49796_(2, 0, 12, 4, 8, 14), m_49796_(2, 9, 12, 4, 20, 14), m_49796_(12, 9, 12, 14, 20, 14), m_49796_(4, 12, 13, 12, 14, 14), m_49796_(9, 14, 13, 11, 18, 14), m_49796_(5, 14, 13, 7, 18, 14), m_49796_(4, 18, 12, 12, 22, 14), m_49796_(3, 6, 4, 4, 7, 12), m_49796_(12, 6, 4, 13, 7, 12), m_49796_(4, 6, 12, 12, 7, 13), m_49796_(4, 6, 3, 12, 7, 4));
					case EAST -> Shapes.m_83124_(m_49796_(12, 0, 2, 14, 8, 4), m_49796_(2, 8, 2, 14, 9, 14), m_49796_(12, 0, 12, 14, 8, 14), m_49796_(2, 0, 12, 4, 8, 14), m_49796_(2, 0, 2, 4, 8, 4), m_49796_(2, 9, 2, 4, 20, 4), m_49796_(2, 9, 12, 4, 20, 14), m_49796_(2, 12, 4, 3, 14, 12), m_49796_(2, 14, 9, 3, 18, 11), m_49796_(2, 14, 5, 3, 18, 7), m_49796_(2, 18, 4, 4, 22, 12), m_49796_(4, 6, 3, 12, 7, 4), m_49796_(4, 6, 12, 12, 7, 13), m_49796_(3, 6, 4, 4, 7, 12), m_49796_(12, 6, 4, 13, 7, 12));
					case WEST -> Shapes.m_83124_(m_49796_(2, 0, 12, 4, 8, 14), m_49796_(2, 8, 2, 14, 9, 14), m_49796_(2, 0, 2, 4, 8, 4), m_49796_(12, 0, 2, 14, 8, 4), m_49796_(12, 0, 12, 14, 8, 14), m_49796_(12, 9, 12, 14, 20, 14), m_49796_(12, 9, 2, 14, 20, 4), m_49796_(13, 12, 4, 14, 14, 12), m_49796_(13, 14, 5, 14, 18, 7), m_49796_(13, 14, 9, 14, 18, 11), m_49796_(12, 18, 4, 14, 22, 12), m_49796_(4, 6, 12, 12, 7, 13), m_49796_(4, 6, 3, 12, 7, 4), m_49796_(12, 6, 4, 13, 7, 12), m_49796_(3, 6, 4, 4, 7, 12));
					default -> Shapes.m_83124_(m_49796_(12, 0, 12, 14, 8, 14), m_49796_(2, 8, 2, 14, 9, 14), m_49796_(2, 0, 12, 4, 8, 14), m_49796_(2, 0, 2, 4, 8, 4), m_49796_(12, 0, 2, 14, 8, 4), m_49796_(12, 9, 2, 14, 20, 4), m_49796_(2, 9, 2, 4, 20, 4), m_49796_(4, 12, 2, 12, 14, 3), m_49796_(5, 14, 2, 7, 18, 3), m_49796_(9, 14, 2, 11, 18, 3), m_49796_(4, 18, 2, 12, 22, 4), m_49796_(12, 6, 4, 13, 7, 12), m_49796_(3, 6, 4, 4, 7, 12), m_49796_(4, 6, 3, 12, 7, 4), m_49796_(4, 6, 12, 12, 7, 13));
				};
			}

			return shape;
		});
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Looks up the shape precomputed for this exact state; the position and context arguments
		// are not consulted.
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
		// super runs first so inherited properties are kept. FACING and TILTED must be added here
		// because the constructor and makeShapes set and read them on this block's states.
		super.m_7926_(builder);
		builder.m_61104_(FACING, TILTED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Placement starts from the superclass state and sets FACING from the context's horizontal
		// direction passed through m_122424_. It forces TILTED to false, so a newly placed block
		// always uses the upright boxes.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(TILTED, false);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING changes under rotation and TILTED carries over, so a tilted state stays
		// tilted and takes the tilted box set for its new facing.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into a transform from the current FACING alone and applied to the
		// whole state through m_60717_.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The superclass result is discarded, and SUCCESS is returned on every use whatever the
		// procedure did.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		// The procedure receives the level, the integer block coordinates and the using player.
		BlueChairWTRBOnBlockRightclickedProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}

}
