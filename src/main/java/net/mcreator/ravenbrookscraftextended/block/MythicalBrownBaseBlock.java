/*
 * Plain wood-sounding full block with hardness 2.5 and blast resistance 10, with no state or
 * interaction of its own.
 */
package net.mcreator.ravenbrookscraftextended.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MythicalBrownBaseBlock extends Block {
	public MythicalBrownBaseBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2.5f, 10f));
	}
}
