/*
 * Defines a rare music-disc item, one per stack, with comparator output 0.
 */
package net.mcreator.ravenbrookscraftextended.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class LOTLMusicboxItem extends RecordItem {
	public LOTLMusicboxItem() {
		// The sound is looked up by name when the supplier runs; 2160 ticks is 108 seconds at 20
		// ticks per second.
		super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:hidden_spirits_lullaby_of_the_leaves")), new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 2160);
	}
}
