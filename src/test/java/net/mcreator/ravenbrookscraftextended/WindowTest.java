/*
 * Exercises the six red windows and the green blinds, which are placed at y 100 and then acted on:
 * tools used on the block, projectiles thrown into it and the block destroyed. Results are read as
 * state properties through dev.value, as sounds recorded since a saved index (soundsSince), and as
 * type-2001 level events at the position carrying the green window glass state id
 * (glassEventsSince). hit registers extra mantrap entity types under the base mod's namespace so
 * the windows see egg, tomato and destroywindows throws. restore runs 20 ticks and resets the
 * player and every block the tests touch.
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

import net.mcreator.ravenbrookscraftextended.entity.MantrapMidAirEntity;
import net.mcreator.ravenbrookscraftextended.init.RavenbrookscraftextendedModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.fml.loading.FMLLoader;
import net.minecraftforge.fml.loading.IntegratedGame;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** The red windows and the green blinds: smashed, repaired, cleaned, hit by projectiles and broken by Dev. */
class WindowTest {
	/**
	 * Window i gets x 250+i, 260+i or 270+i, depending on the test.
	 */
	private static final List<RegistryObject<Block>> WINDOWS = List.of(WINDOW_MINI_RED, WINDOW_NORMAL_RED, WINDOW_BIG_RED, WINDOW_WIDE_RED, WINDOW_OFFSET_RED,
			WINDOW_SMALL_RED);
	// The windows whose projectile procedure knows the egg and tomato mess.
	private static final List<RegistryObject<Block>> MESSY = List.of(WINDOW_NORMAL_RED, WINDOW_BIG_RED, WINDOW_WIDE_RED, WINDOW_OFFSET_RED);
	private static final String GLASS_BREAK = "ravenbrookscraftextended:glass_break";
	private final IntegratedGame game = FMLLoader.load();
	private final Dev dev = new Dev();
	private final Item sledgehammer = RavenbrookscraftextendedModItems.SLEDGEHAMMER.get();

	@AfterEach
	void restore() {
		game.tick(20);
		game.player.m_150109_().m_6211_();
		game.hold(ItemStack.f_41583_);
		// x 250 to 289 at y 100 and 101 covers every place position used below, together with the
		// holder set above the blinds.
		for (int x = 250; x < 290; x++)
			for (int y = 100; y < 102; y++)
				game.level.m_7731_(new BlockPos(x, y, 0), Blocks.f_50016_.m_49966_(), 3);
	}

	private BlockPos place(Block block, int x) {
		// The item is used on pos.m_7495_(), and the assertSame fails the test if the block landed
		// elsewhere or not at all.
		BlockPos pos = new BlockPos(x, 100, 0);
		game.hold(new ItemStack(block));
		game.useItemOn(pos.m_7495_());
		assertSame(block, game.level.m_8055_(pos).m_60734_());
		return pos;
	}

