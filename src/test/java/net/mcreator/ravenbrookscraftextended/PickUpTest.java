/*
 * Places mod blocks through the Dev extension and clicks them to check what the player gets:
 * pick-ups that turn a block into its item and leave air, the same with a full inventory and on
 * the client's level, the poisoned milk bottle and its effects, and the state changes of the globe
 * stand and key hook. Each test uses its own x (300 upward for the pick-up list, then 315, 320,
 * 330, 331, 340, 341), so no placed block lands on another. count is how item gains are measured.
 */
package net.mcreator.ravenbrookscraftextended;

import static net.mcreator.ravenbrookscraftextended.init.RavenbrookscraftextendedModBlocks.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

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
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.loading.FMLLoader;
import net.minecraftforge.fml.loading.IntegratedGame;
import net.minecraftforge.registries.RegistryObject;

/** Placed objects that Dev picks up, the poisoned milk bottle, the globe stand and the key hook. */
class PickUpTest {
	private final IntegratedGame game = FMLLoader.load();
	@RegisterExtension
	final Dev dev = new Dev();

	private int count(Item item) {
		// Sums stack sizes of one item across f_35974_, so one stack of 2 or two stacks of 1 both
		// count as 2.
		return game.player.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == item).mapToInt(ItemStack::m_41613_).sum();
	}

	@Test
	void eachPickUpGivesItsItemAndLeavesAir() {
		// x rises by one per block, so the 11 blocks use 300 to 310.
		int x = 300;
		for (RegistryObject<Block> block : List.of(CAP_1, CAP_2, CAP_3, CAP_4, MASK, JAM_JAR, PINK_BOTTLE, CAPTAIN_SALSA_KETCHUP, DEVGAMM_CHAIR, DART, PLACEABLE_FLASHLIGHT)) {
			BlockPos pos = dev.place(block, x++);
			assertEquals(block.get(), game.level.m_8055_(pos).m_60734_());
			dev.click(pos);
			// PLACEABLE_FLASHLIGHT is the only listed block that yields a different item,
			// FLASHLIGHT; the others give their own block item.
			Item expected = block == PLACEABLE_FLASHLIGHT ? RavenbrookscraftextendedModItems.FLASHLIGHT.get() : block.get().m_5456_();
			// The block id is the failure message, naming the block that failed.
			assertEquals(1, count(expected), block.getId().toString());
			assertTrue(game.level.m_8055_(pos).m_60795_(), block.getId().toString());
			// Cleared so the next block's count starts from 0.
			game.player.m_150109_().m_6211_();
		}
	}

	@Test
	void pickUpWithAFullInventoryDropsTheItemAndTheClientChangesNothing() {
		BlockPos pos = dev.place(CAP_1, 315);
		// A right-click on the client's side of the world hands out nothing and keeps the block.
		ClientLevel client = game.minecraft.f_91073_;
		// Calls the block's m_6227_ directly on game.minecraft's level with that level's player
		// and a hit on the block, so the server's level is not involved.
		CAP_1.get().m_6227_(client.m_8055_(pos), client, pos, game.minecraft.f_91074_, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(315.5D, 0.5D, 0.5D), Direction.NORTH, pos, false));
		assertEquals(CAP_1.get(), game.level.m_8055_(pos).m_60734_());
		assertTrue(game.minecraft.f_91074_.m_150109_().f_35974_.stream().allMatch(ItemStack::m_41619_));

		// All 36 slots hold FLASHLIGHT_ON, leaving no room for the cap.
		for (int i = 0; i < 36; i++)
			game.player.m_150109_().f_35974_.set(i, new ItemStack(RavenbrookscraftextendedModItems.FLASHLIGHT_ON.get()));
		dev.click(pos, game.player.m_21205_());
		assertTrue(game.level.m_8055_(pos).m_60795_());
		ItemEntity dropped = null;
		for (Entity entity : game.level.m_8583_())
			if (entity instanceof ItemEntity item && item.m_32055_().m_41720_() == CAP_1.get().m_5456_())
				dropped = item;
		// The scan keeps the last cap item entity it finds; exactly one cap must have been
		// dropped.
		assertTrue(dropped != null && dropped.m_20185_() == 0 && dropped.m_32055_().m_41613_() == 1);
		// Removed and ticked so later entity scans do not find it.
		dropped.m_146870_();
		game.tick();
	}

	@Test
	void poisonedMilkIsPickedUpAsTheToolAndDrinkingItPoisons() {
		BlockPos pos = dev.place(POISONED_MILK_BOTTLE, 320);
		dev.click(pos);
		assertTrue(game.level.m_8055_(pos).m_60795_());
		// The free slot it goes to is the selected one, so Dev now holds it.
		assertEquals(RavenbrookscraftextendedModItems.POISONED_MILK_BOTTLE_TOOL.get(), game.player.m_21205_().m_41720_());
		// The block's own item is not handed out.
		assertEquals(0, count(POISONED_MILK_BOTTLE.get().m_5456_()));

		// After drinking, the hand is empty.
		game.finishUsingItem();
		assertTrue(game.player.m_21205_().m_41619_());
		MobEffectInstance blindness = game.player.m_21124_(MobEffects.f_19610_);
		MobEffectInstance nausea = game.player.m_21124_(MobEffects.f_19604_);
		MobEffectInstance slowness = game.player.m_21124_(MobEffects.f_19597_);
		// The three effects are checked as pairs: 600 and 3, 300 and 2, 600 and 50, in the order
		// blindness, nausea, slowness.
		assertEquals(List.of(600, 3, 300, 2, 600, 50), List.of(blindness.m_19557_(), blindness.m_19564_(), nausea.m_19557_(), nausea.m_19564_(), slowness.m_19557_(), slowness.m_19564_()));
	}

	@Test
	void globeStandTakesTheHeldGlobeAndGivesItBack() {
		// Turning the player to 90 before placing makes the stand face east, and that facing must
		// survive the globe going in and out.
		game.player.m_146922_(90);
		BlockPos pos = dev.place(GLOBE_STAND, 330);
		assertEquals("east", dev.value(pos, "facing"));
		// Clicking with 2 globes puts one on the stand and leaves 1 in the inventory.
		dev.click(pos, new ItemStack(GLOBE.get(), 2));
		assertEquals("globe", dev.value(pos, "base"));
		assertEquals(1, count(GLOBE.get().m_5456_()));
		// Whatever is held, the globe comes back.
		dev.click(pos, game.player.m_21205_());
		assertEquals("none", dev.value(pos, "base"));
		assertEquals(2, count(GLOBE.get().m_5456_()));
		assertEquals("east", dev.value(pos, "facing"));
	}

	@Test
	void globeStandRefusesOtherItemsAndKeepsTheFrozenGlobeApart() {
		BlockPos pos = dev.place(GLOBE_STAND, 331);
		// An empty-handed click on an empty stand changes nothing; the lockpick is then refused
		// and stays in the inventory.
		dev.click(pos);
		dev.click(pos, new ItemStack(BaseMod.item("lockpick")));
		assertEquals("none", dev.value(pos, "base"));
		assertEquals(1, count(BaseMod.item("lockpick")));

		game.player.m_150109_().m_6211_();
		dev.click(pos, new ItemStack(FROZEN_GLOBE.get()));
		assertEquals("frozen_globe", dev.value(pos, "base"));
		assertTrue(game.player.m_21205_().m_41619_());
		// With the frozen globe on the stand, a plain globe click returns the frozen globe rather
		// than placing the plain one, leaving one of each.
		dev.click(pos, new ItemStack(GLOBE.get()));
		assertEquals("none", dev.value(pos, "base"));
		assertEquals(List.of(1, 1), List.of(count(FROZEN_GLOBE.get().m_5456_()), count(GLOBE.get().m_5456_())));
	}

	@Test
	void keyHookHangsThePurpleKeyAndGivesItBack() {
		BlockPos pos = dev.place(EX_KEY_HOOK, 340);
		dev.click(pos, new ItemStack(RavenbrookscraftextendedModItems.PURPLE_KEY.get()));
		// The purple key hangs as star_key, and key_putaway is the only sound added.
		assertEquals("star_key", dev.value(pos, "current_key"));
		assertTrue(game.player.m_21205_().m_41619_());
		assertEquals(List.of("key_putaway"), dev.newSounds());
		dev.click(pos);
		assertEquals("none", dev.value(pos, "current_key"));
		assertEquals(1, count(RavenbrookscraftextendedModItems.PURPLE_KEY.get()));
		// Taking it back plays only keygrab and returns the key to the inventory.
		assertEquals(List.of("keygrab"), dev.newSounds());
	}

	@Test
	void keyHookRefusesOtherItemsAndGivesBackTheKeyItHolds() {
		BlockPos pos = dev.place(EX_KEY_HOOK, 341);
		dev.click(pos);
		// A globe is refused: no state change, no sounds, and the globe is kept.
		dev.click(pos, new ItemStack(GLOBE.get()));
		assertEquals("none", dev.value(pos, "current_key"));
		assertEquals(List.of(), dev.newSounds());
		assertEquals(1, count(GLOBE.get().m_5456_()));

		game.player.m_150109_().m_6211_();
		dev.click(pos, new ItemStack(RavenbrookscraftextendedModItems.TEAL_KEY.get()));
		assertEquals("triangle_key", dev.value(pos, "current_key"));
		// A second key while one hangs takes the hung one off and keeps the held one.
		dev.click(pos, new ItemStack(RavenbrookscraftextendedModItems.PINK_KEY.get()));
		assertEquals("none", dev.value(pos, "current_key"));
		assertEquals(List.of(1, 1), List.of(count(RavenbrookscraftextendedModItems.TEAL_KEY.get()), count(RavenbrookscraftextendedModItems.PINK_KEY.get())));
		// Clicking again with the pink key still held hangs it as heart_key.
		dev.click(pos, game.player.m_21205_());
		assertEquals("heart_key", dev.value(pos, "current_key"));
	}
}
