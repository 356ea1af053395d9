package net.mcreator.ravenbrookscraftextended.block;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

/**
 * The unlocked cell door. It has no procedure; DoorBlock itself opens and closes it by hand.
 */
public class CellDoorUnlockedBlock extends DoorBlock {
	/**
	 * Metal sound but wooden-door behaviour; it does not occlude and is not a redstone conductor.
	 */
	public CellDoorUnlockedBlock() {
		// The oak set type lets a hand open and close the door.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false), BlockSetType.f_271198_);
	}
}
