/* Stand-in for Forge's NetworkHooks.openScreen: opens the provider's menu for the server player, writes the position into a buffer as Forge's opening message does, and on the client connected as that player builds the client's copy of the menu from the buffer and opens its screen through MenuScreens. */
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		if (player.m_5893_(provider).isEmpty())
			return;
		FriendlyByteBuf data = new FriendlyByteBuf(Unpooled.buffer());
		data.m_130064_(pos);
		Minecraft minecraft = Minecraft.clientOf(player);
		if (minecraft != null)
			MenuScreens.openScreen(player.f_36096_.m_6772_(), minecraft, player.f_36096_.f_38840_, provider.m_5446_(), data);
	}
}
