/*
 * Checks the mod's per-tick player handling through the integrated game from FMLLoader.load().
 * Each test changes game.player, advances with game.tick(), then reads back the mod's variables
 * (through Dev.variables) or the player's own state. restore runs after every test and puts back
 * the game mode, the m_6853_ flag, the off hand and m_20242_, so the tests do not depend on their
 * order.
 */
package net.mcreator.ravenbrookscraftextended;

import static net.mcreator.ravenbrookscraftextended.Dev.variables;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraftforge.fml.loading.FMLLoader;
import net.minecraftforge.fml.loading.IntegratedGame;

/** What the mod does on every player tick: the double-jump refill and the umbrella. */
class PlayerTickTest {
	private final IntegratedGame game = FMLLoader.load();

	@AfterEach
	void restore() {
		game.player.m_143403_(GameType.SURVIVAL);
		game.player.m_6853_(true);
		game.player.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
		game.player.m_20242_(false);
	}

	@Test
	void jumpChargeRefillsOnTheGroundExceptForSpectators() {
		// Starting from the state restore leaves, one tick turns a remainingjump of 0 into 1.
		variables(game.player).remainingjump = 0;
		game.tick();
		assertEquals(1, variables(game.player).remainingjump);

		game.player.m_143403_(GameType.SPECTATOR);
		variables(game.player).remainingjump = 0;
		// The client's f_91074_ has its own variables, zeroed here so the last check shows the
		// tick left them at 0.
		variables(game.minecraft.f_91074_).remainingjump = 0;
		game.tick();
		assertEquals(0, variables(game.player).remainingjump);
		// The client finds the spectator through its player list and leaves its copy alone too.
		assertEquals(0, variables(game.minecraft.f_91074_).remainingjump);
	}

	@Test
	void umbrellaInTheOffHandStopsTheFall() {
		game.player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(BaseMod.item("umbrella")));
		game.player.m_6853_(false);
		game.player.f_19789_ = 0.5F;
		game.tick();
		assertTrue(game.player.m_20068_());
		assertEquals(0.0F, game.player.f_19789_);

		game.player.m_6853_(true);
		game.tick();
		assertFalse(game.player.m_20068_());

		// The umbrella is taken away mid-fall, and m_20068_ must clear on the next tick even
		// though m_6853_ stays false.
		game.player.m_6853_(false);
		game.player.f_19789_ = 0.5F;
		game.tick();
		game.player.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
		game.tick();
		assertFalse(game.player.m_20068_());
	}
}
