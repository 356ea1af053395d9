/* Stand-in for the game's block-state Property: a name and its possible values. */
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.Optional;

/**
 * Compared by identity in this stub; the game's properties are equal when name and value type
 * match.
 */
public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final Class<T> clazz;

	protected Property(String name, Class<T> clazz) {
		this.name = name;
		this.clazz = clazz;
	}

	public String m_61708_() {
		return name;
	}

	public Class<T> m_61709_() {
		return clazz;
	}

	public abstract Collection<T> m_6908_();

	/** The serialized name of a value. */
	public abstract String m_6940_(T value);

	/** The value with that serialized name, if any. */
	public Optional<T> m_6215_(String value) {
		for (T possible : m_6908_())
			if (m_6940_(possible).equals(value))
				return Optional.of(possible);
		return Optional.empty();
	}

	@Override
	public String toString() {
		return name;
	}
}
