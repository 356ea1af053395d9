/*
 * Checks the mod's menus through an IntegratedGame: the small drawer placed at DRAWER (its nine
 * slots, saving and loading, shift-click moves, drops when broken, comparator output), the two
 * wallpaper guide items, and ExperimentalGUIMenu opened directly through a MenuProvider. restore
 * runs before and after every test and resets the player's menu, inventory, held stack and
 * position, clears DRAWER and removes item entities lying there. openDrawer returns the
 * SmallDrawerUIMenu the player has open and drawer the block entity at DRAWER; most tests reach
 * the drawer through these two.
 */
package net.mcreator.ravenbrookscraftextended;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import io.netty.buffer.Unpooled;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.ravenbrookscraftextended.block.entity.SmallDrawerBlockEntity;
import net.mcreator.ravenbrookscraftextended.init.RavenbrookscraftextendedModBlocks;
import net.mcreator.ravenbrookscraftextended.init.RavenbrookscraftextendedModItems;
import net.mcreator.ravenbrookscraftextended.world.inventory.ExperimentalGUIMenu;
import net.mcreator.ravenbrookscraftextended.world.inventory.SmallDrawerUIMenu;
import net.mcreator.ravenbrookscraftextended.world.inventory.WallPaperGuideGUIMenu;
import net.mcreator.ravenbrookscraftextended.world.inventory.Wallpaper2CoverMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.loading.FMLLoader;
import net.minecraftforge.fml.loading.IntegratedGame;

/** The mod's menus as Dev opens them: the small drawer's storage, the wallpaper guides and the experimental GUI. */
class MenuTest {
	/**
	 * Fixed spot for the drawer; tests assert that the menu reports these same coordinates.
	 */
	private static final BlockPos DRAWER = new BlockPos(410, 1, 0);
	private final IntegratedGame game = FMLLoader.load();

	@BeforeEach
	@AfterEach
	void restore() {
		game.player.m_6915_();
		game.player.m_150109_().m_6211_();
		game.hold(ItemStack.f_41583_);
		game.player.m_6034_(0, 0, 0);
		game.level.m_7731_(DRAWER, Blocks.f_50016_.m_49966_(), 3);
		// Only item entities at DRAWER are removed; leftovers there would add to the total that
		// brokenDrawerDropsItsItems counts.
		for (Entity entity : game.level.m_8583_())
			if (entity instanceof ItemEntity && entity.m_20183_().equals(DRAWER))
				entity.m_146870_();
		game.tick();
	}

	/** Dev places a small drawer and right-clicks it; the menu he then has open. */
	private SmallDrawerUIMenu openDrawer(boolean place) {
		// The block below DRAWER is the clicked target, so the placed drawer ends up at DRAWER;
		// with place false an existing drawer is only reopened.
		if (place) {
			game.hold(new ItemStack(RavenbrookscraftextendedModBlocks.SMALL_DRAWER.get()));
			game.useItemOn(DRAWER.m_7495_());
			game.hold(ItemStack.f_41583_);
		}
		game.useItemOn(DRAWER);
		return assertInstanceOf(SmallDrawerUIMenu.class, game.player.f_36096_);
	}

	private SmallDrawerBlockEntity drawer() {
		return assertInstanceOf(SmallDrawerBlockEntity.class, game.level.m_7702_(DRAWER));
	}

