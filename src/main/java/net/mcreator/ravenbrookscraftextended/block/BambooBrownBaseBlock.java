package net.mcreator.ravenbrookscraftextended.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Wooden decorative block with strength 1 and blast resistance 10, shared with the white bamboo
 * variant.
 */
public class BambooBrownBaseBlock extends Block {
	public BambooBrownBaseBlock() {
		// Takes no arguments, so a registry supplier can construct it directly.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1f, 10f));
	}
}
