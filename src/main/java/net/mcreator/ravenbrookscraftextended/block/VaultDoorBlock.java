package net.mcreator.ravenbrookscraftextended.block;

import net.mcreator.ravenbrookscraftextended.procedures.FLockedVaultDoorSoundsProcedure;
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
 * The locked vault door. A hand cannot open it; a right-click on the shut door only plays
 * metal_gate_close through FLockedVaultDoorSoundsProcedure.
 */
public class VaultDoorBlock extends DoorBlock {
	public VaultDoorBlock() {
		// The iron set type keeps a hand from opening the door; only redstone or a
		// procedure moves it.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false), BlockSetType.f_271132_);
	}

	/**
	 * super returns PASS for the iron type, so the door stays as it is; the procedure changes no
	 * state.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The result of super is dropped, and SUCCESS is returned even though the door did not
		// move, so the click is consumed.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// These are the coordinates of the half that was clicked, which may be the upper or the
		// lower one.
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// No player is passed on, so the sound depends only on the position and the clicked state.
		FLockedVaultDoorSoundsProcedure.execute(world, x, y, z, blockstate);
		return InteractionResult.SUCCESS;
	}
}
