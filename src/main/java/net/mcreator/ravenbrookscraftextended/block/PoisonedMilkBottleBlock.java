/*
 * Defines a poisoned milk bottle block that falls under gravity through FallingBlock, keeps a
 * horizontal FACING, and on right-click passes the world, block coordinates and clicking player to
 * PoisonedMilkOnBlockRightClickedProcedure. The constructor sets NORTH as the default state before
 * caching one outline shape per state. Unlike the pink bottle and the flashlight, no sound type is
 * set here. Placement, rotation and mirroring change only FACING, so the cached map holds the
 * current state.
 */
package net.mcreator.ravenbrookscraftextended.block;

import com.google.common.collect.ImmutableMap;

import net.mcreator.ravenbrookscraftextended.procedures.PoisonedMilkOnBlockRightClickedProcedure;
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
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class PoisonedMilkBottleBlock extends FallingBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	private final ImmutableMap<BlockState, VoxelShape> shapes;

	public PoisonedMilkBottleBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
		this.shapes = makeShapes();
	}

	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		return this.m_152458_((state) -> {
			// bottom part first, then the remaining parts are added per facing
			VoxelShape VoxelShape_milk = Shapes.m_83040_();
			// The base is 8 by 4 pixels: x 4 to 12 and z 6 to 10 for SOUTH and NORTH, and the same
			// with x and z swapped for EAST and WEST. It is centred, so mirroring alone leaves it
			// unchanged.
			switch (state.m_61143_(FACING)) {
				case SOUTH -> {
					VoxelShape_milk = m_49796_(4, 0, 6, 12, 6, 10);
				}
				case NORTH -> {
					VoxelShape_milk = m_49796_(4, 0, 6, 12, 6, 10);
				}
				case EAST -> {
					VoxelShape_milk = m_49796_(6, 0, 4, 10, 6, 12);
				}
				case WEST -> {
					VoxelShape_milk = m_49796_(6, 0, 4, 10, 6, 12);
				}
			}

			switch (state.m_61143_(FACING)) {
				case SOUTH -> {
					// In SOUTH the neck, lip and cap sit over the high-x half, with the neck at x
					// 8 to 12. The handle sits over the low-x half: a bar at y 9 to 10 joined to a
					// post from y 6 to 9.
					VoxelShape neck = m_49796_(8, 6, 6, 12, 10, 10);
					VoxelShape lip = m_49796_(9, 10, 7, 11, 11, 9);
					VoxelShape cap = m_49796_(8.75, 11, 6.75, 11.25, 12, 9.25);
					VoxelShape handleTop = m_49796_(5, 9, 7.5, 8, 10, 8.5);
					VoxelShape handleSide = m_49796_(5, 6, 7.5, 6, 9, 8.5);
					VoxelShape_milk = Shapes.m_83124_(VoxelShape_milk, neck, lip, cap, handleTop, handleSide);
				}
				case NORTH -> {
					// NORTH mirrors SOUTH across x = 8: the neck's 8 to 12 becomes 16 - 12 = 4 to
					// 16 - 8 = 8, and the handle post moves from x 5–6 to 10–11.
					VoxelShape neck = m_49796_(4, 6, 6, 8, 10, 10);
					VoxelShape lip = m_49796_(5, 10, 7, 7, 11, 9);
					VoxelShape cap = m_49796_(4.75, 11, 6.75, 7.25, 12, 9.25);
					VoxelShape handleTop = m_49796_(8, 9, 7.5, 11, 10, 8.5);
					VoxelShape handleSide = m_49796_(10, 6, 7.5, 11, 9, 8.5);
					VoxelShape_milk = Shapes.m_83124_(VoxelShape_milk, neck, lip, cap, handleTop, handleSide);
				}
				case EAST -> {
					// EAST puts the neck over the low-z half, z 4 to 8, with the handle toward
					// high z; WEST is its mirror, with the neck at z 8 to 12.
					VoxelShape neck = m_49796_(6, 6, 4, 10, 10, 8);
					VoxelShape lip = m_49796_(7, 10, 5, 9, 11, 7);
					VoxelShape cap = m_49796_(6.75, 11, 4.75, 9.25, 12, 7.25);
					VoxelShape handleTop = m_49796_(7.5, 9, 8, 8.5, 10, 11);
					VoxelShape handleSide = m_49796_(7.5, 6, 10, 8.5, 9, 11);
					VoxelShape_milk = Shapes.m_83124_(VoxelShape_milk, neck, lip, cap, handleTop, handleSide);
				}
				case WEST -> {
					VoxelShape neck = m_49796_(6, 6, 8, 10, 10, 12);
					VoxelShape lip = m_49796_(7, 10, 9, 9, 11, 11);
					VoxelShape cap = m_49796_(6.75, 11, 8.75, 9.25, 12, 11.25);
					VoxelShape handleTop = m_49796_(7.5, 9, 5, 8.5, 10, 8);
					VoxelShape handleSide = m_49796_(7.5, 6, 5, 8.5, 9, 6);
					VoxelShape_milk = Shapes.m_83124_(VoxelShape_milk, neck, lip, cap, handleTop, handleSide);
				}
			}

			return VoxelShape_milk;
		});
	}

	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return this.shapes.get(state);
	}

	/**
	 * The visual shape of the bottle is empty.
	 */
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The parent's placement state is kept and only FACING is set, to the opposite of the
		// placer's horizontal direction.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	public BlockState m_6843_(BlockState state, Rotation rot) {
		// For example, a counter-clockwise quarter turn moves FACING from NORTH to WEST.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror chooses a rotation from the current FACING, and the state is rotated by it.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Its result is ignored; SUCCESS is returned once the procedure has run.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		PoisonedMilkOnBlockRightClickedProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
