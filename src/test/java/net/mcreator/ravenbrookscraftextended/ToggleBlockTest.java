/*
 * Places blocks through the Dev extension's place, click and value helpers and checks that
 * clicking changes the block's own state; for the latch it also checks the block type and the
 * sound. m_146922_(90) is set before the blocks that have a facing are placed, and those then read
 * east.
 */
package net.mcreator.ravenbrookscraftextended;

import static net.mcreator.ravenbrookscraftextended.init.RavenbrookscraftextendedModBlocks.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.loading.FMLLoader;
import net.minecraftforge.fml.loading.IntegratedGame;
import net.minecraftforge.registries.RegistryObject;

/** Blocks whose right-click or placing changes their own state: globes, the blue chair, the latch, the dart and the baseball. */
class ToggleBlockTest {
	private final IntegratedGame game = FMLLoader.load();
	@RegisterExtension
	final Dev dev = new Dev();

	@Test
	void globesFreezeAndThaw() {
		int x = 350;
		for (RegistryObject<Block> globe : List.of(GLOBE, FROZEN_GLOBE)) {
			// x++ puts GLOBE at 350 and FROZEN_GLOBE at 351. Both must start with frozen false,
			// and two clicks bring the state back without swapping the block.
			BlockPos pos = dev.place(globe, x++);
			assertEquals("false", dev.value(pos, "frozen"));
			dev.click(pos);
			assertEquals("true", dev.value(pos, "frozen"));
			dev.click(pos);
			assertEquals("false", dev.value(pos, "frozen"));
			assertEquals(globe.get(), game.level.m_8055_(pos).m_60734_());
		}
	}

	@Test
	void blueChairTiltsAndStandsUpFacingTheSameWay() {
		game.player.m_146922_(90);
		BlockPos pos = dev.place(BLUE_CHAIR_WTRB, 355);
		dev.click(pos);
		// Tilting and standing up change only tilted; facing stays east both times.
		assertEquals(List.of("true", "east"), List.of(dev.value(pos, "tilted"), dev.value(pos, "facing")));
		dev.click(pos);
		assertEquals(List.of("false", "east"), List.of(dev.value(pos, "tilted"), dev.value(pos, "facing")));
	}

	@Test
	void latchClosesAndOpensWithItsSounds() {
		game.player.m_146922_(90);
		BlockPos pos = dev.place(LATCHOPEN, 360);
		dev.click(pos);
		assertEquals(LATCHCLOSED.get(), game.level.m_8055_(pos).m_60734_());
		assertEquals("east", dev.value(pos, "facing"));
		// Each click swaps between LATCHOPEN and LATCHCLOSED, carries facing over and plays
		// exactly one sound.
		assertEquals(List.of("latchclosed"), dev.newSounds());
		dev.click(pos);
		assertEquals(LATCHOPEN.get(), game.level.m_8055_(pos).m_60734_());
		assertEquals("east", dev.value(pos, "facing"));
		assertEquals(List.of("latchopen"), dev.newSounds());
	}

	@Test
	void dartAndBaseballLandOnEitherLook() {
		BlockPos dart = dev.place(DART, 365);
		assertTrue(Set.of("0", "1").contains(dev.value(dart, "blockstate")));
		// The look is random: place the baseball again until both have been seen.
		Set<String> seen = new HashSet<>();
		// At most 200 placements are made, and the loop ends as soon as both 0 and 1 have been
		// seen.
		for (int i = 0; i < 200 && seen.size() < 2; i++) {
			BlockPos pos = dev.place(BASEBALL, 366);
			assertEquals(BASEBALL.get(), game.level.m_8055_(pos).m_60734_());
			seen.add(dev.value(pos, "blockstate"));
		}
		assertEquals(Set.of("0", "1"), seen);
	}
}
