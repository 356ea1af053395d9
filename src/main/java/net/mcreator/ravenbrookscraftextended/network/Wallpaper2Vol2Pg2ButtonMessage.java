package net.mcreator.ravenbrookscraftextended.network;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.mcreator.ravenbrookscraftextended.RavenbrookscraftextendedMod;
import net.mcreator.ravenbrookscraftextended.world.inventory.Wallpaper2Vol2Pg1Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

/**
 * Sent by the buttons of the Wallpaper2Vol2Pg2Screen, page 2, the last, of the green book's volume 2.
 * The index says which button was pressed:
 * <ul>
 * <li>1: page backward (Wallpaper2Vol2Pg1Menu)</li>
 * </ul>
 * Index 0 is never sent: the page-forward button of the last page does nothing.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Wallpaper2Vol2Pg2ButtonMessage {
	/**
	 * Final fields. The position goes back unchanged to page 1.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads the four ints, 16 bytes, in the order buffer() writes them; the two must match.
	 */
	public Wallpaper2Vol2Pg2ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public Wallpaper2Vol2Pg2ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Written in the same order as the buffer constructor reads them.
	 */
	public static void buffer(Wallpaper2Vol2Pg2ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The handler. It queues the work and returns.
	 */
	public static void handler(Wallpaper2Vol2Pg2ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Runs on the server thread, for the player who pressed the button.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
		});
		// Marked handled at once, before the queued work runs.
		context.setPacketHandled(true);
	}

	/**
	 * Opens the page the button leads to, at the same block position, so the next menu carries it
	 * on. The screen also calls this on the client with its own player: only a server player opens
	 * a menu, and the new screen reaches the client from the server, so that call changes nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (!(entity instanceof ServerPlayer _player))
			return;
		// The single position used by the menu buffer and openScreen.
		BlockPos _bpos = BlockPos.m_274561_(x, y, z);
		// Only index 1 is handled, so an index 0 reaching the server opens nothing here.
		if (buttonID == 1) {
			NetworkHooks.openScreen(_player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Wallpaper2Vol2Pg1");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// A fresh buffer holding only _bpos, matching what the client's menu is given.
					return new Wallpaper2Vol2Pg1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered at common setup on the mod bus with this class's encoder, decoder and
		// handler.
		RavenbrookscraftextendedMod.addNetworkMessage(Wallpaper2Vol2Pg2ButtonMessage.class, Wallpaper2Vol2Pg2ButtonMessage::buffer, Wallpaper2Vol2Pg2ButtonMessage::new, Wallpaper2Vol2Pg2ButtonMessage::handler);
	}
}