	private void use(Item tool, BlockPos pos) {
		game.hold(new ItemStack(tool));
		game.useItemOn(pos);
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private void set(BlockPos pos, String name, String value) {
		BlockState state = game.level.m_8055_(pos);
		// The property is found by name and its value parsed from text, so callers use the same
		// strings dev.value returns; Optional.get throws if the text is not a value of that
		// property.
		Property property = state.m_60734_().m_49965_().m_61081_(name);
		game.level.m_7731_(pos, state.m_61124_(property, (Comparable) property.m_6215_(value).get()), 3);
	}

	private List<String> soundsSince(int seen) {
		// Only sounds from index seen onward are mapped, so a caller saves getSounds().size()
		// before acting.
		return game.level.getSounds().subList(seen, game.level.getSounds().size()).stream().map(s -> s.sound().m_11660_().toString()).toList();
	}

	private long glassEventsSince(int seen, BlockPos pos) {
		int glass = Block.m_49956_(GREEN_WINDOW_GLASS_BLOCK.get().m_49966_());
		return game.level.getLevelEvents().subList(seen, game.level.getLevelEvents().size()).stream()
				.filter(e -> e.type() == 2001 && e.pos().equals(pos) && e.data() == glass).count();
	}

	/** Throws at pos the mod's mantrap projectile, as an entity type under the base mod's id that its tag of that name holds. */
	@SuppressWarnings("unchecked")
	private void hit(BlockPos pos, String tag) {
		ResourceLocation id = new ResourceLocation("ravenbrookscraft", tag);
		// The entity type is registered once per tag, and later hits with the same tag reuse it.
		if (!ForgeRegistries.ENTITY_TYPES.containsKey(id))
			ForgeRegistries.ENTITY_TYPES.register(id, EntityType.Builder.<MantrapMidAirEntity>m_20704_(MantrapMidAirEntity::new, MobCategory.MISC).m_20712_(tag));
		MantrapMidAirEntity thrown = new MantrapMidAirEntity((EntityType<MantrapMidAirEntity>) ForgeRegistries.ENTITY_TYPES.getValue(id), game.level);
		// The projectile starts half a block short of pos along z and is given (0, 0, 1) through
		// m_20334_, so a single tick brings it into the window; the assert then checks it was
		// removed.
		thrown.m_6034_(pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() - 0.5D);
		thrown.m_20334_(0.0D, 0.0D, 1.0D);
		game.level.m_7967_(thrown);
		game.tick();
		assertTrue(thrown.m_213877_());
	}

	@Test
	void sledgehammerSmashesEachWindowOnce() {
		for (int i = 0; i < WINDOWS.size(); i++) {
			BlockPos pos = place(WINDOWS.get(i).get(), 250 + i);
			int sounds = game.level.getSounds().size(), events = game.level.getLevelEvents().size();
			use(sledgehammer, pos);
			// Each window at x 250 to 255 breaks on the first blow, with one glass event and the
			// sounds metal_hit then glass_break.
			assertEquals("true", dev.value(pos, "broken"), WINDOWS.get(i).getId().toString());
			assertEquals(1, glassEventsSince(events, pos));
			assertEquals(List.of("ravenbrookscraftextended:metal_hit", GLASS_BREAK), soundsSince(sounds));
			// The 20 ticks let the sledgehammer's cooldown run out before the next window.
			game.tick(20);
		}
		// Neither a broken window nor, while the sledgehammer cools down, a whole one is smashed.
		BlockPos whole = place(WINDOW_NORMAL_RED.get(), 256);
		int sounds = game.level.getSounds().size();
		// x 250 holds the first window, which the loop already broke, so the blow makes no sound.
		use(sledgehammer, new BlockPos(250, 100, 0));
		assertEquals(List.of(), soundsSince(sounds));
		// The cooldown is set directly, so the whole window at 256 tests the cooldown rather than
		// the broken state.
		game.player.m_36335_().m_41524_(sledgehammer, 20);
		use(sledgehammer, whole);
		assertEquals("false", dev.value(whole, "broken"));
	}

	@Test
	void glassRepairsABrokenWindowAndOnePaneIsTaken() {
		BlockPos pos = place(WINDOW_NORMAL_RED.get(), 258);
		game.hold(new ItemStack(BaseMod.item("window_glass_block"), 3));
		game.useItemOn(pos);
		// On a whole window the glass is not taken, and the stack stays at 3.
		assertEquals(3, game.player.m_21205_().m_41613_());
		set(pos, "broken", "true");
		int sounds = game.level.getSounds().size();
		game.useItemOn(pos);
		assertEquals("false", dev.value(pos, "broken"));
		// Repair takes exactly one pane, 3 down to 2, and plays only the glass place sound.
		assertEquals(2, game.player.m_21205_().m_41613_());
		assertEquals(List.of("minecraft:block.glass.place"), soundsSince(sounds));
	}

	@Test
	void bucketCleansAMessyWindowAfterItsWait() {
		BlockPos pos = place(WINDOW_BIG_RED.get(), 259);
		Item bucket = BaseMod.item("plastic_bucket");
		// A broken window is not cleaned.
		set(pos, "broken", "true");
		use(bucket, pos);
		assertFalse(game.player.m_36335_().m_41519_(bucket));
		set(pos, "broken", "false");
		set(pos, "messy", "egg");
		use(bucket, pos);
		// The mess lasts 99 ticks after the use and is gone on the 100th.
		game.tick(99);
		assertEquals("egg", dev.value(pos, "messy"));
		game.tick();
		assertEquals("none", dev.value(pos, "messy"));
	}

	@Test
	void projectilesSoilOrBreakEachWindow() {
		for (int i = 0; i < WINDOWS.size(); i++) {
			BlockPos pos = place(WINDOWS.get(i).get(), 260 + i);
			String name = WINDOWS.get(i).getId().toString();
			boolean messy = MESSY.contains(WINDOWS.get(i));
			hit(pos, "egg");
			// Windows outside MESSY keep messy at none, while in MESSY ones tomato replaces egg.
			assertEquals(messy ? "egg" : "none", dev.value(pos, "messy"), name);
			hit(pos, "tomato");
			assertEquals(messy ? "tomato" : "none", dev.value(pos, "messy"), name);
			int sounds = game.level.getSounds().size(), events = game.level.getLevelEvents().size();
			hit(pos, "destroywindows");
			assertEquals("true", dev.value(pos, "broken"), name);
			assertEquals("none", dev.value(pos, "messy"), name);
			assertEquals(1, glassEventsSince(events, pos));
			assertEquals(List.of(GLASS_BREAK), soundsSince(sounds));
			// A broken window takes no mess and breaks no further.
			hit(pos, "egg");
			hit(pos, "destroywindows");
			assertEquals("none", dev.value(pos, "messy"), name);
			// sounds is not reset, so a list still holding one GLASS_BREAK shows the second
			// destroywindows hit made no sound.
			assertEquals(List.of(GLASS_BREAK), soundsSince(sounds));
		}
	}

	@Test
	void breakingAnUnbrokenWindowShowsTheGlass() {
		for (int i = 0; i < WINDOWS.size(); i++) {
			// Each window is placed twice at the same x, first whole and then broken, to compare
			// what destroying it shows.
			for (boolean broken : new boolean[] {false, true}) {
				BlockPos pos = place(WINDOWS.get(i).get(), 270 + i);
				if (broken)
					set(pos, "broken", "true");
				int sounds = game.level.getSounds().size(), events = game.level.getLevelEvents().size();
				game.destroyBlock(pos);
				assertTrue(game.level.m_46859_(pos));
				assertEquals(broken ? 0 : 1, glassEventsSince(events, pos), WINDOWS.get(i).getId() + " broken " + broken);
				// A whole window gives one glass event and one GLASS_BREAK, and a broken one gives
				// neither, though both leave the position passing m_46859_.
				assertEquals(broken ? List.of() : List.of(GLASS_BREAK), soundsSince(sounds));
			}
		}
	}

	@Test
	void greenBlindsTakeTheirHolderAlong() {
		// Each block of the holder tag goes, every time.
		for (int i = 0; i < 8; i++) {
			BlockPos pos = place(GREEN_BLINDS.get(), 280);
			// Even i puts blind_holder above and odd i puts blind_holder_2, four rounds each.
			game.level.m_7731_(pos.m_7494_(), BaseMod.block(i % 2 == 0 ? "blind_holder" : "blind_holder_2").m_49966_(), 3);
			game.destroyBlock(pos);
			assertTrue(game.level.m_46859_(pos));
			assertTrue(game.level.m_46859_(pos.m_7494_()));
		}
		// Any other block above stays.
		BlockPos pos = place(GREEN_BLINDS.get(), 281);
		// GREEN_WINDOW_GLASS_BLOCK serves here as a block outside the holder tag.
		game.level.m_7731_(pos.m_7494_(), GREEN_WINDOW_GLASS_BLOCK.get().m_49966_(), 3);
		game.destroyBlock(pos);
		assertSame(GREEN_WINDOW_GLASS_BLOCK.get(), game.level.m_8055_(pos.m_7494_()).m_60734_());
	}
}
