/* Stand-in for Forge's ForgeRegistries: the game's registries, in the order their register events fire. */
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(new ResourceLocation("sound_event"));
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(new ResourceLocation("item"));

	/** Stand-in only: every registry, in the order the loader fires their RegisterEvent. */
	public static final List<IForgeRegistry<?>> ORDER = List.of(SOUND_EVENTS, ITEMS);
}
