/* Stand-in for the game's ResourceKey: a registry's name and an entry's location. */
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation registryName, ResourceLocation f_135779_) {
	public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends net.minecraft.core.Registry<T>> registry, ResourceLocation location) {
		return new ResourceKey<>(registry.f_135779_(), location);
	}

	public static <T> ResourceKey<net.minecraft.core.Registry<T>> m_135788_(ResourceLocation location) {
		return new ResourceKey<>(new ResourceLocation("root"), location);
	}
}
