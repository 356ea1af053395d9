/* Stand-in for Forge's ITag: the members of one tag. */
package net.minecraftforge.registries.tags;

import java.util.List;
import java.util.Optional;

import net.minecraft.util.RandomSource;

/**
 * Holds a fixed member list; getRandomElement picks one index, or gives empty when there are none.
 */
public class ITag<V> {
	private final List<V> members;

	public ITag(List<V> members) {
		this.members = members;
	}

	public boolean isEmpty() {
		return members.isEmpty();
	}

	public boolean contains(V value) {
		return members.contains(value);
	}

	public Optional<V> getRandomElement(RandomSource random) {
		return members.isEmpty() ? Optional.empty() : Optional.of(members.get(random.m_188503_(members.size())));
	}
}
