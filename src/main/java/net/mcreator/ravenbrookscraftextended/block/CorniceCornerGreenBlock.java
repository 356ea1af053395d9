/*
 * Defines a plain green cornice corner with no state and no right-click action.
 */
package net.mcreator.ravenbrookscraftextended.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class CorniceCornerGreenBlock extends Block {
	public CorniceCornerGreenBlock() {
		// Wooden sound, hardness 2.5 and resistance 10 match the planks; only the map color is
		// added.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283824_).m_60918_(SoundType.f_56736_).m_60913_(2.5f, 10f));
	}
}
