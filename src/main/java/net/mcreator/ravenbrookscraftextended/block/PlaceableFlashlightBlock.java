/*
 * Defines a flashlight block that falls under gravity through FallingBlock, keeps a horizontal
 * FACING, and on right-click passes the world, block coordinates and clicking player to
 * PlaceableFlashlightOnBlockRightclickedProcedure. Unlike the bottle blocks, its outline differs
 * per facing: each case is the SOUTH layout mirrored or turned about the block centre. The
 * constructor fixes the default state to NORTH before caching the shapes. Placement, rotation and
 * mirroring change only FACING, so every state they reach has a cached shape.
 */
package net.mcreator.ravenbrookscraftextended.block;

import com.google.common.collect.ImmutableMap;

import net.mcreator.ravenbrookscraftextended.procedures.PlaceableFlashlightOnBlockRightclickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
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
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class PlaceableFlashlightBlock extends FallingBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	private final ImmutableMap<BlockState, VoxelShape> shapes;

	public PlaceableFlashlightBlock() {
		// Sounds are looked up by name when played: pickup on break, the mod's metal hit on place,
		// and silence for step, hit and fall.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(new ForgeSoundType(1.0f, 1.0f, () -> {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.pickup"));
		}, () -> {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty"));
		}, () -> {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:metal_hit"));
		}, () -> {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty"));
		}, () -> {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty"));
		})).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
		this.shapes = makeShapes();
	}

	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		return this.m_152458_((state) -> {
			// flashlight body first, then the remaining parts are added per facing
			VoxelShape VoxelShape_flashlight = Shapes.m_83040_();
			// The body boxes are mirror images: SOUTH spans z 6.5625 to 8.5625 and NORTH spans 16
			// minus those, 7.4375 to 9.4375. EAST and WEST take the ranges of SOUTH and NORTH with
			// x and z swapped.
			switch (state.m_61143_(FACING)) {
				case SOUTH -> {
					VoxelShape_flashlight = m_49796_(7, 0.1875, 6.5625, 9, 6.1875, 8.5625);
				}
				case NORTH -> {
					VoxelShape_flashlight = m_49796_(7, 0.1875, 7.4375, 9, 6.1875, 9.4375);
				}
				case EAST -> {
					VoxelShape_flashlight = m_49796_(6.5625, 0.1875, 7, 8.5625, 6.1875, 9);
				}
				case WEST -> {
					VoxelShape_flashlight = m_49796_(7.4375, 0.1875, 7, 9.4375, 6.1875, 9);
				}
			}

			switch (state.m_61143_(FACING)) {
				case SOUTH -> {
					VoxelShape ShapeInside = m_49796_(7.6, 4.0875, 6.4125, 8.4, 4.9875, 8.4125);
					// The foot starts at y -0.0625, a little below the block's floor, and fills
					// the space under the body, which begins at 0.1875.
					VoxelShape foot = m_49796_(7, -0.0625, 6.5625, 9, 0.1875, 8.5625);
					// The base is a 4 by 4 pixel slab from y 6.1875 to 7.1875 on top of the body.
					// The four strokes are 0.5-pixel-thick walls along its top edge, forming a
					// frame 0.5 high.
					VoxelShape base = m_49796_(6, 6.1875, 5.5625, 10, 7.1875, 9.5625);
					VoxelShape stroke = m_49796_(6, 7.1875, 5.5625, 10, 7.6875, 6.0625);
					VoxelShape stroke2 = m_49796_(6, 7.1875, 9.0625, 10, 7.6875, 9.5625);
					VoxelShape stroke3 = m_49796_(6, 7.1875, 6.0625, 6.5, 7.6875, 9.0625);
					VoxelShape stroke4 = m_49796_(9.5, 7.1875, 6.0625, 10, 7.6875, 9.0625);
					// The light bar runs along z from 5.6125 to 8.4125, so it reaches 0.95 past
					// the body's low-z face at 6.5625.
					VoxelShape light = m_49796_(7.75, 4.2375, 5.6125, 8.25, 4.7375, 8.4125);
					VoxelShape_flashlight = Shapes.m_83124_(VoxelShape_flashlight, ShapeInside, foot, base, stroke, stroke2, stroke3, stroke4, light);
				}
				case NORTH -> {
					// NORTH mirrors SOUTH across z = 8: the inner box's z range 6.4125 to 8.4125
					// becomes 16 - 8.4125 = 7.5875 to 9.5875, and the strokes trade places.
					VoxelShape ShapeInside = m_49796_(7.6, 4.0875, 7.5875, 8.4, 4.9875, 9.5875);
					VoxelShape foot = m_49796_(7, -0.0625, 7.4375, 9, 0.1875, 9.4375);
					VoxelShape base = m_49796_(6, 6.1875, 6.4375, 10, 7.1875, 10.4375);
					VoxelShape stroke = m_49796_(6, 7.1875, 9.9375, 10, 7.6875, 10.4375);
					VoxelShape stroke2 = m_49796_(6, 7.1875, 6.4375, 10, 7.6875, 6.9375);
					VoxelShape stroke3 = m_49796_(9.5, 7.1875, 6.9375, 10, 7.6875, 9.9375);
					VoxelShape stroke4 = m_49796_(6, 7.1875, 6.9375, 6.5, 7.6875, 9.9375);
					VoxelShape light = m_49796_(7.75, 4.2375, 7.5875, 8.25, 4.7375, 10.3875);
					VoxelShape_flashlight = Shapes.m_83124_(VoxelShape_flashlight, ShapeInside, foot, base, stroke, stroke2, stroke3, stroke4, light);
				}
				case EAST -> {
					// EAST is SOUTH with x and z swapped, so here the light bar runs along x from
					// 5.6125 to 8.4125.
					VoxelShape ShapeInside = m_49796_(6.4125, 4.0875, 7.6, 8.4125, 4.9875, 8.4);
					VoxelShape foot = m_49796_(6.5625, -0.0625, 7, 8.5625, 0.1875, 9);
					VoxelShape base = m_49796_(5.5625, 6.1875, 6, 9.5625, 7.1875, 10);
					VoxelShape stroke = m_49796_(5.5625, 7.1875, 6, 6.0625, 7.6875, 10);
					VoxelShape stroke2 = m_49796_(9.0625, 7.1875, 6, 9.5625, 7.6875, 10);
					VoxelShape stroke3 = m_49796_(6.0625, 7.1875, 9.5, 9.0625, 7.6875, 10);
					VoxelShape stroke4 = m_49796_(6.0625, 7.1875, 6, 9.0625, 7.6875, 6.5);
					VoxelShape light = m_49796_(5.6125, 4.2375, 7.75, 8.4125, 4.7375, 8.25);
					VoxelShape_flashlight = Shapes.m_83124_(VoxelShape_flashlight, ShapeInside, foot, base, stroke, stroke2, stroke3, stroke4, light);
				}
				case WEST -> {
					// WEST mirrors EAST across x = 8, giving ranges such as the light bar's 7.5875
					// to 10.3875.
					VoxelShape ShapeInside = m_49796_(7.5875, 4.0875, 7.6, 9.5875, 4.9875, 8.4);
					VoxelShape foot = m_49796_(7.4375, -0.0625, 7, 9.4375, 0.1875, 9);
					VoxelShape base = m_49796_(6.4375, 6.1875, 6, 10.4375, 7.1875, 10);
					VoxelShape stroke = m_49796_(9.9375, 7.1875, 6, 10.4375, 7.6875, 10);
					VoxelShape stroke2 = m_49796_(6.4375, 7.1875, 6, 6.9375, 7.6875, 10);
					VoxelShape stroke3 = m_49796_(6.9375, 7.1875, 6, 9.9375, 7.6875, 6.5);
					VoxelShape stroke4 = m_49796_(6.9375, 7.1875, 9.5, 9.9375, 7.6875, 10);
					VoxelShape light = m_49796_(7.5875, 4.2375, 7.75, 10.3875, 4.7375, 8.25);
					VoxelShape_flashlight = Shapes.m_83124_(VoxelShape_flashlight, ShapeInside, foot, base, stroke, stroke2, stroke3, stroke4, light);
				}
			}

			return VoxelShape_flashlight;
		});
	}

	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return this.shapes.get(state);
	}

	/**
	 * Gives true for every state and position; the two bottle blocks leave this method to the
	 * parent.
	 */
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	/**
	 * Gives 0 for every state and position; this override also appears only in this block.
	 */
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * The visual shape of the flashlight is empty.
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
		// Keeps the parent's placement state and sets FACING to the opposite of the placer's
		// horizontal direction, so a player looking east places a flashlight facing west.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	public BlockState m_6843_(BlockState state, Rotation rot) {
		// FACING is turned by the rotation; for example, a half turn takes SOUTH to NORTH.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror picks a rotation from the current FACING, and that rotation is then applied
		// to the state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent's result is not used; SUCCESS is returned after the procedure runs.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		PlaceableFlashlightOnBlockRightclickedProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
