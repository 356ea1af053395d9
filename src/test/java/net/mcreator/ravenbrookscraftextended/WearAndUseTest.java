/*
 * Uses items in the air through the Dev extension and checks what changes on the player, in the
 * sounds or among the level's entities. mantraps() lists the entities whose type is registered as
 * ravenbrookscraftextended:mantrap_mid_air, and the throwing tests compare how many there are
 * before a throw, right after it and five ticks later. tooltip() turns an item's tooltip lines
 * into plain strings for the last test.
 */
package net.mcreator.ravenbrookscraftextended;

import static net.mcreator.ravenbrookscraftextended.init.RavenbrookscraftextendedModBlocks.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

import net.mcreator.ravenbrookscraftextended.init.RavenbrookscraftextendedModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.loading.FMLLoader;
import net.minecraftforge.fml.loading.IntegratedGame;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** Items Dev uses in the air: caps and the mask, the flashlight, the throwable mantrap; and the tooltips. */
class WearAndUseTest {
	private final IntegratedGame game = FMLLoader.load();
	@RegisterExtension
	final Dev dev = new Dev();

	private List<Entity> mantraps() {
		List<Entity> found = new ArrayList<>();
		for (Entity entity : game.level.m_8583_())
			if ("ravenbrookscraftextended:mantrap_mid_air".equals(String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()))))
				found.add(entity);
		return found;
	}

	private List<String> tooltip(Item item) {
		return new ItemStack(item).m_41651_(game.player, TooltipFlag.f_256752_).stream().map(Component::getString).toList();
	}

	@Test
	void capsAndTheMaskUsedInTheAirGoOnTheHead() {
		for (RegistryObject<Block> wearable : List.of(CAP_1, CAP_2, CAP_3, CAP_4, MASK)) {
			// A stack of 2 is used so the test can see that exactly one piece goes on the head and
			// one stays in the main hand.
			dev.use(new ItemStack(wearable.get(), 2));
			assertEquals(wearable.get().m_5456_(), game.player.m_6844_(EquipmentSlot.HEAD).m_41720_());
			assertEquals(1, game.player.m_21205_().m_41613_(), wearable.getId().toString());
		}
		// Anything else leaves the head as it is.
		dev.use(new ItemStack(BaseMod.item("lockpick")));
		// The loop ended with MASK, so the head must still hold it after the lockpick.
		assertEquals(MASK.get().m_5456_(), game.player.m_6844_(EquipmentSlot.HEAD).m_41720_());
		assertEquals(1, game.player.m_21205_().m_41613_());
	}

	@Test
	void aCapIsWornOnlyWithNoBlockInReachAlongTheLook() {
		// Dev looks south from 0, 0, 0: a block below his look is not in the way, one ahead of his eyes is.
		game.level.m_7731_(new BlockPos(0, 0, 1), BATTERY.get().m_49966_(), 3);
		// The battery at 0, 0, 1 sits below the look, so CAP_1 is still worn.
		dev.use(new ItemStack(CAP_1.get(), 2));
		assertEquals(CAP_1.get().m_5456_(), game.player.m_6844_(EquipmentSlot.HEAD).m_41720_());
		game.level.m_7731_(new BlockPos(0, 1, 3), BATTERY.get().m_49966_(), 3);
		dev.use(new ItemStack(CAP_2.get(), 2));
		// Both batteries are removed before the checks, so a failed check leaves no block behind
		// for other tests.
		game.level.m_7731_(new BlockPos(0, 0, 1), Blocks.f_50016_.m_49966_(), 3);
		game.level.m_7731_(new BlockPos(0, 1, 3), Blocks.f_50016_.m_49966_(), 3);
		assertEquals(CAP_1.get().m_5456_(), game.player.m_6844_(EquipmentSlot.HEAD).m_41720_());
		// CAP_2 was refused because of the battery at 0, 1, 3, so the head keeps CAP_1 and both
		// caps stay in hand.
		assertEquals(2, game.player.m_21205_().m_41613_());
	}

	@Test
	void flashlightSwitchesOnAndOff() {
		dev.use(new ItemStack(RavenbrookscraftextendedModItems.FLASHLIGHT.get()));
		assertEquals(RavenbrookscraftextendedModItems.FLASHLIGHT_ON.get(), game.player.m_21205_().m_41720_());
		assertEquals(List.of("flashlighton"), dev.newSounds());
		// Using the lit item switches it back, and each switch plays its own sound.
		dev.use(game.player.m_21205_());
		assertEquals(RavenbrookscraftextendedModItems.FLASHLIGHT.get(), game.player.m_21205_().m_41720_());
		assertEquals(List.of("flashlightoff"), dev.newSounds());
	}

	@Test
	void mantrapIsThrownAndStopsAtTheRedWindow() {
		BlockPos window = new BlockPos(370, 1, 3);
		game.level.m_7731_(window, WINDOW_NORMAL_RED.get().m_49966_(), 3);
		BlockState before = game.level.m_8055_(window);
		game.player.m_6034_(370.5D, 0, 0.5D);
		// The count is taken before the throw and compared relatively, so mantraps already in the
		// level do not matter.
		int flying = mantraps().size();
		dev.use(new ItemStack(RavenbrookscraftextendedModItems.THROWABLE_MANTRAP.get(), 2));
		assertEquals(1, game.player.m_21205_().m_41613_());
		List<Entity> thrown = mantraps();
		assertEquals(flying + 1, thrown.size());
		// The last entity in the list is taken as the one just thrown.
		Entity mantrap = thrown.get(thrown.size() - 1);

		game.tick(5);
		// It hit the window, whose hit procedure ran: the mantrap is in none of the base mod's
		// projectile tags, so the window stays whole and clean.
		assertTrue(mantrap.m_213877_());
		// Five ticks carry it from the player at z 0.5 to the window at z 3, where it stops.
		assertEquals(window, mantrap.m_20183_());
		assertEquals(flying, mantraps().size());
		assertEquals(before, game.level.m_8055_(window));
		assertFalse(dev.newSounds().contains("glass_break"));
	}

	@Test
	void creativeThrowKeepsTheMantrap() {
		game.level.m_7731_(new BlockPos(371, 1, 3), WINDOW_NORMAL_RED.get().m_49966_(), 3);
		game.player.m_6034_(371.5D, 0, 0.5D);
		game.player.m_143403_(GameType.CREATIVE);
		int before = mantraps().size();
		dev.use(new ItemStack(RavenbrookscraftextendedModItems.THROWABLE_MANTRAP.get()));
		// In creative the single mantrap stays in hand while one is still thrown, and that one is
		// gone again after five ticks.
		assertEquals(1, game.player.m_21205_().m_41613_());
		assertEquals(before + 1, mantraps().size());
		game.tick(5);
		assertEquals(before, mantraps().size());
	}

	@Test
	void tooltipsHoldTheirLines() {
		// contains checks this one line and leaves the tooltip's other lines open.
		assertTrue(tooltip(RavenbrookscraftextendedModItems.YELLOW_KEY.get()).contains("\u00A77\u00A7o\"For a Yellow Lock\""));
		assertTrue(tooltip(BATTERY.get().m_5456_()).contains("\u00A77\u00A7o\"Time to Charge up the Electronics.\""));
		// A line put under the name comes before the item's own line; an item with no line has only its name.
		assertEquals(List.of("ravenbrookscraftextended:poisoned_milk_bottle_tool", "\u00A77\u00A7o\"Nice Relaxation with a Gallon of- Wait Somethings Wrong.\"", "item.ravenbrookscraftextended.poisoned_milk_bottle_tool.description_0"),
				tooltip(RavenbrookscraftextendedModItems.POISONED_MILK_BOTTLE_TOOL.get()));
		assertEquals(List.of("ravenbrookscraft:lockpick"), tooltip(BaseMod.item("lockpick")));
	}
}
