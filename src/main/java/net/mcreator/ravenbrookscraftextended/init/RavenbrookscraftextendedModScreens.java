/*
 * Links each of the mod's 18 menu types to the client screen class that displays it, once the
 * client reaches its setup phase. A single static handler on the mod event bus receives the client
 * setup event and queues one batch of work. In that batch, each menu type from
 * RavenbrookscraftextendedModMenus is passed to MenuScreens together with a constructor reference
 * for its screen. A nested interface defines a callback for pushing named element state into a
 * screen.
 */
package net.mcreator.ravenbrookscraftextended.init;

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
import net.mcreator.ravenbrookscraftextended.client.gui.Wallpaper2Vol1Pg2Screen;
import net.mcreator.ravenbrookscraftextended.client.gui.Wallpaper2Vol1Pg3Screen;
import net.mcreator.ravenbrookscraftextended.client.gui.Wallpaper2Vol1Pg4Screen;
import net.mcreator.ravenbrookscraftextended.client.gui.Wallpaper2Vol1Pg5Screen;
import net.mcreator.ravenbrookscraftextended.client.gui.Wallpaper2Vol1Pg6Screen;
import net.mcreator.ravenbrookscraftextended.client.gui.Wallpaper2Vol2Pg1Screen;
import net.mcreator.ravenbrookscraftextended.client.gui.Wallpaper2Vol2Pg2Screen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Subscribing only on the client distribution keeps this class, and the screen classes it
 * references, from loading on a dedicated server, which has no client GUI classes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RavenbrookscraftextendedModScreens {
	/**
	 * Runs once during mod loading. Each menu entry is read with get(), so every menu type must
	 * already be registered when client setup fires.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers can run in parallel across mods, so enqueueWork defers the lambda
		// to the main thread and the shared MenuScreens table is filled without concurrent access.
		event.enqueueWork(() -> {
			// Each call pairs one menu type with a constructor reference, and no menu type appears
			// twice in this list. The screen is built later, when a menu of that type is opened,
			// not here.
			MenuScreens.m_96206_(RavenbrookscraftextendedModMenus.WALL_PAPER_GUIDE_GUI.get(), WallPaperGuideGUIScreen::new);
			MenuScreens.m_96206_(RavenbrookscraftextendedModMenus.WALL_PAPER_GUIDE_GUI_1.get(), WallPaperGuideGUI1Screen::new);
			MenuScreens.m_96206_(RavenbrookscraftextendedModMenus.WALL_PAPER_GUIDE_GUI_2.get(), WallPaperGuideGUI2Screen::new);
			MenuScreens.m_96206_(RavenbrookscraftextendedModMenus.WALL_PAPER_GUIDE_GUI_3.get(), WallPaperGuideGUI3Screen::new);
			MenuScreens.m_96206_(RavenbrookscraftextendedModMenus.SMALL_DRAWER_UI.get(), SmallDrawerUIScreen::new);
			MenuScreens.m_96206_(RavenbrookscraftextendedModMenus.WALLPAPER_2_COVER.get(), Wallpaper2CoverScreen::new);
			MenuScreens.m_96206_(RavenbrookscraftextendedModMenus.WALLPAPER_2_VOL_1_PG_1.get(), Wallpaper2Vol1Pg1Screen::new);
			MenuScreens.m_96206_(RavenbrookscraftextendedModMenus.WALLPAPER_2_VOL_1_PG_2.get(), Wallpaper2Vol1Pg2Screen::new);
			MenuScreens.m_96206_(RavenbrookscraftextendedModMenus.WALLPAPER_2_VOL_1_PG_3.get(), Wallpaper2Vol1Pg3Screen::new);
			MenuScreens.m_96206_(RavenbrookscraftextendedModMenus.WALLPAPER_1_COVER.get(), Wallpaper1CoverScreen::new);
			MenuScreens.m_96206_(RavenbrookscraftextendedModMenus.WALLPAPER_1_SN_R_PG_1.get(), Wallpaper1SnRPg1Screen::new);
			MenuScreens.m_96206_(RavenbrookscraftextendedModMenus.WALLPAPER_1_SN_R_PG_2.get(), Wallpaper1SnRPg2Screen::new);
			MenuScreens.m_96206_(RavenbrookscraftextendedModMenus.WALLPAPER_2_VOL_1_PG_4.get(), Wallpaper2Vol1Pg4Screen::new);
			MenuScreens.m_96206_(RavenbrookscraftextendedModMenus.WALLPAPER_2_VOL_1_PG_5.get(), Wallpaper2Vol1Pg5Screen::new);
			MenuScreens.m_96206_(RavenbrookscraftextendedModMenus.WALLPAPER_2_VOL_1_PG_6.get(), Wallpaper2Vol1Pg6Screen::new);
			MenuScreens.m_96206_(RavenbrookscraftextendedModMenus.EXPERIMENTAL_GUI.get(), ExperimentalGUIScreen::new);
			MenuScreens.m_96206_(RavenbrookscraftextendedModMenus.WALLPAPER_2_VOL_2_PG_1.get(), Wallpaper2Vol2Pg1Screen::new);
			MenuScreens.m_96206_(RavenbrookscraftextendedModMenus.WALLPAPER_2_VOL_2_PG_2.get(), Wallpaper2Vol2Pg2Screen::new);
		});
	}

	/**
	 * Contract for receiving state updates for a GUI element identified by an integer type code
	 * and a name. The state arrives as an untyped Object, so an implementer must know which type
	 * to expect for each element type.
	 */
	public interface ScreenAccessor {
		public void updateMenuState(int elementType, String name, Object elementState);
	}
}
