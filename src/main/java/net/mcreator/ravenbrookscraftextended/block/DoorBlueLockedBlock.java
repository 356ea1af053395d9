package net.mcreator.ravenbrookscraftextended.block;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

/**
 * The locked blue door: the same door that a hand cannot open. It has no procedure.
 */
public class DoorBlueLockedBlock extends DoorBlock {
	/**
	 * Same sound and strength as the open blue door, so swapping one for the other keeps them.
	 */
	public DoorBlueLockedBlock() {
		// The iron set type keeps a hand from opening the door; only redstone or a
		// procedure moves it.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false), BlockSetType.f_271132_);
	}
}
