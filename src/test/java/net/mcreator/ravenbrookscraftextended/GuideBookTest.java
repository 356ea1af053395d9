/*
 * Opens the guide books by using their items, then moves through their screens by pressing
 * buttons. After each press it checks which screen the client shows and, where it matters, which
 * menu the server player has open. Pressing a button sends its message to the server, which opens
 * the next page's menu, so the screen and the menu change together. Further tests check that a
 * button handler given the client's player changes nothing, and that the small drawer and
 * experimental screens open. closeBook shuts any menu and empties Dev's hand after every test.
 */
package net.mcreator.ravenbrookscraftextended;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.ravenbrookscraftextended.client.gui.ExperimentalGUIScreen;
import net.mcreator.ravenbrookscraftextended.client.gui.SmallDrawerUIScreen;
import net.mcreator.ravenbrookscraftextended.client.gui.WallPaperGuideGUI1Screen;
import net.mcreator.ravenbrookscraftextended.client.gui.WallPaperGuideGUI2Screen;
import net.mcreator.ravenbrookscraftextended.client.gui.WallPaperGuideGUI3Screen;
import net.mcreator.ravenbrookscraftextended.client.gui.WallPaperGuideGUIScreen;
import net.mcreator.ravenbrookscraftextended.client.gui.Wallpaper1CoverScreen;
import net.mcreator.ravenbrookscraftextended.client.gui.Wallpaper1SnRPg1Screen;
import net.mcreator.ravenbrookscraftextended.client.gui.Wallpaper1SnRPg2Screen;
import net.mcreator.ravenbrookscraftextended.client.gui.Wallpaper2CoverScreen;
import net.mcreator.ravenbrookscraftextended.client.gui.Wallpaper2Vol1Pg1Screen;
import net.mcreator.ravenbrookscraftextended.client.gui.Wallpaper2Vol1Pg6Screen;
import net.mcreator.ravenbrookscraftextended.client.gui.Wallpaper2Vol2Pg1Screen;
import net.mcreator.ravenbrookscraftextended.client.gui.Wallpaper2Vol2Pg2Screen;
import net.mcreator.ravenbrookscraftextended.init.RavenbrookscraftextendedModBlocks;
import net.mcreator.ravenbrookscraftextended.init.RavenbrookscraftextendedModGameRules;
import net.mcreator.ravenbrookscraftextended.init.RavenbrookscraftextendedModItems;
import net.mcreator.ravenbrookscraftextended.network.Wallpaper2CoverButtonMessage;
import net.mcreator.ravenbrookscraftextended.world.inventory.Wallpaper2CoverMenu;
import net.mcreator.ravenbrookscraftextended.world.inventory.Wallpaper2Vol1Pg1Menu;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.loading.FMLLoader;
import net.minecraftforge.fml.loading.IntegratedGame;

/** The guide books' screens and buttons, and the screens of the drawer and experimental menus. */
class GuideBookTest {
	private final IntegratedGame game = FMLLoader.load();

	@AfterEach
	void closeBook() {
		// Closing the menu here stops a book left open by a failed test from affecting the next
		// one.
		game.player.m_6915_();
		game.hold(ItemStack.f_41583_);
	}

	/** Presses the screen's button whose label key ends with the name, or the image button whose texture names it. */
	private void press(String name) {
		// Scans the current screen's widgets in order and presses the first match, so a name must
		// not also match an earlier widget.
		for (AbstractWidget widget : game.minecraft.f_91080_.m_6702_()) {
			// Image buttons match by a substring of their texture path; other widgets match by the
			// end of their label text.
			boolean match = widget instanceof ImageButton image ? image.getTexture().m_135815_().contains(name) : widget.m_6035_().getString().endsWith(name);
			if (match) {
				((Button) widget).m_5691_();
				return;
			}
		}
		// With no match the test fails and names the screen, instead of going on silently.
		throw new AssertionError("No button " + name + " on " + game.minecraft.f_91080_);
	}

	private void open(ItemStack book) {
		game.hold(book);
		// Using the item in the air opens the book at its first screen.
		game.useItem();
	}

