/*
 * Defines a plain full block with hardness 1, resistance 10 and the same non-wood sound type as
 * the decayed outside base.
 */
package net.mcreator.ravenbrookscraftextended.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class OutsideDecayedBlock extends Block {
	public OutsideDecayedBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56745_).m_60913_(1f, 10f));
	}

}
