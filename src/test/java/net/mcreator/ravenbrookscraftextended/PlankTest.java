/*
 * Checks how the board planks, the three experimental planks and the fault brick at y 100 react to
 * tools: the sledgehammer smashes with its sounds a tick later, crowbar and hammer break a plank
 * after 16 or 18 ticks, other items get a chat warning and a check sound, and experimental planks
 * lose one nail per pull. place uses a block item on the block below, use holds a tool and uses it
 * on a position, and soundsSince and chatSince return only entries recorded after a size taken
 * earlier, so each assertion sees just its own sounds and messages. restore waits 20 ticks,
 * empties inventory and hand and sets air over x 200 to 249.
 */
package net.mcreator.ravenbrookscraftextended;

import static net.mcreator.ravenbrookscraftextended.init.RavenbrookscraftextendedModBlocks.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.ravenbrookscraftextended.init.RavenbrookscraftextendedModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.loading.FMLLoader;
import net.minecraftforge.fml.loading.IntegratedGame;
import net.minecraftforge.registries.RegistryObject;

/** Boarded planks, experimental planks and fault bricks, worked by Dev with his tools. */
class PlankTest {
	/**
	 * Twelve planks; tests place index i at x 200 + i, so at most 200 to 211.
	 */
	private static final List<RegistryObject<Block>> PLANKS = List.of(BLUE_BOARD_PLANK, BLUE_BOARD_PLANK_2, BLUE_BOARD_PLANK_3, GREEN_BOARD_PLANK, GREEN_BOARD_PLANK_2,
			GREEN_BOARD_PLANK_3, RED_BOARD_PLANK, RED_BOARD_PLANK_2, RED_BOARD_PLANK_3, BROWN_BOARD_PLANK_3, RBO_BOARDED_PLANK_1, RBO_BOARDED_PLANK_2);
	/**
	 * Prefix of the mod's sound ids in the expected lists.
	 */
	private static final String MOD = "ravenbrookscraftextended:";
	private final IntegratedGame game = FMLLoader.load();
	private final Item sledgehammer = RavenbrookscraftextendedModItems.SLEDGEHAMMER.get();
	private final Item shovel = RavenbrookscraftextendedModItems.OLD_SHOVEL_HN_2.get();

	@AfterEach
	void restore() {
		// Lets the cooldowns and queued pulls run out.
		game.tick(20);
		game.player.m_150109_().m_6211_();
		game.hold(ItemStack.f_41583_);
		// Covers every x the tests use: 200 to 211 for PLANKS, 230 to 232 for the experimental
		// planks and 240 for the fault brick.
		for (int x = 200; x < 250; x++)
			game.level.m_7731_(new BlockPos(x, 100, 0), Blocks.f_50016_.m_49966_(), 3);
	}

	private BlockPos place(Block block, int x) {
		BlockPos pos = new BlockPos(x, 100, 0);
		game.hold(new ItemStack(block));
		game.useItemOn(pos.m_7495_());
		assertSame(block, at(pos));
		return pos;
	}

	private void use(Item tool, BlockPos pos) {
		game.hold(new ItemStack(tool));
		game.useItemOn(pos);
	}

	private List<String> soundsSince(int seen) {
		// Example: with seen 5 and 7 sounds recorded, the last two ids are returned as strings.
		return game.level.getSounds().subList(seen, game.level.getSounds().size()).stream().map(s -> s.sound().m_11660_().toString()).toList();
	}

	private List<String> chatSince(int seen) {
		// Copied so later chat does not change the returned list.
		return List.copyOf(game.player.getChat().subList(seen, game.player.getChat().size()));
	}

	private Block at(BlockPos pos) {
		return game.level.m_8055_(pos).m_60734_();
	}

	@Test
	void sledgehammerSmashesEachPlankAtOnceAndIsRefusedWhileCooling() {
		for (int i = 0; i < PLANKS.size(); i++) {
			Block plank = PLANKS.get(i).get();
			BlockPos pos = place(plank, 200 + i);
			int sounds = game.level.getSounds().size();
			use(sledgehammer, pos);
			assertTrue(game.level.m_46859_(pos), plank.toString());
			// The plank is gone at once, but its sounds come only on the next tick, metal_hit
			// before break_boards.
			assertEquals(List.of(), soundsSince(sounds));
			game.tick();
			assertEquals(List.of(MOD + "metal_hit", MOD + "break_boards"), soundsSince(sounds));
			// A new plank resists the sledgehammer until its 20-tick cooldown is over.
			place(plank, 200 + i);
			// The tick after the smash plus these 18 makes 19 of the 20 cooldown ticks, so this
			// use is refused; one more tick clears the cooldown in m_36335_ and the next use
			// smashes.
			game.tick(18);
			use(sledgehammer, pos);
			assertSame(plank, at(pos));
			game.tick();
			assertFalse(game.player.m_36335_().m_41519_(sledgehammer));
			use(sledgehammer, pos);
			assertTrue(game.level.m_46859_(pos), plank.toString());
			// Waits out the new cooldown so the next plank starts fresh.
			game.tick(20);
		}
	}