	@Test
	void greenBookTurnsThroughBothVolumesAndEscapeClosesIt() {
		open(new ItemStack(RavenbrookscraftextendedModItems.WALLPAPER_GUIDE_2.get()));
		assertInstanceOf(Wallpaper2CoverScreen.class, game.minecraft.f_91080_);
		assertInstanceOf(Wallpaper2CoverMenu.class, game.player.f_36096_);
		// Both coming soon buttons leave the cover open, as the check after them shows.
		press("button_v3_coming_soon");
		press("button_ext_coming_soon");
		assertInstanceOf(Wallpaper2CoverScreen.class, game.minecraft.f_91080_);
		press("button_volume_1");
		assertInstanceOf(Wallpaper2Vol1Pg1Screen.class, game.minecraft.f_91080_);
		assertInstanceOf(Wallpaper2Vol1Pg1Menu.class, game.player.f_36096_);
		// Five forward presses turn from page 1 to page 6, and five backward presses return.
		for (int page = 1; page < 6; page++)
			press("page_forward");
		assertInstanceOf(Wallpaper2Vol1Pg6Screen.class, game.minecraft.f_91080_);
		for (int page = 6; page > 1; page--)
			press("page_backward");
		assertInstanceOf(Wallpaper2Vol1Pg1Screen.class, game.minecraft.f_91080_);
		// Key code 256 is escape, which closes the book.
		game.minecraft.f_91080_.m_7933_(256, 0, 0);
		assertNull(game.minecraft.f_91080_);
		// After escape, the server player's open menu is his own menu again.
		assertSame(game.player.f_36095_, game.player.f_36096_);

		// The book reopens at the cover, from which the second volume is chosen.
		open(new ItemStack(RavenbrookscraftextendedModItems.WALLPAPER_GUIDE_2.get()));
		press("button_volume_2");
		assertInstanceOf(Wallpaper2Vol2Pg1Screen.class, game.minecraft.f_91080_);
		press("page_forward");
		assertInstanceOf(Wallpaper2Vol2Pg2Screen.class, game.minecraft.f_91080_);
		// The last page's forward button sends nothing.
		press("page_forward");
		assertInstanceOf(Wallpaper2Vol2Pg2Screen.class, game.minecraft.f_91080_);
		press("page_backward");
		assertInstanceOf(Wallpaper2Vol2Pg1Screen.class, game.minecraft.f_91080_);
	}

	@Test
	void firstGuideLeadsToItsPagesAndToThePinkBook() {
		// The first guide's main screen leads through three pages with next, and return goes back
		// to it.
		open(new ItemStack(RavenbrookscraftextendedModItems.WALL_PAPER_GUIDE.get()));
		assertInstanceOf(WallPaperGuideGUIScreen.class, game.minecraft.f_91080_);
		press("button_wallpapers");
		assertInstanceOf(WallPaperGuideGUI1Screen.class, game.minecraft.f_91080_);
		press("button_next");
		assertInstanceOf(WallPaperGuideGUI2Screen.class, game.minecraft.f_91080_);
		press("button_next");
		assertInstanceOf(WallPaperGuideGUI3Screen.class, game.minecraft.f_91080_);
		press("button_return");
		assertInstanceOf(WallPaperGuideGUIScreen.class, game.minecraft.f_91080_);

		// The main screen also leads to the pink book's cover and to its two search and rescue
		// pages.
		press("button_guide_book");
		assertInstanceOf(Wallpaper1CoverScreen.class, game.minecraft.f_91080_);
		press("button_search_rescue");
		assertInstanceOf(Wallpaper1SnRPg1Screen.class, game.minecraft.f_91080_);
		press("page_forward");
		assertInstanceOf(Wallpaper1SnRPg2Screen.class, game.minecraft.f_91080_);
		press("page_backward");
		assertInstanceOf(Wallpaper1SnRPg1Screen.class, game.minecraft.f_91080_);
	}

	@Test
	void aButtonPressedWithoutAServerPlayerChangesNothing() {
		open(new ItemStack(RavenbrookscraftextendedModItems.WALLPAPER_GUIDE_2.get()));
		BlockPos pos = game.player.m_20183_();
		// Calls the handler directly with the client's player, which is not a server player, so
		// nothing changes and the cover stays open.
		Wallpaper2CoverButtonMessage.handleButtonAction(game.minecraft.f_91074_, 0, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		assertInstanceOf(Wallpaper2CoverScreen.class, game.minecraft.f_91080_);
		assertInstanceOf(Wallpaper2CoverMenu.class, game.player.f_36096_);
	}

	@Test
	void drawerAndExperimentalMenusOpenTheirScreens() {
		// The drawer is placed by clicking the block below 600, 0, 0, then clicked with an empty
		// hand to open its screen.
		BlockPos drawer = new BlockPos(600, 0, 0);
		game.hold(new ItemStack(RavenbrookscraftextendedModBlocks.SMALL_DRAWER.get()));
		game.useItemOn(drawer.m_7495_());
		game.hold(ItemStack.f_41583_);
		game.useItemOn(drawer);
		assertInstanceOf(SmallDrawerUIScreen.class, game.minecraft.f_91080_);
		game.player.m_6915_();
		assertNull(game.minecraft.f_91080_);

		// Turns the experimental game rule on for this test only; the finally block turns it off
		// again even if an assertion fails.
		game.level.m_46469_().m_46170_(RavenbrookscraftextendedModGameRules.RB_EXT_EXPERIMENTAL).m_46246_(true, game.server);
		try {
			// Presses and releases key code 71, which opens the experimental screen while the rule
			// is on.
			game.key(71, true);
			game.key(71, false);
			assertInstanceOf(ExperimentalGUIScreen.class, game.minecraft.f_91080_);
			// The screen's menu has the same class as the server player's open menu, so both sides
			// opened the same kind of menu.
			assertEquals(game.player.f_36096_.getClass(), ((ExperimentalGUIScreen) game.minecraft.f_91080_).m_6262_().getClass());
		} finally {
			game.level.m_46469_().m_46170_(RavenbrookscraftextendedModGameRules.RB_EXT_EXPERIMENTAL).m_46246_(false, game.server);
		}
	}
}
