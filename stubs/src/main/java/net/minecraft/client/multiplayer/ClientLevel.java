/* Stand-in for the game's ClientLevel: the client's view of the server's level. It shares the server level's blocks and block entities (one integrated game) and answers isClientSide true. */
package net.minecraft.client.multiplayer;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ClientLevel extends Level {
	private static final int ANIMATE_RADIUS = 16;
	private final RandomSource random = RandomSource.m_216327_();

	public ClientLevel(ServerLevel server) {
		super(true, server);
	}

	/** The client display tick of every block within 16 blocks of the given position. */
	public void m_104784_(int x, int y, int z) {
		for (Map.Entry<BlockPos, BlockState> entry : Map.copyOf(blocks()).entrySet()) {
			BlockPos pos = entry.getKey();
			if (Math.abs(pos.m_123341_() - x) <= ANIMATE_RADIUS && Math.abs(pos.m_123342_() - y) <= ANIMATE_RADIUS && Math.abs(pos.m_123343_() - z) <= ANIMATE_RADIUS)
				entry.getValue().m_60734_().m_214162_(entry.getValue(), this, pos, random);
		}
	}
}
