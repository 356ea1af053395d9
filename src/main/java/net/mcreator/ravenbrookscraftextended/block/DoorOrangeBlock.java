package net.mcreator.ravenbrookscraftextended.block;

import net.mcreator.ravenbrookscraftextended.procedures.ColoredDoorSoundsProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.phys.BlockHitResult;

/**
 * The orange door. Its wooden door sound is replaced by door_open and door_close through
 * ColoredDoorSoundsProcedure.
 */
public class DoorOrangeBlock extends DoorBlock {
	/**
	 * Wood sound and strength 1; the locked orange door uses the same values.
	 */
	public DoorOrangeBlock() {
		// The oak set type lets a hand open and close the door.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false), BlockSetType.f_271198_);
	}

	/**
	 * The click procedure sets "open" on both halves from the state before the click, so the result
	 * is the same whether or not super already flipped the clicked half.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// DoorBlock's own handling runs first, so a hand can still open the door; its return value
		// is dropped.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// blockstate is the state from before super changed anything, which the procedure depends
		// on.
		ColoredDoorSoundsProcedure.execute(world, x, y, z, blockstate);
		// Always SUCCESS, even when super did nothing, so the held item is never used on the door.
		return InteractionResult.SUCCESS;
	}
}
