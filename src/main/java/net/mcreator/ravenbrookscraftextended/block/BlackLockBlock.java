package net.mcreator.ravenbrookscraftextended.block;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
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

/**
 * The black lock. It has no right-click action.
 */
public class BlackLockBlock extends Block {
	/**
	 * The shared horizontal facing property, so only the four horizontal directions can be stored.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * Named "unlocked" like the other locks. Nothing in the mod changes it; it only picks the
	 * model.
	 */
	public static final BooleanProperty UNLOCKED = BooleanProperty.m_61465_("unlocked");

	public BlackLockBlock() {
		// Metal-sounding, like the latches; not a redstone conductor.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		// The default is north and locked, matching the state placement produces.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(UNLOCKED, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Both properties must be added here, or the default state in the constructor cannot be
		// built.
		builder.m_61104_(FACING, UNLOCKED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Faces the placer, and every lock is placed locked.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(UNLOCKED, false);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// UNLOCKED carries over; only FACING is rewritten by rotation.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// UNLOCKED carries over; only FACING is rewritten by mirroring.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
}
