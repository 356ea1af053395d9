/*
 * Checks, through the integrated game, the delayed server-work queue in
 * RavenbrookscraftextendedMod and the starting value of its experimental game rule.
 */
package net.mcreator.ravenbrookscraftextended;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.ravenbrookscraftextended.init.RavenbrookscraftextendedModGameRules;
import net.minecraftforge.fml.loading.FMLLoader;
import net.minecraftforge.fml.loading.IntegratedGame;

/** The main class's work queue and the game rule, as the loader joins them. */
class RavenbrookscraftextendedModTest {
	private final IntegratedGame game = FMLLoader.load();

	@Test
	void queuedWorkRunsAfterItsTicksInOrder() {
		List<String> ran = new ArrayList<>();
		RavenbrookscraftextendedMod.queueServerWork(2, () -> ran.add("second"));
		RavenbrookscraftextendedMod.queueServerWork(1, () -> {
			ran.add("first");
			// Work queued by running work waits its own ticks.
			RavenbrookscraftextendedMod.queueServerWork(1, () -> ran.add("third"));
		});
		// Tick 1 runs only the delay-1 job, which queues "third" with delay 1. Tick 2 runs
		// "second" and then "third", so work queued during a tick counts its delay from that tick
		// and runs after older work that falls due at the same time.
		game.tick();
		assertEquals(List.of("first"), ran);
		game.tick();
		assertEquals(List.of("first", "second", "third"), ran);
		game.tick();
		assertEquals(3, ran.size());
	}

	@Test
	void experimentalRuleIsKnownAndOff() {
		assertFalse(game.level.m_46469_().m_46207_(RavenbrookscraftextendedModGameRules.RB_EXT_EXPERIMENTAL));
	}
}
