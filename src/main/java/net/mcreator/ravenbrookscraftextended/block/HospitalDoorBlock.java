package net.mcreator.ravenbrookscraftextended.block;

import net.mcreator.ravenbrookscraftextended.procedures.HospitalDoorSoundsProcedure;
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
 * The hospital door. A hand does not move an iron-type door, so HospitalDoorSoundsProcedure opens
 * and closes both halves on a right-click, with door_open and door_close.
 */
public class HospitalDoorBlock extends DoorBlock {
	public HospitalDoorBlock() {
		// The iron set type keeps a hand from opening the door; only redstone or a
		// procedure moves it.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false), BlockSetType.f_271132_);
	}

	/**
	 * The iron type makes super return PASS without moving the door; the procedure then sets "open"
	 * on both halves from the state before the click.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Super's PASS is dropped. SUCCESS makes the click count as handled on both sides, so no
		// item use follows.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The player is not passed, so any player opens the door with any item or an empty hand.
		HospitalDoorSoundsProcedure.execute(world, x, y, z, blockstate);
		return InteractionResult.SUCCESS;
	}
}
