/*
 * Places locks from their items and right-clicks them, checking sounds, chat hints, item cooldowns
 * and each lock's unlocked property over the ticks that follow. The right key or wrench plays
 * unlocking at once and sets unlocked on the eighth tick; a second key click locks the lock again
 * after another eight ticks, while a bolt stays open. A lockpick is used up and unlocks or fails
 * at random, and a wrong item only shows a hint. Dev is put back after 30 settling ticks.
 */
package net.mcreator.ravenbrookscraftextended;

import static net.mcreator.ravenbrookscraftextended.init.RavenbrookscraftextendedModBlocks.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

import net.mcreator.ravenbrookscraftextended.block.StarLockBlock;
import net.mcreator.ravenbrookscraftextended.init.RavenbrookscraftextendedModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraftforge.fml.loading.FMLLoader;
import net.minecraftforge.fml.loading.IntegratedGame;
import net.minecraftforge.registries.RegistryObject;

/** Key locks and bolt locks, right-clicked by Dev with keys, wrenches, lockpicks and other items. */
class KeyLockTest {
	private final IntegratedGame game = FMLLoader.load();
	// Lets the queued work and cooldowns of a test run out before Dev is put back.
	@RegisterExtension
	final Dev dev = new Dev(30);

	/**
	 * Looks the property up by name because each lock is its own block; the cast expects a boolean
	 * property.
	 */
	private boolean unlocked(BlockPos pos) {
		BlockState state = game.level.m_8055_(pos);
		return state.m_61143_((BooleanProperty) state.m_60734_().m_49965_().m_61081_("unlocked"));
	}

	@Test
	void keyUnlocksItsLockAndLocksItAgain() {
		// Dev turns to yaw 90 so that the placed lock's facing can be checked against it.
		game.player.m_146922_(90);
		BlockPos pos = dev.place(STAR_LOCK, 100);
		// Placed facing Dev, who looks west.
		assertEquals(Direction.EAST, game.level.m_8055_(pos).m_61143_(StarLockBlock.FACING));
		assertFalse(unlocked(pos));

		Item key = RavenbrookscraftextendedModItems.PURPLE_KEY.get();
		// The click succeeds at once, but unlocked changes only after a delay.
		assertEquals(InteractionResult.SUCCESS, dev.click(pos, new ItemStack(key)));
		assertEquals(List.of("unlocking"), dev.newSounds());
		// The key is on cooldown, which is why the next click plays nothing.
		assertTrue(game.player.m_36335_().m_41519_(key));
		// While the key cools down, another click does nothing.
		dev.click(pos, new ItemStack(key));
		assertEquals(List.of(), dev.newSounds());
		// Seven ticks are not enough; unlocked turns true on the eighth.
		game.tick(7);
		assertFalse(unlocked(pos));
		game.tick();
		assertTrue(unlocked(pos));

		dev.click(pos, new ItemStack(key));
		assertEquals(List.of("unlocking"), dev.newSounds());
		// Eight ticks after the second click the lock is locked again, and at no point did Dev see
		// any chat.
		game.tick(8);
		assertFalse(unlocked(pos));
		assertEquals(List.of(), dev.newChat());
	}

	@Test
	void wrongItemIsRefusedWithTheLocksHint() {
		// The hint each lock gives; a black key fits none of these locks.
		Map<RegistryObject<Block>, String> hints = Map.ofEntries(Map.entry(STAR_LOCK, "Needs a Star Key."), Map.entry(YELLOW_LOCK, "Needs a Yellow Key."),
				Map.entry(RED_LOCK, "Needs a Red Key."), Map.entry(WHITE_LOCK, "Needs a White Key."), Map.entry(GRAY_LOCK, "Needs a Gray Key."),
				Map.entry(ORANGE_LOCK, "Needs a Orange Key."), Map.entry(HEART_LOCK, "Needs a Heart Key."), Map.entry(TRIANGLE_LOCK, "Needs a Triangle Key."),
				Map.entry(YELLOW_BOLT_LOCK, "Needs a Yellow Wrench."), Map.entry(RED_BOLT, "Needs a Red Wrench."), Map.entry(BLUE_BOLT_LOCK, "Needs a Blue Wrench."),
				Map.entry(GREEN_BOLT_LOCK, "Needs a Green Wrench."));
		ItemStack wrongKey = new ItemStack(RavenbrookscraftextendedModItems.BLACK_KEY.get());
		int x = 110;
		for (Map.Entry<RegistryObject<Block>, String> hint : hints.entrySet()) {
			BlockPos pos = dev.place(hint.getKey(), x++);
			// A wrong item still returns SUCCESS, shows the hint and plays keypadcheck.
			assertEquals(InteractionResult.SUCCESS, dev.click(pos, wrongKey));
			assertEquals(List.of(hint.getValue()), dev.newChat(), hint.getValue());
			assertEquals(List.of("keypadcheck"), dev.newSounds());
			// Thirty ticks pass so that a delayed unlock, if one followed, would show.
			game.tick(30);
			assertFalse(unlocked(pos));
		}
		// The locks without a procedure do nothing at all.
		for (RegistryObject<Block> lock : List.of(GREEN_LOCK, BLUE_LOCK, BLACK_LOCK)) {
			BlockPos pos = dev.place(lock, x++);
			// These locks return PASS, so the click does nothing.
			assertEquals(InteractionResult.PASS, dev.click(pos, wrongKey));
			assertEquals(List.of(), dev.newChat());
			assertEquals(List.of(), dev.newSounds());
		}
	}

