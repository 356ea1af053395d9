/*
 * Plain full-cube block with no states or behaviour of its own; it sets only a sound, hardness 1
 * and resistance 10.
 */
package net.mcreator.ravenbrookscraftextended.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SRWallpaper4ABlock extends Block {
	public SRWallpaper4ABlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56745_).m_60913_(1.0F, 10.0F));
	}
}
