/*
 * Defines a bottle block that falls under gravity through FallingBlock, keeps a horizontal FACING
 * in its state, and on right-click passes the world, block coordinates and clicking player to
 * PinkBottleOnBlockRightClickedProcedure. The constructor sets NORTH as the default state and then
 * caches one outline shape per state, which m_5940_ reads back by lookup. Placement, rotation and
 * mirroring change only FACING, so each state they produce is already a key in that cache.
 */
package net.mcreator.ravenbrookscraftextended.block;

import com.google.common.collect.ImmutableMap;

import net.mcreator.ravenbrookscraftextended.procedures.PinkBottleOnBlockRightClickedProcedure;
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
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Falling block with a horizontal facing; each facing maps to a prebuilt outline shape, while
 * the visual shape is left empty.
 */
public class PinkBottleBlock extends FallingBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	private final ImmutableMap<BlockState, VoxelShape> shapes;

	public PinkBottleBlock() {
		// The last lambda answers false for every state and position it is asked about.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_271215_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		// The default state is the definition's base state with FACING set to NORTH.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
		// Shapes are built after the default state is registered; the cache covers every
		// state of the definition.
		this.shapes = makeShapes();
	}

	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		return this.m_152458_((state) -> {
			// bottle body first, then the inner part and the top are added per facing
			VoxelShape VoxelShape_bottle = Shapes.m_83040_();
			// All four facings give the same 4 by 4 pixel body, x and z from 6 to 10 and y from 0
			// to 7, so this outline does not turn with FACING. The empty starting value is
			// replaced in every case because FACING holds only horizontal directions.
			switch (state.m_61143_(FACING)) {
				case SOUTH -> {
					VoxelShape_bottle = m_49796_(6, 0, 6, 10, 7, 10);
				}
				case NORTH -> {
					VoxelShape_bottle = m_49796_(6, 0, 6, 10, 7, 10);
				}
				case EAST -> {
					VoxelShape_bottle = m_49796_(6, 0, 6, 10, 7, 10);
				}
				case WEST -> {
					VoxelShape_bottle = m_49796_(6, 0, 6, 10, 7, 10);
				}
			}

			switch (state.m_61143_(FACING)) {
				case SOUTH -> {
					VoxelShape ShapeInside = m_49796_(7, 1, 7, 9, 7.25, 9);
					VoxelShape top = m_49796_(6.75, 7.25, 6.75, 9.25, 8.25, 9.25);
					// The union joins the body, a 2-pixel-wide inner column from y 1 to 7.25, and
					// a 2.5-pixel-wide top from 6.75 to 9.25 resting on it between y 7.25 and
					// 8.25, so the outline reaches 8.25 pixels high.
					VoxelShape_bottle = Shapes.m_83124_(VoxelShape_bottle, ShapeInside, top);
				}
				case NORTH -> {
					VoxelShape ShapeInside = m_49796_(7, 1.0, 7, 9, 7.25, 9);
					VoxelShape top = m_49796_(6.75, 7.25, 6.75, 9.25, 8.25, 9.25);
					VoxelShape_bottle = Shapes.m_83124_(VoxelShape_bottle, ShapeInside, top);
				}
				case EAST -> {
					VoxelShape ShapeInside = m_49796_(7, 1.0, 7, 9, 7.25, 9);
					VoxelShape top = m_49796_(6.75, 7.25, 6.75, 9.25, 8.25, 9.25);
					VoxelShape_bottle = Shapes.m_83124_(VoxelShape_bottle, ShapeInside, top);
				}
				case WEST -> {
					VoxelShape ShapeInside = m_49796_(7, 1.0, 7, 9, 7.25, 9);
					VoxelShape top = m_49796_(6.75, 7.25, 6.75, 9.25, 8.25, 9.25);
					VoxelShape_bottle = Shapes.m_83124_(VoxelShape_bottle, ShapeInside, top);
				}
			}

			return VoxelShape_bottle;
		});
	}

	/**
	 * Looks up the cached shape by state; makeShapes builds an entry for every state.
	 */
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return this.shapes.get(state);
	}

	/**
	 * The visual shape is empty, while the outline above still allows targeting.
	 */
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// FACING is added after the parent's properties; the constructor and makeShapes both read
		// it, so they depend on this registration.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Starts from the parent's placement state and replaces only FACING with the opposite of
		// the placer's horizontal direction; a player looking north gets a bottle facing south.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Example: a clockwise quarter turn moves FACING from NORTH to EAST, and other properties
		// are kept.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror yields a rotation chosen from the current FACING, which is then applied to
		// the state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent's interaction runs first, but its result is dropped; SUCCESS is returned
		// after the procedure whatever either did.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		PinkBottleOnBlockRightClickedProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
