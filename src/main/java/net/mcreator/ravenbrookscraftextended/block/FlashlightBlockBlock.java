package net.mcreator.ravenbrookscraftextended.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Plain flashlight block. It gives no light and has no state.
 */
public class FlashlightBlockBlock extends Block {
	/**
	 * Same strength, 1 and 10, as the locks and doors in this package. Only the sound differs.
	 */
	public FlashlightBlockBlock() {
		// Plain full block with hardness 1 and blast resistance 10; no sound type is set, so it
		// uses the default sounds of the base properties.
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}

}
