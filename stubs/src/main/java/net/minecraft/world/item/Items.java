/* Stand-in for the game's Items: air, the one vanilla item the mod names. */
package net.minecraft.world.item;

public class Items {
	public static final Item f_41852_ = new Item(new Item.Properties());
}
