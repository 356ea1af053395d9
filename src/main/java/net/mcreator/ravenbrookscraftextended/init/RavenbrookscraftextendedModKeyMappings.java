/*
 * Declares nine client key mappings and registers them with the game on the mod bus: seven in a
 * soundboard category, one for double jump and one for an experimental menu. Each mapping
 * overrides the key-state callback to catch the moment its key goes down. On that edge it sends
 * its message to the server and runs the same message's press action on the local player, both
 * with the values 0 and 0. A nested listener on the game bus drains queued clicks on client ticks
 * while no screen is open, apart from the press handling.
 */
package net.mcreator.ravenbrookscraftextended.init;

import net.mcreator.ravenbrookscraftextended.RavenbrookscraftextendedMod;
import net.mcreator.ravenbrookscraftextended.network.DoubleJumpKeybindMessage;
import net.mcreator.ravenbrookscraftextended.network.ExperimentalMenuMessage;
import net.mcreator.ravenbrookscraftextended.network.NickyRothEhalingMessage;
import net.mcreator.ravenbrookscraftextended.network.NickyRothGaspMessage;
import net.mcreator.ravenbrookscraftextended.network.NickyRothHeyMessage;
import net.mcreator.ravenbrookscraftextended.network.NickyRothParanoidMessage;
import net.mcreator.ravenbrookscraftextended.network.NickyRothScreamMessage;
import net.mcreator.ravenbrookscraftextended.network.NickyRothSighingMessage;
import net.mcreator.ravenbrookscraftextended.network.NickyRothThinkingMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this class from being loaded on a dedicated server, where KeyMapping and
 * Minecraft are absent.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RavenbrookscraftextendedModKeyMappings {
	/**
	 * The arguments are the translation key for the mapping's name, its default key code and the
	 * translation key of the controls category it is listed under; the player can rebind it.
	 */
	public static final KeyMapping NICKY_ROTH_HEY = new KeyMapping("key.ravenbrookscraftextended.nicky_roth_hey", 321,
			"key.categories.brooks_extension_soundboard") {
		// Last state seen by the callback, kept per mapping; compared with isDown, it makes the
		// action fire only on the up-to-down edge.
		private boolean isDownOld = false;

		// For a sequence of calls false, true, true, false, the action fires once, on the second
		// call, since only that call changes the state to down.
		@Override
		public void m_7249_(boolean isDown) {
			// The base call runs first so the mapping's own down state stays current for anything
			// else that reads it.
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				// The server gets the message to act on its side, and pressAction also runs here
				// at once with the client player.
				RavenbrookscraftextendedMod.PACKET_HANDLER.sendToServer(new NickyRothHeyMessage(0, 0));
				NickyRothHeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Recorded on every call, fired or not, so the key must be released before it can fire
			// again.
			isDownOld = isDown;
		}
	};
	/**
	 * Same edge pattern as above with its own isDownOld, so each mapping tracks its key
	 * separately.
	 */
	public static final KeyMapping NICKY_ROTH_THINKING = new KeyMapping(
			"key.ravenbrookscraftextended.nicky_roth_thinking", 322, "key.categories.brooks_extension_soundboard") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				RavenbrookscraftextendedMod.PACKET_HANDLER.sendToServer(new NickyRothThinkingMessage(0, 0));
				NickyRothThinkingMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping NICKY_ROTH_SIGHING = new KeyMapping(
			"key.ravenbrookscraftextended.nicky_roth_sighing", 323, "key.categories.brooks_extension_soundboard") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				RavenbrookscraftextendedMod.PACKET_HANDLER.sendToServer(new NickyRothSighingMessage(0, 0));
				NickyRothSighingMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping NICKY_ROTH_EHALING = new KeyMapping(
			"key.ravenbrookscraftextended.nicky_roth_ehaling", 324, "key.categories.brooks_extension_soundboard") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				RavenbrookscraftextendedMod.PACKET_HANDLER.sendToServer(new NickyRothEhalingMessage(0, 0));
				NickyRothEhalingMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping NICKY_ROTH_GASP = new KeyMapping("key.ravenbrookscraftextended.nicky_roth_gasp", 325,
			"key.categories.brooks_extension_soundboard") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				RavenbrookscraftextendedMod.PACKET_HANDLER.sendToServer(new NickyRothGaspMessage(0, 0));
				NickyRothGaspMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping NICKY_ROTH_SCREAM = new KeyMapping(
			"key.ravenbrookscraftextended.nicky_roth_scream", 326, "key.categories.brooks_extension_soundboard") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				RavenbrookscraftextendedMod.PACKET_HANDLER.sendToServer(new NickyRothScreamMessage(0, 0));
				NickyRothScreamMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping NICKY_ROTH_PARANOID = new KeyMapping(
			"key.ravenbrookscraftextended.nicky_roth_paranoid", 327, "key.categories.brooks_extension_soundboard") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				RavenbrookscraftextendedMod.PACKET_HANDLER.sendToServer(new NickyRothParanoidMessage(0, 0));
				NickyRothParanoidMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Same pattern, but listed in a separate superpowers category.
	 */
	public static final KeyMapping DOUBLE_JUMP_KEYBIND = new KeyMapping(
			"key.ravenbrookscraftextended.double_jump_keybind", 32, "key.categories.superpowers") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				RavenbrookscraftextendedMod.PACKET_HANDLER.sendToServer(new DoubleJumpKeybindMessage(0, 0));
				DoubleJumpKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Same pattern again, in its own category.
	 */
	public static final KeyMapping EXPERIMENTAL_MENU = new KeyMapping(
			"key.ravenbrookscraftextended.experimental_menu", 71, "key.categories.rbeextras") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				RavenbrookscraftextendedMod.PACKET_HANDLER.sendToServer(new ExperimentalMenuMessage(0, 0));
				ExperimentalMenuMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	/**
	 * Only mappings passed to register here show in the controls screen and receive key input; all
	 * nine are listed.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(NICKY_ROTH_HEY);
		event.register(NICKY_ROTH_THINKING);
		event.register(NICKY_ROTH_SIGHING);
		event.register(NICKY_ROTH_EHALING);
		event.register(NICKY_ROTH_GASP);
		event.register(NICKY_ROTH_SCREAM);
		event.register(NICKY_ROTH_PARANOID);
		event.register(DOUBLE_JUMP_KEYBIND);
		event.register(EXPERIMENTAL_MENU);
	}

	/**
	 * Unlike the outer class, this listener has no bus set, so it sits on the game-wide bus where
	 * client tick events are posted.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		/**
		 * Each tick with no screen open, every mapping has one queued click consumed. The press
		 * actions above still fire from the key-state callback, not from this.
		 */
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// While any screen is open the clicks stay queued. The tick phase is not checked, so
			// this body runs at both the start and the end of each client tick.
			if (Minecraft.m_91087_().f_91080_ == null) {
				RavenbrookscraftextendedModKeyMappings.NICKY_ROTH_HEY.m_90859_();
				RavenbrookscraftextendedModKeyMappings.NICKY_ROTH_THINKING.m_90859_();
				RavenbrookscraftextendedModKeyMappings.NICKY_ROTH_SIGHING.m_90859_();
				RavenbrookscraftextendedModKeyMappings.NICKY_ROTH_EHALING.m_90859_();
				RavenbrookscraftextendedModKeyMappings.NICKY_ROTH_GASP.m_90859_();
				RavenbrookscraftextendedModKeyMappings.NICKY_ROTH_SCREAM.m_90859_();
				RavenbrookscraftextendedModKeyMappings.NICKY_ROTH_PARANOID.m_90859_();
				RavenbrookscraftextendedModKeyMappings.DOUBLE_JUMP_KEYBIND.m_90859_();
				RavenbrookscraftextendedModKeyMappings.EXPERIMENTAL_MENU.m_90859_();
			}
		}
	}
}
