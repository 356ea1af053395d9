/* Stand-in for the game's TagKey: a tag's location and the data-pack folder its members are read from. */
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(String folder, ResourceLocation f_203868_) {
	/** A tag of the registry with that key; its files are under the registry's name made plural (entity_type: entity_types). */
	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry.f_135779_().m_135815_() + "s", location);
	}
}
