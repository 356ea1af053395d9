/* Stand-in for the game's ClientLevel: the client's view of the server's level. It shares the server level's blocks and block entities (one integrated game) and answers isClientSide true. */
package net.minecraft.client.multiplayer;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel(ServerLevel server) {
		super(true, server);
	}
}
