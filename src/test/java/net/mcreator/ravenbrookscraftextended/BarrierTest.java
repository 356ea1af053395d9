/*
 * Checks two mod blocks in the loaded game. The big lattice gate barrier sets its hold property
 * while a nearby player holds the barrier's item and clears it otherwise. The electric fence takes
 * health from a player standing in it on each tick, but only in survival. Each test uses its own x
 * coordinate, and restore clears both spots and puts both player copies back after every test.
 */
package net.mcreator.ravenbrookscraftextended;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.ravenbrookscraftextended.init.RavenbrookscraftextendedModBlocks;
import net.mcreator.ravenbrookscraftextended.init.RavenbrookscraftextendedModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.loading.FMLLoader;
import net.minecraftforge.fml.loading.IntegratedGame;

/** The lattice gate barrier, which shows itself while the nearest player holds it, and the electric fence. */
class BarrierTest {
	/**
	 * The game the tests drive; its world outlives each test, which is why restore puts things
	 * back afterwards.
	 */
	private final IntegratedGame game = FMLLoader.load();

	@AfterEach
	void restore() {
		game.level.m_7731_(new BlockPos(290, 100, 0), Blocks.f_50016_.m_49966_(), 3);
		game.level.m_7731_(new BlockPos(295, 100, 0), Blocks.f_50016_.m_49966_(), 3);
		// The client's player is moved and emptied separately from the server's, because the
		// barrier test reads the client side too.
		game.minecraft.f_91074_.m_6034_(0, 0, 0);
		game.minecraft.f_91074_.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		game.player.m_6034_(0, 0, 0);
		game.hold(ItemStack.f_41583_);
		game.player.m_143403_(GameType.SURVIVAL);
		// Gives back the health the fence test takes away.
		game.player.m_21153_(20.0F);
	}

	@Test
	void latticeBarrierHoldsWhileTheNearestPlayerHoldsIt() {
		BlockPos pos = new BlockPos(290, 100, 0);
		game.level.m_7731_(pos, RavenbrookscraftextendedModBlocks.BIG_LATTICE_GATE_BARRIER.get().m_49966_(), 3);
		var hold = RavenbrookscraftextendedModBlocks.BIG_LATTICE_GATE_BARRIER.get().m_49965_().m_61081_("hold");
		// The server's tick of the barrier reads Dev's hand there; the client sees the result.
		game.player.m_6034_(290.5, 100, 3.5);
		game.hold(new ItemStack(RavenbrookscraftextendedModItems.BIG_LATTICE_GATE_BARRIER.get()));
		// One tick lets the server's tick of the barrier run and the new state reach the client
		// world read next.
		game.tick();
		assertEquals(true, game.minecraft.f_91073_.m_8055_(pos).m_61143_(hold));
		game.hold(new ItemStack(RavenbrookscraftextendedModItems.SLEDGEHAMMER.get()));
		game.tick();
		// Holding any other item turns hold off again, read here from the server's world.
		assertEquals(false, game.level.m_8055_(pos).m_61143_(hold));
		// Farther than 16 blocks, holding it changes nothing.
		game.player.m_6034_(290.5, 100, 20.5);
		game.hold(new ItemStack(RavenbrookscraftextendedModItems.BIG_LATTICE_GATE_BARRIER.get()));
		// Two ticks rather than one, so a one-tick delay cannot hide a change; the player here
		// stands about 20 blocks from the barrier.
		game.tick(2);
		assertEquals(false, game.level.m_8055_(pos).m_61143_(hold));
	}

	@Test
	void electricFenceShocksSurvivalPlayersOnly() {
		game.level.m_7731_(new BlockPos(295, 100, 0), RavenbrookscraftextendedModBlocks.ELECTRIC_FENCE.get().m_49966_(), 3);
		game.player.m_6034_(295.5, 100, 0.5);
		float health = game.player.m_21223_();
		game.tick();
		// Each tick in the fence takes 3 health, so two ticks take 6.
		assertEquals(health - 3, game.player.m_21223_());
		game.tick();
		assertEquals(health - 6, game.player.m_21223_());
		game.player.m_143403_(GameType.CREATIVE);
		// In creative the damage stops: over two more ticks health stays 6 below the start.
		game.tick(2);
		assertEquals(health - 6, game.player.m_21223_());
	}
}
