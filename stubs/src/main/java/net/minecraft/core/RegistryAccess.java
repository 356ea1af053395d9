/* Stand-in for the game's RegistryAccess: the level's data-driven registries. */
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		// Every key gives a new empty registry here; the game throws for unknown ones.
		return new Registry<>();
	}
}
