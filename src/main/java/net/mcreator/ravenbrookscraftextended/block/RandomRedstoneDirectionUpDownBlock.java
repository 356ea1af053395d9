package net.mcreator.ravenbrookscraftextended.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Plain block. Despite its name it gives no redstone signal, and it has no state.
 */
public class RandomRedstoneDirectionUpDownBlock extends Block {
	/**
	 * Only the constructor is defined, so every other behaviour, including redstone, comes from
	 * Block unchanged.
	 */
	public RandomRedstoneDirectionUpDownBlock() {
		// Plain full block with hardness 1 and blast resistance 10; no sound type is set, so it
		// uses the default sounds of the base properties.
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}

}