	@Test
	void drawerKeepsWhatIsPutInItsSlots() {
		SmallDrawerUIMenu menu = openDrawer(true);
		assertEquals(List.of(410, 1, 0), List.of(menu.x, menu.y, menu.z));
		Item bottle = RavenbrookscraftextendedModItems.MILK_BOTTLE.get();
		// Menu slot 4 is block entity slot 4, since the drawer's nine slots come first in the
		// menu.
		menu.m_38853_(4).m_5852_(new ItemStack(bottle, 5));
		assertEquals(5, drawer().m_8020_(4).m_41613_());
		game.player.m_6915_();
		// Reopening shows that the 5 bottles are kept in the block entity, not in the closed menu.
		menu = openDrawer(false);
		assertSame(bottle, menu.m_38853_(4).m_7993_().m_41720_());
		assertEquals(5, menu.m_38853_(4).m_7993_().m_41613_());
		// Open on both sides over ticks while Dev is within reach; closed on both once he is 40 blocks away.
		game.player.m_6034_(410, 2, 1);
		// Three ticks beside the drawer must leave the menu open on both sides.
		game.tick(3);
		assertSame(menu, game.player.f_36096_);
		assertInstanceOf(SmallDrawerUIMenu.class, game.minecraft.f_91074_.f_36096_);
		// x 450 is 40 blocks from the drawer at 410; a single tick then closes the menu on both
		// sides.
		game.player.m_6034_(450, 1, 0);
		game.tick();
		assertSame(game.player.f_36095_, game.player.f_36096_);
		assertSame(game.minecraft.f_91074_.f_36095_, game.minecraft.f_91074_.f_36096_);
		game.player.m_6034_(0, 0, 0);
		// The saved data brings the stack back into a new block entity.
		BlockState state = game.level.m_8055_(DRAWER);
		SmallDrawerBlockEntity loaded = new SmallDrawerBlockEntity(DRAWER, state);
		// A fresh block entity loaded from the live one's m_187480_ data must hold the same 5
		// bottles in slot 4.
		loaded.m_142466_(drawer().m_187480_());
		assertEquals(5, loaded.m_8020_(4).m_41613_());
		assertSame(bottle, loaded.m_8020_(4).m_41720_());
	}

	@Test
	void shiftClickMovesStacksBetweenDrawerAndInventory() {
		SmallDrawerUIMenu menu = openDrawer(true);
		Item bottle = RavenbrookscraftextendedModItems.MILK_BOTTLE.get();
		Inventory inventory = game.player.m_150109_();
		inventory.f_35974_.set(20, new ItemStack(bottle, 7));
		// Menu slot 20 is inventory slot 11 (slots 9-35 follow the drawer's 9).
		menu.m_7648_(game.player, 20);
		// All 7 move into the drawer's first slot and the source slot is emptied.
		assertEquals(7, drawer().m_8020_(0).m_41613_());
		assertTrue(inventory.f_35974_.get(20).m_41619_());
		// Moving back out of drawer slot 0 sends all 7 to the inventory.
		menu.m_7648_(game.player, 0);
		assertTrue(drawer().m_8020_(0).m_41619_());
		// Out of the drawer, the hotbar's last slot is filled first.
		assertEquals(7, inventory.f_35974_.get(8).m_41613_());

		// A full drawer takes nothing more.
		for (int i = 0; i < 9; i++)
			menu.m_38853_(i).m_5852_(new ItemStack(bottle, 64));
		// Menu slot 44 is the last of 45 (9 drawer plus 36 inventory) and maps to hotbar index 8,
		// which holds the 7 bottles; with all nine drawer slots at 64 the move returns an empty
		// stack and nothing leaves.
		assertTrue(menu.m_7648_(game.player, 44).m_41619_());
		assertEquals(7, inventory.f_35974_.get(8).m_41613_());
	}

	@Test
	void brokenDrawerDropsItsItems() {
		SmallDrawerUIMenu menu = openDrawer(true);
		menu.m_38853_(0).m_5852_(new ItemStack(RavenbrookscraftextendedModItems.MILK_BOTTLE.get(), 3));
		menu.m_38853_(8).m_5852_(new ItemStack(RavenbrookscraftextendedModItems.PICKLE_JAR.get(), 2));
		// The menu is closed before the block is broken.
		game.player.m_6915_();
		game.destroyBlock(DRAWER);
		assertTrue(game.level.m_8055_(DRAWER).m_60795_());
		int dropped = 0;
		for (Entity entity : game.level.m_8583_())
			if (entity instanceof ItemEntity item && entity.m_20183_().equals(DRAWER))
				dropped += item.m_32055_().m_41613_();
		// 3 bottles from slot 0 and 2 jars from slot 8 give 5 items dropped at DRAWER.
		assertEquals(5, dropped);
	}

