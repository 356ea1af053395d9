package net.mcreator.ravenbrookscraftextended;

import static net.mcreator.ravenbrookscraftextended.init.RavenbrookscraftextendedModBlocks.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.ravenbrookscraftextended.init.RavenbrookscraftextendedModItems;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.loading.FMLLoader;
import net.minecraftforge.fml.loading.IntegratedGame;
import net.minecraftforge.registries.RegistryObject;

/** Placed objects that Dev picks up, the poisoned milk bottle, the globe stand and the key hook. */
class PickUpTest {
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

	private void click(BlockPos pos, ItemStack held) {
		game.hold(held);
		sounds = game.level.getSounds().size();
		game.useItemOn(pos, Direction.NORTH);
	}

	private List<String> newSounds() {
		return game.level.getSounds().subList(sounds, game.level.getSounds().size()).stream().map(s -> s.sound().m_11660_().m_135815_()).toList();
	}

	private int count(Item item) {
		return game.player.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == item).mapToInt(ItemStack::m_41613_).sum();
	}

	private String value(BlockPos pos, String property) {
		BlockState state = game.level.m_8055_(pos);
		return String.valueOf(state.m_61143_(state.m_60734_().m_49965_().m_61081_(property)));
	}

	@Test
	void eachPickUpGivesItsItemAndLeavesAir() {
		int x = 300;
		for (RegistryObject<Block> block : List.of(CAP_1, CAP_2, CAP_3, CAP_4, MASK, JAM_JAR, PINK_BOTTLE, CAPTAIN_SALSA_KETCHUP, DEVGAMM_CHAIR, DART, PLACEABLE_FLASHLIGHT)) {
			BlockPos pos = place(block, x++);
			assertEquals(block.get(), game.level.m_8055_(pos).m_60734_());
			click(pos, ItemStack.f_41583_);
			Item expected = block == PLACEABLE_FLASHLIGHT ? RavenbrookscraftextendedModItems.FLASHLIGHT.get() : block.get().m_5456_();
			assertEquals(1, count(expected), block.getId().toString());
			assertTrue(game.level.m_8055_(pos).m_60795_(), block.getId().toString());
			game.player.m_150109_().m_6211_();
		}
	}

	@Test
	void pickUpWithAFullInventoryDropsTheItemAndTheClientChangesNothing() {
		BlockPos pos = place(CAP_1, 315);
		// A right-click on the client's side of the world hands out nothing and keeps the block.
		ClientLevel client = game.minecraft.f_91073_;
		CAP_1.get().m_6227_(client.m_8055_(pos), client, pos, game.minecraft.f_91074_, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(315.5D, 0.5D, 0.5D), Direction.NORTH, pos, false));
		assertEquals(CAP_1.get(), game.level.m_8055_(pos).m_60734_());
		assertTrue(game.minecraft.f_91074_.m_150109_().f_35974_.stream().allMatch(ItemStack::m_41619_));

		for (int i = 0; i < 36; i++)
			game.player.m_150109_().f_35974_.set(i, new ItemStack(RavenbrookscraftextendedModItems.FLASHLIGHT_ON.get()));
		click(pos, game.player.m_21205_());
		assertTrue(game.level.m_8055_(pos).m_60795_());
		ItemEntity dropped = null;
		for (Entity entity : game.level.m_8583_())
			if (entity instanceof ItemEntity item && item.m_32055_().m_41720_() == CAP_1.get().m_5456_())
				dropped = item;
		assertTrue(dropped != null && dropped.m_20185_() == 0 && dropped.m_32055_().m_41613_() == 1);
		dropped.m_146870_();
		game.tick();
	}

	@Test
	void poisonedMilkIsPickedUpAsTheToolAndDrinkingItPoisons() {
		BlockPos pos = place(POISONED_MILK_BOTTLE, 320);
		click(pos, ItemStack.f_41583_);
		assertTrue(game.level.m_8055_(pos).m_60795_());
		// The free slot it goes to is the selected one, so Dev now holds it.
		assertEquals(RavenbrookscraftextendedModItems.POISONED_MILK_BOTTLE_TOOL.get(), game.player.m_21205_().m_41720_());
		assertEquals(0, count(POISONED_MILK_BOTTLE.get().m_5456_()));

		game.finishUsingItem();
		assertTrue(game.player.m_21205_().m_41619_());
		MobEffectInstance blindness = game.player.m_21124_(MobEffects.f_19610_);
		MobEffectInstance nausea = game.player.m_21124_(MobEffects.f_19604_);
		MobEffectInstance slowness = game.player.m_21124_(MobEffects.f_19597_);
		assertEquals(List.of(600, 3, 300, 2, 600, 50), List.of(blindness.m_19557_(), blindness.m_19564_(), nausea.m_19557_(), nausea.m_19564_(), slowness.m_19557_(), slowness.m_19564_()));
	}

	@Test
	void globeStandTakesTheHeldGlobeAndGivesItBack() {
		game.player.m_146922_(90);
		BlockPos pos = place(GLOBE_STAND, 330);
		assertEquals("east", value(pos, "facing"));
		click(pos, new ItemStack(GLOBE.get(), 2));
		assertEquals("globe", value(pos, "base"));
		assertEquals(1, count(GLOBE.get().m_5456_()));
		// Whatever is held, the globe comes back.
		click(pos, game.player.m_21205_());
		assertEquals("none", value(pos, "base"));
		assertEquals(2, count(GLOBE.get().m_5456_()));
		assertEquals("east", value(pos, "facing"));
	}

	@Test
	void globeStandRefusesOtherItemsAndKeepsTheFrozenGlobeApart() {
		BlockPos pos = place(GLOBE_STAND, 331);
		click(pos, ItemStack.f_41583_);
		click(pos, new ItemStack(BaseMod.item("lockpick")));
		assertEquals("none", value(pos, "base"));
		assertEquals(1, count(BaseMod.item("lockpick")));

		game.player.m_150109_().m_6211_();
		click(pos, new ItemStack(FROZEN_GLOBE.get()));
		assertEquals("frozen_globe", value(pos, "base"));
		assertTrue(game.player.m_21205_().m_41619_());
		click(pos, new ItemStack(GLOBE.get()));
		assertEquals("none", value(pos, "base"));
		assertEquals(List.of(1, 1), List.of(count(FROZEN_GLOBE.get().m_5456_()), count(GLOBE.get().m_5456_())));
	}

	@Test
	void keyHookHangsThePurpleKeyAndGivesItBack() {
		BlockPos pos = place(EX_KEY_HOOK, 340);
		click(pos, new ItemStack(RavenbrookscraftextendedModItems.PURPLE_KEY.get()));
		assertEquals("star_key", value(pos, "current_key"));
		assertTrue(game.player.m_21205_().m_41619_());
		assertEquals(List.of("key_putaway"), newSounds());
		click(pos, ItemStack.f_41583_);
		assertEquals("none", value(pos, "current_key"));
		assertEquals(1, count(RavenbrookscraftextendedModItems.PURPLE_KEY.get()));
		assertEquals(List.of("keygrab"), newSounds());
	}

	@Test
	void keyHookRefusesOtherItemsAndGivesBackTheKeyItHolds() {
		BlockPos pos = place(EX_KEY_HOOK, 341);
		click(pos, ItemStack.f_41583_);
		click(pos, new ItemStack(GLOBE.get()));
		assertEquals("none", value(pos, "current_key"));
		assertEquals(List.of(), newSounds());
		assertEquals(1, count(GLOBE.get().m_5456_()));

		game.player.m_150109_().m_6211_();
		click(pos, new ItemStack(RavenbrookscraftextendedModItems.TEAL_KEY.get()));
		assertEquals("triangle_key", value(pos, "current_key"));
		// A second key while one hangs takes the hung one off and keeps the held one.
		click(pos, new ItemStack(RavenbrookscraftextendedModItems.PINK_KEY.get()));
		assertEquals("none", value(pos, "current_key"));
		assertEquals(List.of(1, 1), List.of(count(RavenbrookscraftextendedModItems.TEAL_KEY.get()), count(RavenbrookscraftextendedModItems.PINK_KEY.get())));
		click(pos, game.player.m_21205_());
		assertEquals("heart_key", value(pos, "current_key"));
	}
}
