/*
 * Defines a plain Block that overrides nothing; all of its settings come from the property chain
 * that the constructor hands to super.
 */
package net.mcreator.ravenbrookscraftextended.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CobbledDeepslateWhiteBaseBlock extends Block {
	public CobbledDeepslateWhiteBaseBlock() {
		// These arguments are the same as CobbledDeepslateBrownBaseBlock's, so the two blocks
		// differ only by class.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60918_(SoundType.f_154677_).m_60913_(3f, 10f)
				.m_280658_(NoteBlockInstrument.XYLOPHONE));
	}
}
