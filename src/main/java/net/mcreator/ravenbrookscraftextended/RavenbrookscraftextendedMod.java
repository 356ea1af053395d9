package net.mcreator.ravenbrookscraftextended;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.ravenbrookscraftextended.init.RavenbrookscraftextendedModBlockEntities;
import net.mcreator.ravenbrookscraftextended.init.RavenbrookscraftextendedModBlocks;
import net.mcreator.ravenbrookscraftextended.init.RavenbrookscraftextendedModEntities;
import net.mcreator.ravenbrookscraftextended.init.RavenbrookscraftextendedModItems;
import net.mcreator.ravenbrookscraftextended.init.RavenbrookscraftextendedModMenus;
import net.mcreator.ravenbrookscraftextended.init.RavenbrookscraftextendedModSounds;
import net.mcreator.ravenbrookscraftextended.init.RavenbrookscraftextendedModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod's entry point. Forge constructs it once, with the mod event bus ready, before any
 * registry event fires.
 */
@Mod("ravenbrookscraftextended")
public class RavenbrookscraftextendedMod {
	public RavenbrookscraftextendedMod() {
		// Registers this instance on the game bus so that tick() below receives server ticks.
		MinecraftForge.EVENT_BUS.register(this);
		// The mod event bus carries the registry events; the game bus registered above is a
		// different bus, so the deferred registers must go on this one.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Each init class's deferred register must be attached here, or its entries never exist.
		RavenbrookscraftextendedModSounds.REGISTRY.register(bus);
		RavenbrookscraftextendedModBlocks.REGISTRY.register(bus);
		RavenbrookscraftextendedModBlockEntities.REGISTRY.register(bus);
		RavenbrookscraftextendedModItems.REGISTRY.register(bus);
		RavenbrookscraftextendedModEntities.REGISTRY.register(bus);
		RavenbrookscraftextendedModTabs.REGISTRY.register(bus);
		RavenbrookscraftextendedModMenus.REGISTRY.register(bus);
	}

	/**
	 * Both sides must report this same string, or the equals checks below refuse the connection;
	 * change it whenever a message layout changes.
	 */
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The one channel every message of this mod goes through, in both directions.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("ravenbrookscraftextended", "ravenbrookscraftextended"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Bumped without locking, so messages must be added from one thread only.
	 */
	private static int messageID = 0;

	/**
	 * Adds a message type to PACKET_HANDLER; each type gets the next index, so all sides must add
	 * them in the same order.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Registers with the current index before bumping it, so the first message gets 0.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Work waiting for a number of server ticks. It may be queued from either side; it always runs
	 * on the server thread, at the end of a server tick.
	 */
	private static final Queue<QueuedWork> workQueue = new ConcurrentLinkedQueue<>();

	private static final class QueuedWork {
		private final Runnable action;
		private int ticks;

		private QueuedWork(Runnable action, int ticks) {
			this.action = action;
			this.ticks = ticks;
		}
	}

	/**
	 * A null action is accepted here and throws only when it comes due. Example: ticks = 3 runs at
	 * the end of the third server tick; 0 or less still waits for the next one.
	 */
	public static void queueServerWork(int ticks, Runnable action) {
		workQueue.add(new QueuedWork(action, ticks));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts, so each server tick decrements every entry exactly once.
		if (event.phase == TickEvent.Phase.END) {
			// Counts every entry down first and runs the due ones afterwards, so work queued by a
			// running action waits for the next tick.
			List<QueuedWork> due = new ArrayList<>();
			// The queue's iterator may or may not see entries added by other threads during this
			// loop; those that are missed are counted from the next tick.
			for (QueuedWork work : workQueue) {
				work.ticks--;
				if (work.ticks <= 0)
					due.add(work);
			}
			// Due entries leave the queue before any runs, so an action that throws drops the due
			// actions after it without running them.
			workQueue.removeAll(due);
			due.forEach(work -> work.action.run());
		}
	}
}
