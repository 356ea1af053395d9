/* Stand-in for the game's DamageSource: the type of a hurt. */
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;

public class DamageSource {
	/**
	 * The type is dropped here; the game's damage source keeps it.
	 */
	public DamageSource(Holder<DamageType> type) {
	}
}
