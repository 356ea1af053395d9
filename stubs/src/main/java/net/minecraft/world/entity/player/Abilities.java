/* Stand-in for the game's Abilities: what the game mode allows. */
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35937_;
}
