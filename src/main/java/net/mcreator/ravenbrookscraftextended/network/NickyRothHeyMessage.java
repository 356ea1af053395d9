package net.mcreator.ravenbrookscraftextended.network;

import java.util.function.Supplier;

import net.mcreator.ravenbrookscraftextended.RavenbrookscraftextendedMod;
import net.mcreator.ravenbrookscraftextended.init.RavenbrookscraftextendedModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent by the soundboard key nicky_roth_hey: the player says nicky_hey.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NickyRothHeyMessage {
	/**
	 * Both go on the wire as 4-byte ints, 8 bytes per message. Only type 0 plays the sound.
	 */
	private final int type, pressedms;

	public NickyRothHeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public NickyRothHeyMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	/**
	 * Written in the same order as the buffer constructor reads them.
	 */
	public static void buffer(NickyRothHeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(NickyRothHeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
	 * the server calls it again with the sender. The sound is played from the server only, so that
	 * everyone near hears it once, the presser included.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		if (entity == null)
			return;
		Level world = entity.m_9236_();
		// Any other type, or the call on the client, returns without a sound.
		if (type == 0 && !world.m_5776_()) {
			// With null in place of a player, no listener is left out, so the presser hears it
			// too. Volume and pitch are both 1.
			world.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), RavenbrookscraftextendedModSounds.NICKY_HEY.get(), SoundSource.PLAYERS,
					1, 1);
		}
	}

	/**
	 * Registered at common setup on both sides, so either end can encode and decode the message.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RavenbrookscraftextendedMod.addNetworkMessage(NickyRothHeyMessage.class, NickyRothHeyMessage::buffer, NickyRothHeyMessage::new, NickyRothHeyMessage::handler);
	}
}
