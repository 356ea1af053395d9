package net.mcreator.ravenbrookscraftextended.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A brown boarded plank. It has no right-click action.
 */
public class BrownBoardPlank2Block extends Block {
	/**
	 * No state and no click override, so this plank keeps the default block behaviour.
	 */
	public BrownBoardPlank2Block() {
		// Wooden block with hardness 2.5 and resistance 10, as the other planks.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2.5f, 10f));
	}
}
