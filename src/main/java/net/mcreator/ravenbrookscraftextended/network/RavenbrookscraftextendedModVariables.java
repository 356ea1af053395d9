/*
 * Keeps three jump values per player as a capability and copies them from server to client. The
 * capability and the sync message are registered at setup, and every player entity gets its own
 * provider. Server code changes a value and then calls markSyncDirty. At the end of that player's
 * next server tick, one sync message carries all three values to that player alone. The client
 * handler writes them into its local player's copy.
 */
package net.mcreator.ravenbrookscraftextended.network;

import java.util.function.Supplier;

import net.mcreator.ravenbrookscraftextended.RavenbrookscraftextendedMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The per-player variables of the abilities: every player carries one PlayerVariables, on the
 * server and, as a copy, on its own client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RavenbrookscraftextendedModVariables {
	/**
	 * The identity of this handle is what the provider compares against, so other code must
	 * request exactly this constant.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		RavenbrookscraftextendedMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * Every player gets its variables when it is created, on both sides.
		 */
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("ravenbrookscraftextended", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Values marked dirty on the server reach the player's client once per tick.
		 */
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			if (event.phase == TickEvent.Phase.END && event.player instanceof ServerPlayer serverPlayer) {
				// If the capability is missing, the fallback is a new, unattached object whose
				// flag is false, so nothing is sent.
				PlayerVariables variables = serverPlayer.getCapability(PLAYER_VARIABLES, null).orElse(new PlayerVariables());
				if (variables._syncDirty) {
					// The message wraps this live object rather than a snapshot of its values.
					RavenbrookscraftextendedMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(variables));
					// Clearing the flag here collapses any number of changes made within one tick
					// into a single message.
					variables._syncDirty = false;
				}
			}
		}
	}

	private static class PlayerVariablesProvider implements ICapabilityProvider {
		/**
		 * One instance per provider, so one per player. The LazyOptional always hands back this
		 * same object, so changes made through any getCapability call persist.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability, or any side argument, gets an empty optional for this one.
			return cap == PLAYER_VARIABLES ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		public double doublejump = 0;
		public boolean enablejump = false;
		public double remainingjump = 0;
		/**
		 * Package-private, so outside code can only set it through markSyncDirty, and only the
		 * tick handler clears it.
		 */
		boolean _syncDirty = false;

		/**
		 * Call after changing a value on the server, so that the client's copy gets it.
		 */
		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * The read order double, boolean, double must match what buffer writes; adding a variable
		 * means changing both methods and the handler.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.doublejump = buffer.readDouble();
			this.data.enablejump = buffer.readBoolean();
			this.data.remainingjump = buffer.readDouble();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.doublejump);
			buffer.writeBoolean(message.data.enablejump);
			buffer.writeDouble(message.data.remainingjump);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only ever sent to a client: the values land on the client's own player.
				if (!context.getDirection().getReceptionSide().isServer() && Minecraft.m_91087_().f_91074_ != null) {
					// If the local player lacks the capability, the values go into a throwaway
					// object and are lost.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES, null).orElse(new PlayerVariables());
					variables.doublejump = message.data.doublejump;
					variables.enablejump = message.data.enablejump;
					variables.remainingjump = message.data.remainingjump;
				}
			});
			// The packet is marked handled at once, before the queued copy runs on the client
			// thread.
			context.setPacketHandled(true);
		}
	}
}
