package net.mcreator.ravenbrookscraftextended;

import static net.mcreator.ravenbrookscraftextended.init.RavenbrookscraftextendedModBlocks.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.loading.FMLLoader;
import net.minecraftforge.fml.loading.IntegratedGame;
import net.minecraftforge.registries.RegistryObject;

/** Blocks whose right-click or placing changes their own state: globes, the blue chair, the latch, the dart and the baseball. */
class ToggleBlockTest {
	private final IntegratedGame game = FMLLoader.load();
	private int sounds;

	@BeforeEach
	@AfterEach
	void restore() {
		game.player.m_150109_().m_6211_();
		game.hold(ItemStack.f_41583_);
		game.player.m_143403_(GameType.SURVIVAL);
		game.player.m_6034_(0, 0, 0);
		game.player.m_146922_(0);
		game.player.m_6853_(true);
		game.player.m_6915_();
	}

	/** Dev places the block at x, 0, 0 from its item. */
	private BlockPos place(RegistryObject<Block> block, int x) {
		BlockPos pos = new BlockPos(x, 0, 0);
		game.level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		game.hold(new ItemStack(block.get()));
		game.useItemOn(pos.m_7495_());
		return pos;
	}

	private void click(BlockPos pos) {
		game.hold(ItemStack.f_41583_);
		sounds = game.level.getSounds().size();
		game.useItemOn(pos, Direction.NORTH);
	}

	private List<String> newSounds() {
		return game.level.getSounds().subList(sounds, game.level.getSounds().size()).stream().map(s -> s.sound().m_11660_().m_135815_()).toList();
	}

	private String value(BlockPos pos, String property) {
		BlockState state = game.level.m_8055_(pos);
		return String.valueOf(state.m_61143_(state.m_60734_().m_49965_().m_61081_(property)));
	}

	@Test
	void globesFreezeAndThaw() {
		int x = 350;
		for (RegistryObject<Block> globe : List.of(GLOBE, FROZEN_GLOBE)) {
			BlockPos pos = place(globe, x++);
			assertEquals("false", value(pos, "frozen"));
			click(pos);
			assertEquals("true", value(pos, "frozen"));
			click(pos);
			assertEquals("false", value(pos, "frozen"));
			assertEquals(globe.get(), game.level.m_8055_(pos).m_60734_());
		}
	}

	@Test
	void blueChairTiltsAndStandsUpFacingTheSameWay() {
		game.player.m_146922_(90);
		BlockPos pos = place(BLUE_CHAIR_WTRB, 355);
		click(pos);
		assertEquals(List.of("true", "east"), List.of(value(pos, "tilted"), value(pos, "facing")));
		click(pos);
		assertEquals(List.of("false", "east"), List.of(value(pos, "tilted"), value(pos, "facing")));
	}

	@Test
	void latchClosesAndOpensWithItsSounds() {
		game.player.m_146922_(90);
		BlockPos pos = place(LATCHOPEN, 360);
		click(pos);
		assertEquals(LATCHCLOSED.get(), game.level.m_8055_(pos).m_60734_());
		assertEquals("east", value(pos, "facing"));
		assertEquals(List.of("latchclosed"), newSounds());
		click(pos);
		assertEquals(LATCHOPEN.get(), game.level.m_8055_(pos).m_60734_());
		assertEquals("east", value(pos, "facing"));
		assertEquals(List.of("latchopen"), newSounds());
	}

	@Test
	void dartAndBaseballLandOnEitherLook() {
		BlockPos dart = place(DART, 365);
		assertTrue(Set.of("0", "1").contains(value(dart, "blockstate")));
		// The look is random: place the baseball again until both have been seen.
		Set<String> seen = new HashSet<>();
		for (int i = 0; i < 200 && seen.size() < 2; i++) {
			BlockPos pos = place(BASEBALL, 366);
			assertEquals(BASEBALL.get(), game.level.m_8055_(pos).m_60734_());
			seen.add(value(pos, "blockstate"));
		}
		assertEquals(Set.of("0", "1"), seen);
	}
}
