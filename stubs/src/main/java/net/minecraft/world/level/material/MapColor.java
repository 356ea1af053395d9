/* Stand-in for the game's MapColor: kept by identity only. */
package net.minecraft.world.level.material;

public class MapColor {
	public static final MapColor f_283824_ = new MapColor();
	public static final MapColor f_283947_ = new MapColor();
}
