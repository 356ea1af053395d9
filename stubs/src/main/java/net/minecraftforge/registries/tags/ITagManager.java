/* Stand-in for Forge's ITagManager: a registry's tags, as data-pack files give them. */
package net.minecraftforge.registries.tags;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.tags.Tags;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Builds each tag afresh from the ids Tags.members lists, dropping ids the registry lacks.
 */
public class ITagManager<V> {
	private final IForgeRegistry<V> registry;

	public ITagManager(IForgeRegistry<V> registry) {
		this.registry = registry;
	}

	public ITag<V> getTag(TagKey<V> key) {
		List<V> members = new ArrayList<>();
		for (ResourceLocation id : Tags.members(key.folder(), key.f_203868_())) {
			V value = registry.getValue(id);
			if (value != null)
				members.add(value);
		}
		return new ITag<>(members);
	}
}