	@Test
	void comparatorFollowsTheDrawersFill() {
		SmallDrawerUIMenu menu = openDrawer(true);
		Block block = RavenbrookscraftextendedModBlocks.SMALL_DRAWER.get();
		BlockState state = game.level.m_8055_(DRAWER);
		// Comparator output reads 0 when empty, 1 for a single item and 15 once all nine slots
		// hold 64.
		assertEquals(0, block.m_6782_(state, game.level, DRAWER));
		menu.m_38853_(0).m_5852_(new ItemStack(RavenbrookscraftextendedModItems.MILK_BOTTLE.get(), 1));
		assertEquals(1, block.m_6782_(state, game.level, DRAWER));
		for (int i = 0; i < 9; i++)
			menu.m_38853_(i).m_5852_(new ItemStack(RavenbrookscraftextendedModItems.MILK_BOTTLE.get(), 64));
		assertEquals(15, block.m_6782_(state, game.level, DRAWER));
	}

	@Test
	void wallpaperGuidesOpenTheirBookAtDev() {
		// Worked numbers: 3.5, 0, -2.5 floors to 3, 0, -3, and both guide menus must report that
		// block as x, y, z.
		game.player.m_6034_(3.5, 0, -2.5);
		game.hold(new ItemStack(RavenbrookscraftextendedModItems.WALLPAPER_GUIDE_2.get()));
		game.useItem();
		Wallpaper2CoverMenu cover = assertInstanceOf(Wallpaper2CoverMenu.class, game.player.f_36096_);
		assertEquals(List.of(3, 0, -3), List.of(cover.x, cover.y, cover.z));
		game.player.m_6915_();
		game.hold(new ItemStack(RavenbrookscraftextendedModItems.WALL_PAPER_GUIDE.get()));
		game.useItem();
		WallPaperGuideGUIMenu index = assertInstanceOf(WallPaperGuideGUIMenu.class, game.player.f_36096_);
		assertEquals(List.of(3, 0, -3), List.of(index.x, index.y, index.z));
	}

	@Test
	void experimentalGuiFillsItsFourSlotsEveryTick() {
		// Opened through m_5893_ with an anonymous provider, so no key press or block is involved;
		// the buffer carries only the player's block position.
		game.player.m_5893_(new MenuProvider() {
			@Override
			public Component m_5446_() {
				return Component.m_237113_("Experimental GUI");
			}

			@Override
			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
				return new ExperimentalGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(player.m_20183_()));
			}
		});
		ExperimentalGUIMenu menu = assertInstanceOf(ExperimentalGUIMenu.class, game.player.f_36096_);
		// The four slots are filled on a tick, not when the menu is built.
		game.tick();
		List<Block> expected = List.of(RavenbrookscraftextendedModBlocks.RANDOM_REDSTONE_DIRECTION_UP_DOWN.get(), RavenbrookscraftextendedModBlocks.BROWN_BOARD_PLANK_EXPERIMENTAL.get(),
				RavenbrookscraftextendedModBlocks.BROWN_BOARD_PLANK_2_EXPERIMENTAL.get(), RavenbrookscraftextendedModBlocks.BROWN_BOARD_PLANK_3_EXPERIMENTAL.get());
		for (int i = 0; i < 4; i++) {
			assertSame(expected.get(i).m_5456_(), menu.m_38853_(i).m_7993_().m_41720_());
			assertEquals(1, menu.m_38853_(i).m_7993_().m_41613_());
		}
		// Taken out, a slot is filled again on the next tick.
		menu.m_38853_(2).m_5852_(ItemStack.f_41583_);
		game.tick();
		assertSame(expected.get(2).m_5456_(), menu.m_38853_(2).m_7993_().m_41720_());
	}
}
