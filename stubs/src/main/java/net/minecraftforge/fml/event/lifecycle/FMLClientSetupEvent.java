/* Stand-in for Forge's FMLClientSetupEvent: work queued here runs once every listener is done. */
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	public CompletableFuture<Void> enqueueWork(Runnable action) {
		work.add(action);
		// Done before the work runs, unlike Forge's.
		return CompletableFuture.completedFuture(null);
	}

	/** Stand-in only: runs the queued work, as the loader does after the event. */
	public void runQueuedWork() {
		work.forEach(Runnable::run);
		work.clear();
	}
}
