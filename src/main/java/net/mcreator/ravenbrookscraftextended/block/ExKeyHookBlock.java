/*
 * Defines a small block whose state has two properties: a horizontal FACING and a CURRENT_KEY
 * chosen from twelve enum values. Each state's shape is built once from FACING into a map and
 * looked up on demand. Placement takes its facing from the placement context and empties the key,
 * while rotation and mirroring change only FACING. A right-click hands the world, the block
 * coordinates and the player to ExKeyHookOnBlockRightclickedProcedure and always reports SUCCESS.
 * No code in this class changes CURRENT_KEY after placement.
 */
package net.mcreator.ravenbrookscraftextended.block;

import com.google.common.collect.ImmutableMap;

import net.mcreator.ravenbrookscraftextended.procedures.ExKeyHookOnBlockRightclickedProcedure;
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

@SuppressWarnings("deprecation")
public class ExKeyHookBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	/**
	 * The property is named current_key, and its values are the CurrentKeyProperty constants.
	 */
	public static final EnumProperty<CurrentKeyProperty> CURRENT_KEY = EnumProperty.m_61587_("current_key", CurrentKeyProperty.class);

	public ExKeyHookBlock() {
		// The lambda given to m_60924_ returns false for every state and position.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		// Every new state starts facing NORTH with no key. Placement in m_5573_ overrides this.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(CURRENT_KEY, CurrentKeyProperty.NONE));
	}

	/**
	 * NONE is the empty value and the default. The other eleven constants each pair with a
	 * lowercase string.
	 */
	public enum CurrentKeyProperty implements StringRepresentable {
		NONE("none"), GREEN_KEY("green_key"), BLUE_KEY("blue_key"), YELLOW_KEY("yellow_key"), RED_KEY("red_key"), GRAY_KEY("gray_key"), ORANGE_KEY("orange_key"), STAR_KEY("star_key"),
				TRIANGLE_KEY("triangle_key"), HEART_KEY("heart_key"), WHITE_KEY("white_key"), BLACK_KEY("black_key");

		/**
		 * Both m_7912_ and toString return this string, so renaming it changes both outputs.
		 */
		private final String name;

		private CurrentKeyProperty(String name) {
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

	/**
	 * This initializer runs after the super constructor, when all states already exist, and before
	 * the constructor body registers the default state.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes = makeShapes();

	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		// The lambda is applied to each state. Only FACING picks the boxes, so states that differ
		// only in CURRENT_KEY share a shape.
		return m_152458_(state -> {
			// Each case joins three boxes on the 0–16 grid. NORTH, for example, is a 6×6×1 plate
			// at z 15–16, with a bar from z 13 to 15 at y 6–7 and a nub at z 13–14, y 7–8.
			return switch (state.m_61143_(FACING)) {
				case NORTH -> Shapes.m_83124_(m_49796_(5, 4, 15, 11, 10, 16), m_49796_(7.5, 6, 13, 8.5, 7, 15), m_49796_(7.5, 7, 13, 8.5, 8, 14));
				case EAST -> Shapes.m_83124_(m_49796_(0, 4, 5, 1, 10, 11), m_49796_(1, 6, 7.5, 3, 7, 8.5), m_49796_(2, 7, 7.5, 3, 8, 8.5));
				case WEST -> Shapes.m_83124_(m_49796_(15, 4, 5, 16, 10, 11), m_49796_(13, 6, 7.5, 15, 7, 8.5), m_49796_(13, 7, 7.5, 14, 8, 8.5));
				// Any value other than NORTH, EAST or WEST falls here. The plate sits at z 0–1,
				// mirroring the NORTH case.
				default -> Shapes.m_83124_(m_49796_(5, 4, 0, 11, 10, 1), m_49796_(7.5, 6, 1, 8.5, 7, 3), m_49796_(7.5, 7, 2, 8.5, 8, 3));
			};
		});
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Reads the shape from the map built once in makeShapes instead of building boxes on every
		// call.
		return this.shapes.get(state);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState bs, BlockGetter br, BlockPos bp) {
		return 0;
	}

	/**
	 * The visual shape is empty, but the outline shape above can still be aimed
	 * at and clicked.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Any property that m_61124_ sets on this block's states has to be registered here, so
		// both properties are added.
		builder.m_61104_(FACING, CURRENT_KEY);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The facing comes from m_8125_ on the context, passed through m_122424_, and the key is
		// reset to NONE so a newly placed block starts without one.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(CURRENT_KEY, CurrentKeyProperty.NONE);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is rotated, so CURRENT_KEY stays the same.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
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
		{

			// Only the world, the integer block coordinates and the player reach the procedure.
			ExKeyHookOnBlockRightclickedProcedure.execute(world, x, y, z, entity);
		}
		// SUCCESS is returned whatever the procedure did.
		return InteractionResult.SUCCESS;
	}
}
