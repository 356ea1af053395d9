/*
 * Drives key presses through an IntegratedGame and checks three mappings: NUMPAD_1 plays NICKY_HEY
 * once per press, SPACE gives an upward push only after the doublejump ability is granted and only
 * once per charge, and G opens ExperimentalGUIScreen with its menu only while RB_EXT_EXPERIMENTAL
 * is on. Both the level's player and the game.minecraft player are read and changed, so restore
 * resets each of them after every test and ticks once.
 */
package net.mcreator.ravenbrookscraftextended;

import static net.mcreator.ravenbrookscraftextended.Dev.variables;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.ravenbrookscraftextended.client.gui.ExperimentalGUIScreen;
import net.mcreator.ravenbrookscraftextended.init.RavenbrookscraftextendedModBlocks;
import net.mcreator.ravenbrookscraftextended.init.RavenbrookscraftextendedModGameRules;
import net.mcreator.ravenbrookscraftextended.init.RavenbrookscraftextendedModSounds;
import net.mcreator.ravenbrookscraftextended.world.inventory.ExperimentalGUIMenu;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.loading.FMLLoader;
import net.minecraftforge.fml.loading.IntegratedGame;

/** The key mappings: the soundboard, the double jump and the experimental menu. */
class KeyMappingTest {
	/**
	 * Raw key codes handed to game.key; press sends a down and then an up for one of them.
	 */
	private static final int NUMPAD_1 = 321, SPACE = 32, G = 71;
	private final IntegratedGame game = FMLLoader.load();

	@AfterEach
	void restore() {
		// Revoking first keeps a charge granted in one test from reaching the next.
		game.runCommand("ravenbrooks extended abilities revoke Dev doublejump");
		setExperimental(false);
		game.player.m_6915_();
		// Both copies of the player are reset, since the double-jump test sets m_6853_ and
		// velocity on each of them separately.
		for (Player player : List.of(game.player, game.minecraft.f_91074_)) {
			player.m_6853_(true);
			player.m_20256_(Vec3.f_82478_);
		}
		// One tick so the resets are carried through before the next test starts.
		game.tick();
	}

	private void setExperimental(boolean value) {
		game.level.m_46469_().m_46170_(RavenbrookscraftextendedModGameRules.RB_EXT_EXPERIMENTAL).m_46246_(value, game.server);
	}

	private long played(SoundEvent sound) {
		// Counts recorded sounds that are this exact SoundEvent instance; tests compare against a
		// count taken beforehand, because earlier tests may already have played it.
		return game.level.getSounds().stream().map(Level.PlayedSound::sound).filter(s -> s == sound).count();
	}

	private void press(int key) {
		game.key(key, true);
		game.key(key, false);
	}

	@Test
	void soundboardKeyPlaysOncePerPress() {
		SoundEvent hey = RavenbrookscraftextendedModSounds.NICKY_HEY.get();
		long before = played(hey);
		// Two downs without an up between them count as one press, so the count rises by 1, not 2.
		game.key(NUMPAD_1, true);
		game.key(NUMPAD_1, true);
		assertEquals(before + 1, played(hey));
		game.key(NUMPAD_1, false);
		// After a release a new down plays it again, giving before + 2.
		game.key(NUMPAD_1, true);
		assertEquals(before + 2, played(hey));
		game.key(NUMPAD_1, false);
		Level.PlayedSound last = game.level.getSounds().get(game.level.getSounds().size() - 1);
		// The expected x is the player's block coordinate plus 0.5, so a coordinate of 0 must give
		// a sound at x 0.5.
		assertEquals(game.player.m_20183_().m_123341_() + 0.5, last.x());
	}

	/**
	 * Both copies are changed because the pushes are read from the game.minecraft player while the
	 * charge lives on the level's player.
	 */
	private void leaveTheGround() {
		game.player.m_6853_(false);
		game.minecraft.f_91074_.m_6853_(false);
	}

	@Test
	void doubleJumpPushesOncePerChargeAndOnlyWhenGranted() {
		leaveTheGround();
		press(SPACE);
		// Without the grant the press leaves the vertical velocity at 0.
		assertEquals(0, game.minecraft.f_91074_.m_20184_().f_82480_);

		game.runCommand("ravenbrooks extended abilities grant Dev doublejump");
		// Landing on both copies and then ticking refills the charge before the player leaves the
		// ground again.
		game.player.m_6853_(true);
		game.minecraft.f_91074_.m_6853_(true);
		game.tick();
		leaveTheGround();
		press(SPACE);
		// One push sets the vertical velocity to 0.42, and remainingjump is already 0 straight
		// after it.
		assertEquals(0.42, game.minecraft.f_91074_.m_20184_().f_82480_, 1e-9);
		assertEquals(0, variables(game.player).remainingjump);
		// A second press before the sync: the client has spent its own copy of the charge too.
		game.minecraft.f_91074_.m_20256_(Vec3.f_82478_);
		press(SPACE);
		assertEquals(0, game.minecraft.f_91074_.m_20184_().f_82480_);
		game.tick();
		// Velocity is zeroed again, so a push after the tick would show as 0.42; it stays 0
		// because the charge is still spent in the air.
		game.minecraft.f_91074_.m_20256_(Vec3.f_82478_);
		press(SPACE);
		assertEquals(0, game.minecraft.f_91074_.m_20184_().f_82480_);

		// Landing refills the charge on the next tick.
		game.player.m_6853_(true);
		game.minecraft.f_91074_.m_6853_(true);
		game.tick();
		leaveTheGround();
		press(SPACE);
		assertEquals(0.42, game.minecraft.f_91074_.m_20184_().f_82480_, 1e-9);
	}

	@Test
	void experimentalKeyOpensTheMenuOnlyWhileTheRuleIsOn() {
		press(G);
		// With the rule off, nothing opens and f_36096_ is still the player's own f_36095_.
		assertNull(game.minecraft.f_91080_);
		assertSame(game.player.f_36095_, game.player.f_36096_);

		setExperimental(true);
		press(G);
		assertInstanceOf(ExperimentalGUIScreen.class, game.minecraft.f_91080_);
		ExperimentalGUIMenu menu = assertInstanceOf(ExperimentalGUIMenu.class, game.player.f_36096_);
		// The four slots hold their blocks only after a tick.
		game.tick();
		assertSame(RavenbrookscraftextendedModBlocks.RANDOM_REDSTONE_DIRECTION_UP_DOWN.get().m_5456_(), menu.getSlots().get(0).m_7993_().m_41720_());
		assertSame(RavenbrookscraftextendedModBlocks.BROWN_BOARD_PLANK_EXPERIMENTAL.get().m_5456_(), menu.getSlots().get(1).m_7993_().m_41720_());
		assertSame(RavenbrookscraftextendedModBlocks.BROWN_BOARD_PLANK_2_EXPERIMENTAL.get().m_5456_(), menu.getSlots().get(2).m_7993_().m_41720_());
		assertSame(RavenbrookscraftextendedModBlocks.BROWN_BOARD_PLANK_3_EXPERIMENTAL.get().m_5456_(), menu.getSlots().get(3).m_7993_().m_41720_());
		// broadcastChanges brings the four stacks to the client's copy of the menu.
		ExperimentalGUIMenu copy = assertInstanceOf(ExperimentalGUIMenu.class, game.minecraft.f_91074_.f_36096_);
		// Items are compared by identity, slot by slot, for slots 0 to 3.
		for (int i = 0; i < 4; i++)
			assertSame(menu.getSlots().get(i).m_7993_().m_41720_(), copy.getSlots().get(i).m_7993_().m_41720_());
	}
}