	@Test
	void crowbarAndHammerPryEachPlankOffAfterTheirWait() {
		for (int i = 0; i < PLANKS.size(); i++) {
			Block plank = PLANKS.get(i).get();
			for (String tool : List.of("crowbar", "hammer")) {
				int wait = tool.equals("crowbar") ? 16 : 18;
				String what = plank + " " + tool;
				BlockPos pos = place(plank, 200 + i);
				int sounds = game.level.getSounds().size();
				use(BaseMod.item(tool), pos);
				assertEquals(List.of(MOD + tool + "_board"), soundsSince(sounds), what);
				// At wait - 1 ticks (15 or 17) the plank still stands; the next tick breaks it and
				// adds break_boards.
				game.tick(wait - 1);
				assertSame(plank, at(pos), what);
				game.tick();
				assertTrue(game.level.m_46859_(pos), what);
				assertEquals(List.of(MOD + tool + "_board", MOD + "break_boards"), soundsSince(sounds));
			}
		}
	}

	@Test
	void otherItemsNeedANailpuller() {
		for (int i = 0; i < PLANKS.size(); i++) {
			Block plank = PLANKS.get(i).get();
			BlockPos pos = place(plank, 200 + i);
			int sounds = game.level.getSounds().size(), chat = game.player.getChat().size();
			// Even i uses the shovel and odd i Items.f_41852_, so both kinds of non-puller are
			// tried.
			use(i % 2 == 0 ? shovel : Items.f_41852_, pos);
			assertEquals(List.of("Needs a Nailpuller."), chatSince(chat), plank.toString());
			assertEquals(List.of(MOD + "board_plank_check"), soundsSince(sounds));
			// After 20 ticks the plank still stands, so a refused item schedules no break.
			game.tick(20);
			assertSame(plank, at(pos));
		}
	}

	@Test
	void experimentalPlankLosesANailPerPullAndBreaksAtTheLast() {
		List<RegistryObject<Block>> planks = List.of(BROWN_BOARD_PLANK_EXPERIMENTAL, BROWN_BOARD_PLANK_2_EXPERIMENTAL, BROWN_BOARD_PLANK_3_EXPERIMENTAL);
		for (int i = 0; i < planks.size(); i++) {
			Block plank = planks.get(i).get();
			BlockPos pos = place(plank, 230 + i);
			var nails = plank.m_49965_().m_61081_("nails");
			assertEquals(4, game.level.m_8055_(pos).m_61143_(nails));
			Item tool = BaseMod.item(i == 1 ? "hammer" : "crowbar");
			// From 4 nails each pull waits 16 ticks and leaves 3, 2, then 1; only the middle plank
			// is worked with the hammer.
			for (int left = 3; left >= 1; left--) {
				use(tool, pos);
				game.tick(16);
				assertEquals(left, game.level.m_8055_(pos).m_61143_(nails), plank.toString());
			}
			use(tool, pos);
			// The fourth pull removes the block instead of going to 0 nails, after 16 ticks and
			// not after 15.
			game.tick(15);
			assertSame(plank, at(pos));
			game.tick();
			assertTrue(game.level.m_46859_(pos), plank.toString());
		}
	}

	@Test
	void aSecondPullWhileTheToolCoolsQueuesNothingAndTheToolGetsNoTag() {
		for (int i = 0; i < PLANKS.size(); i++) {
			Block plank = PLANKS.get(i).get();
			for (String tool : List.of("crowbar", "hammer")) {
				BlockPos pos = place(plank, 200 + i);
				int sounds = game.level.getSounds().size();
				use(BaseMod.item(tool), pos);
				// The held tool must still equal a fresh stack of the same tool under
				// ItemStack.m_150942_.
				assertTrue(ItemStack.m_150942_(game.player.m_21205_(), new ItemStack(BaseMod.item(tool))), plank + " " + tool);
				game.tick(5);
				use(BaseMod.item(tool), pos);
				// Five ticks in, the second use adds no second board sound.
				assertEquals(List.of(MOD + tool + "_board"), soundsSince(sounds), plank + " " + tool);
				// A plank put back once the pull is done stays: the refused click queued no second pull.
				game.tick(tool.equals("crowbar") ? 11 : 13);
				place(plank, 200 + i);
				game.tick(20);
				assertSame(plank, at(pos), plank + " " + tool);
				// Cleared by hand because the next tool reuses this position.
				game.level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
			}
		}
	}

	@Test
	void sledgehammerTurnsAFaultBrickIntoAWallThenAirAndOtherItemsAreRefused() {
		BlockPos pos = place(FAULT_BRICK.get(), 240);
		int sounds = game.level.getSounds().size(), events = game.level.getLevelEvents().size(), chat = game.player.getChat().size();
		use(shovel, pos);
		// The shovel is refused with a chat line naming the sledgehammer.
		assertEquals(List.of("Needs a Sledgehammer."), chatSince(chat));
		use(sledgehammer, pos);
		// Only metal_hit, without the break_boards that planks play.
		assertEquals(List.of(MOD + "metal_hit"), soundsSince(sounds));
		game.tick();
		assertSame(FAULT_BRICK_WALL.get(), at(pos));
		int brick = Block.m_49956_(FAULT_BRICK.get().m_49966_());
		// Exactly two level events of type 2001 at pos carrying the fault brick's state id are
		// recorded when it turns into a wall.
		assertEquals(2, game.level.getLevelEvents().subList(events, game.level.getLevelEvents().size()).stream()
				.filter(e -> e.type() == 2001 && e.pos().equals(pos) && e.data() == brick).count());
		// Refused until the sledgehammer has cooled down for 20 ticks.
		game.tick(18);
		use(sledgehammer, pos);
		game.tick();
		assertSame(FAULT_BRICK_WALL.get(), at(pos));
		use(sledgehammer, pos);
		game.tick();
		assertTrue(game.level.m_46859_(pos));
		// Only the shovel's refusal wrote to chat; the refusal during the cooldown added no line.
		assertEquals(1, chatSince(chat).size());
	}
}
