/* Stand-in for Forge's PlayMessages: the entity spawn message a client factory is given. */
package net.minecraftforge.network;

public class PlayMessages {
	/**
	 * Empty here; Forge's message carries the spawned entity's data.
	 */
	public static class SpawnEntity {
	}
}
