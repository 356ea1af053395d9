package net.mcreator.ravenbrookscraftextended.network;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.mcreator.ravenbrookscraftextended.RavenbrookscraftextendedMod;
import net.mcreator.ravenbrookscraftextended.init.RavenbrookscraftextendedModGameRules;
import net.mcreator.ravenbrookscraftextended.world.inventory.ExperimentalGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

/**
 * Sent by the experimental menu key. While the game rule rBExtExperimental is true, the press opens
 * the experimental menu, the only source of the four experimental blocks; while it is false,
 * nothing happens.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ExperimentalMenuMessage {
	/**
	 * Both go on the wire as 4-byte ints, 8 bytes per message. Only type 0 does anything in
	 * pressAction.
	 */
	private final int type, pressedms;

	public ExperimentalMenuMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public ExperimentalMenuMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	/**
	 * Written in the same order as the buffer constructor reads them.
	 */
	public static void buffer(ExperimentalMenuMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ExperimentalMenuMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Runs on the server thread, for the player who pressed the key.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		// Marked handled at once. The queued work runs later on the server thread.
		context.setPacketHandled(true);
	}

	/**
	 * The key mapping calls this on the client with its own player (which may still be null) and
	 * the server calls it again with the sender. Only a server player opens the menu, and the rule
	 * is read from the server's level; the screen reaches the client from the server.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		if (entity == null)
			return;
		Level world = entity.m_9236_();
		// The rule is read on every press, so a change takes effect at the next press. A client
		// player never passes the ServerPlayer test, so the client call never opens anything.
		if (type == 0 && entity instanceof ServerPlayer _player && world.m_46469_().m_46207_(RavenbrookscraftextendedModGameRules.RB_EXT_EXPERIMENTAL)) {
			// The menu is opened at the player's own block position, written into its buffer.
			BlockPos _bpos = BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// With the position given here, the client's menu is built from the same _bpos as the
			// server's menu below.
			NetworkHooks.openScreen(_player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("ExperimentalGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server's menu gets its own buffer holding the position, written the same
					// way the client receives it.
					return new ExperimentalGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}

	/**
	 * Registered at common setup on both sides, so either end can encode and decode the message.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RavenbrookscraftextendedMod.addNetworkMessage(ExperimentalMenuMessage.class, ExperimentalMenuMessage::buffer, ExperimentalMenuMessage::new, ExperimentalMenuMessage::handler);
	}
}
