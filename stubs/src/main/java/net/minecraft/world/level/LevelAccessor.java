/* Stand-in for the game's LevelAccessor: what procedures are handed as their world. */
package net.minecraft.world.level;

public interface LevelAccessor {
	boolean m_5776_();
}
