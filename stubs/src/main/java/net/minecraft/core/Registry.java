/* Stand-in for the game's data-driven Registry: holders by key. */
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public class Registry<T> {
	public Holder.Reference<T> m_246971_(ResourceKey<T> key) {
		// Any key gives a holder here; the game throws for unknown ones.
		return new Holder.Reference<>(key);
	}
}
