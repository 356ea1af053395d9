/* Stand-in for Forge's NetworkHooks.openScreen: opens the provider's menu for the server player. */
package net.minecraftforge.network;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		player.m_5893_(provider);
	}
}
