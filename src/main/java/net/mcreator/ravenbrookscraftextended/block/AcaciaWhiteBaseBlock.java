package net.mcreator.ravenbrookscraftextended.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Identical properties to the brown acacia variant; keep the two in step.
 */
public class AcaciaWhiteBaseBlock extends Block {
	/**
	 * Takes no arguments, so a registry supplier can construct it directly.
	 */
	public AcaciaWhiteBaseBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1f, 10f));
	}
}