	@Test
	void lockpickIsUsedUpAndUnlocksOrFailsAsTheRollFalls() {
		BlockPos pos = dev.place(STAR_LOCK, 130);
		// The lockpick item is registered under the base mod's id, not among this mod's items.
		Item lockpick = BaseMod.item("lockpick");
		boolean opened = false, failed = false;
		// The outcome is random, so the loop tries up to 60 times until it has seen both a success
		// and a failure; the assert after the loop fails if 60 tries never show both.
		for (int i = 0; i < 60 && !(opened && failed); i++) {
			// Resets the lock to its default, locked state before each try.
			game.level.m_7731_(pos, STAR_LOCK.get().m_49966_(), 3);
			// A stack of two makes it visible that exactly one pick is used.
			ItemStack picks = new ItemStack(lockpick, 2);
			dev.click(pos, picks);
			// A roll of exactly 60 does nothing.
			if (dev.newSounds().isEmpty())
				continue;
			// The first sound tells the outcome: unlocking on success, locking on failure.
			boolean success = dev.newSounds().equals(List.of("unlocking"));
			assertEquals(success ? List.of("unlocking") : List.of("locking"), dev.newSounds());
			assertTrue(game.player.m_36335_().m_41519_(lockpick));
			// After 24 ticks the lock is still locked and the stack is already down to one; the
			// result comes on the 25th tick.
			game.tick(24);
			assertFalse(unlocked(pos));
			assertEquals(1, picks.m_41613_());
			game.tick();
			assertEquals(success, unlocked(pos));
			// On that tick a success adds a second unlocking sound, and a failure adds the item
			// break sound and a chat line.
			assertEquals(success ? List.of("unlocking", "unlocking") : List.of("locking", "entity.item.break"), dev.newSounds());
			assertEquals(success ? List.of() : List.of("Unsuccessful attempt..."), dev.newChat());
			opened |= success;
			failed |= !success;
		}
		assertTrue(opened && failed);
	}

	@Test
	void wrenchUnlocksItsBoltForGood() {
		BlockPos pos = dev.place(YELLOW_BOLT_LOCK, 140);
		Item wrench = RavenbrookscraftextendedModItems.GOLDEN_WRENCH.get();
		ItemStack picks = new ItemStack(BaseMod.item("lockpick"), 2);
		// A lockpick on a bolt only shows a hint: no pick is used and nothing unlocks.
		dev.click(pos, picks);
		assertEquals(List.of("Lockpicks don't work on bolts..."), dev.newChat());
		game.tick(30);
		assertFalse(unlocked(pos));
		assertEquals(2, picks.m_41613_());

		// The golden wrench fits the yellow bolt, with the same eight-tick delay and cooldown as a
		// key.
		dev.click(pos, new ItemStack(wrench));
		assertEquals(List.of("unlocking"), dev.newSounds());
		assertTrue(game.player.m_36335_().m_41519_(wrench));
		game.tick(7);
		assertFalse(unlocked(pos));
		game.tick();
		assertTrue(unlocked(pos));

		// A second wrench click only says that bolts can't be re-locked, and the bolt stays
		// unlocked.
		dev.click(pos, new ItemStack(wrench));
		assertEquals(List.of("Bolts can't be re-locked."), dev.newChat());
		game.tick(30);
		assertTrue(unlocked(pos));
	}
}
