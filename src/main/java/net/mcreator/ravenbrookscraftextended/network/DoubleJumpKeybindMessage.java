package net.mcreator.ravenbrookscraftextended.network;

import java.util.function.Supplier;

import net.mcreator.ravenbrookscraftextended.RavenbrookscraftextendedMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent by the double jump key. A player granted the double jump (enablejump) who is in the air
 * with a charge left (remainingjump at least 1) is pushed upward and spends the charge; the charge
 * comes back on the ground through DoubleJumpResetProcedure.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DoubleJumpKeybindMessage {
	private final int type, pressedms;

	public DoubleJumpKeybindMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public DoubleJumpKeybindMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	/**
	 * Written in the same order as the buffer constructor reads them.
	 */
	public static void buffer(DoubleJumpKeybindMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(DoubleJumpKeybindMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Runs on the server thread, for the player who pressed the key.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		// Marked handled at once; the queued press runs later, on the server thread.
		context.setPacketHandled(true);
	}

	/**
	 * The key mapping calls this on the client with its own player (which may still be null) and
	 * the server calls it again with the sender. The push is given on both sides: the client owns
	 * its player's movement, and the server's copy of the player moves the same way until the next
	 * update. The motion is set, not added, so the two calls never stack. Both sides spend the charge
	 * from their own copy, so a second press before the server's sync does nothing.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		if (entity == null)
			return;
		// Only type 0 does anything; any other value is ignored on both sides.
		if (type == 0) {
			// Without the capability this reads a fresh default set. The decrement below then
			// changes nothing, since it only touches a capability that is present.
			RavenbrookscraftextendedModVariables.PlayerVariables _vars = entity.getCapability(RavenbrookscraftextendedModVariables.PLAYER_VARIABLES, null)
					.orElse(new RavenbrookscraftextendedModVariables.PlayerVariables());
			// A press on the ground is the normal jump, so only a press in the air counts.
			if (_vars.enablejump && !entity.m_20096_() && _vars.remainingjump >= 1) {
				// 0.42 is the upward speed of a normal jump; the horizontal motion is kept.
				Vec3 _motion = entity.m_20184_();
				entity.m_20334_(_motion.f_82479_, 0.42, _motion.f_82481_);
				entity.getCapability(RavenbrookscraftextendedModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					// Never goes below 0, because the check above requires at least 1.
					capability.remainingjump = capability.remainingjump - 1;
					capability.markSyncDirty();
				});
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered in common setup, which runs on client and server alike, so both sides know
		// the message.
		RavenbrookscraftextendedMod.addNetworkMessage(DoubleJumpKeybindMessage.class, DoubleJumpKeybindMessage::buffer, DoubleJumpKeybindMessage::new, DoubleJumpKeybindMessage::handler);
	}
}
