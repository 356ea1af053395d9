/*
 * Registers the mod's menu types with Forge through a deferred register, one entry per GUI, each
 * built by IForgeMenuType from the menu class's (id, inventory, buffer) constructor. The suppliers
 * run only when Forge fires the menu registry event, and only then does each RegistryObject field
 * resolve to its type. On the server a menu is built directly, as WallpaperGuide2Item does for the
 * cover. On the client the type's factory rebuilds the menu from the extra data sent when the
 * screen opened. The nested MenuAccessor interface gives callers a menu's slots and named state
 * without naming the menu class.
 */
package net.mcreator.ravenbrookscraftextended.init;

import java.util.Map;

import net.mcreator.ravenbrookscraftextended.world.inventory.ExperimentalGUIMenu;
import net.mcreator.ravenbrookscraftextended.world.inventory.SmallDrawerUIMenu;
import net.mcreator.ravenbrookscraftextended.world.inventory.WallPaperGuideGUI1Menu;
import net.mcreator.ravenbrookscraftextended.world.inventory.WallPaperGuideGUI2Menu;
import net.mcreator.ravenbrookscraftextended.world.inventory.WallPaperGuideGUI3Menu;
import net.mcreator.ravenbrookscraftextended.world.inventory.WallPaperGuideGUIMenu;
import net.mcreator.ravenbrookscraftextended.world.inventory.Wallpaper1CoverMenu;
import net.mcreator.ravenbrookscraftextended.world.inventory.Wallpaper1SnRPg1Menu;
import net.mcreator.ravenbrookscraftextended.world.inventory.Wallpaper1SnRPg2Menu;
import net.mcreator.ravenbrookscraftextended.world.inventory.Wallpaper2CoverMenu;
import net.mcreator.ravenbrookscraftextended.world.inventory.Wallpaper2Vol1Pg1Menu;
import net.mcreator.ravenbrookscraftextended.world.inventory.Wallpaper2Vol1Pg2Menu;
import net.mcreator.ravenbrookscraftextended.world.inventory.Wallpaper2Vol1Pg3Menu;
import net.mcreator.ravenbrookscraftextended.world.inventory.Wallpaper2Vol1Pg4Menu;
import net.mcreator.ravenbrookscraftextended.world.inventory.Wallpaper2Vol1Pg5Menu;
import net.mcreator.ravenbrookscraftextended.world.inventory.Wallpaper2Vol1Pg6Menu;
import net.mcreator.ravenbrookscraftextended.world.inventory.Wallpaper2Vol2Pg1Menu;
import net.mcreator.ravenbrookscraftextended.world.inventory.Wallpaper2Vol2Pg2Menu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds the menu types of the mod under the namespace "ravenbrookscraftextended", one per GUI;
 * RavenbrookscraftextendedModScreens gives each its screen on the client. Nothing here is
 * registered until REGISTRY is attached to the mod event bus.
 */
public class RavenbrookscraftextendedModMenus {
	/**
	 * Keyed to ForgeRegistries.MENU_TYPES and the mod id, so each name string below becomes the
	 * path of an id such as ravenbrookscraftextended:wall_paper_guide_gui; a second entry with an
	 * already used name makes that register call throw while this class initializes.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "ravenbrookscraftextended");
	/**
	 * Each type is made by Forge's IForgeMenuType, so the client builds its menu from the buffer the
	 * server wrote when it opened the screen; every menu therefore takes (id, inventory, buffer).
	 */
	public static final RegistryObject<MenuType<WallPaperGuideGUIMenu>> WALL_PAPER_GUIDE_GUI = REGISTRY.register("wall_paper_guide_gui", () -> IForgeMenuType.create(WallPaperGuideGUIMenu::new));
	/**
	 * The name strings, not the field names, form the registry ids, so changing a string changes
	 * the id the type is known by, while a field can be renamed as long as its users follow.
	 */
	public static final RegistryObject<MenuType<WallPaperGuideGUI1Menu>> WALL_PAPER_GUIDE_GUI_1 = REGISTRY.register("wall_paper_guide_gui_1", () -> IForgeMenuType.create(WallPaperGuideGUI1Menu::new));
	public static final RegistryObject<MenuType<WallPaperGuideGUI2Menu>> WALL_PAPER_GUIDE_GUI_2 = REGISTRY.register("wall_paper_guide_gui_2", () -> IForgeMenuType.create(WallPaperGuideGUI2Menu::new));
	public static final RegistryObject<MenuType<WallPaperGuideGUI3Menu>> WALL_PAPER_GUIDE_GUI_3 = REGISTRY.register("wall_paper_guide_gui_3", () -> IForgeMenuType.create(WallPaperGuideGUI3Menu::new));
	public static final RegistryObject<MenuType<SmallDrawerUIMenu>> SMALL_DRAWER_UI = REGISTRY.register("small_drawer_ui", () -> IForgeMenuType.create(SmallDrawerUIMenu::new));
	/**
	 * WallpaperGuide2Item builds Wallpaper2CoverMenu itself on the server and hands
	 * NetworkHooks.openScreen the player's block position; that position is the extra data this
	 * type's client factory passes in as the buffer, so the client-side menu reads one BlockPos
	 * from it.
	 */
	public static final RegistryObject<MenuType<Wallpaper2CoverMenu>> WALLPAPER_2_COVER = REGISTRY.register("wallpaper_2_cover", () -> IForgeMenuType.create(Wallpaper2CoverMenu::new));
	public static final RegistryObject<MenuType<Wallpaper2Vol1Pg1Menu>> WALLPAPER_2_VOL_1_PG_1 = REGISTRY.register("wallpaper_2_vol_1_pg_1", () -> IForgeMenuType.create(Wallpaper2Vol1Pg1Menu::new));
	public static final RegistryObject<MenuType<Wallpaper2Vol1Pg2Menu>> WALLPAPER_2_VOL_1_PG_2 = REGISTRY.register("wallpaper_2_vol_1_pg_2", () -> IForgeMenuType.create(Wallpaper2Vol1Pg2Menu::new));
	public static final RegistryObject<MenuType<Wallpaper2Vol1Pg3Menu>> WALLPAPER_2_VOL_1_PG_3 = REGISTRY.register("wallpaper_2_vol_1_pg_3", () -> IForgeMenuType.create(Wallpaper2Vol1Pg3Menu::new));
	public static final RegistryObject<MenuType<Wallpaper1CoverMenu>> WALLPAPER_1_COVER = REGISTRY.register("wallpaper_1_cover", () -> IForgeMenuType.create(Wallpaper1CoverMenu::new));
	public static final RegistryObject<MenuType<Wallpaper1SnRPg1Menu>> WALLPAPER_1_SN_R_PG_1 = REGISTRY.register("wallpaper_1_sn_r_pg_1", () -> IForgeMenuType.create(Wallpaper1SnRPg1Menu::new));
	public static final RegistryObject<MenuType<Wallpaper1SnRPg2Menu>> WALLPAPER_1_SN_R_PG_2 = REGISTRY.register("wallpaper_1_sn_r_pg_2", () -> IForgeMenuType.create(Wallpaper1SnRPg2Menu::new));
	public static final RegistryObject<MenuType<Wallpaper2Vol1Pg4Menu>> WALLPAPER_2_VOL_1_PG_4 = REGISTRY.register("wallpaper_2_vol_1_pg_4", () -> IForgeMenuType.create(Wallpaper2Vol1Pg4Menu::new));
	public static final RegistryObject<MenuType<Wallpaper2Vol1Pg5Menu>> WALLPAPER_2_VOL_1_PG_5 = REGISTRY.register("wallpaper_2_vol_1_pg_5", () -> IForgeMenuType.create(Wallpaper2Vol1Pg5Menu::new));
	public static final RegistryObject<MenuType<Wallpaper2Vol1Pg6Menu>> WALLPAPER_2_VOL_1_PG_6 = REGISTRY.register("wallpaper_2_vol_1_pg_6", () -> IForgeMenuType.create(Wallpaper2Vol1Pg6Menu::new));
	/**
	 * Calling get() on any field here before the menu registry event has run fails, since the
	 * RegistryObject holds no value yet; read these only once registration is done.
	 */
	public static final RegistryObject<MenuType<ExperimentalGUIMenu>> EXPERIMENTAL_GUI = REGISTRY.register("experimental_gui", () -> IForgeMenuType.create(ExperimentalGUIMenu::new));
	public static final RegistryObject<MenuType<Wallpaper2Vol2Pg1Menu>> WALLPAPER_2_VOL_2_PG_1 = REGISTRY.register("wallpaper_2_vol_2_pg_1", () -> IForgeMenuType.create(Wallpaper2Vol2Pg1Menu::new));
	public static final RegistryObject<MenuType<Wallpaper2Vol2Pg2Menu>> WALLPAPER_2_VOL_2_PG_2 = REGISTRY.register("wallpaper_2_vol_2_pg_2", () -> IForgeMenuType.create(Wallpaper2Vol2Pg2Menu::new));

	/**
	 * Lets code holding an open menu reach its slots and its named element state without depending
	 * on the concrete menu class; the counterpart of RavenbrookscraftextendedModScreens.ScreenAccessor
	 * on the screen side.
	 */
	public interface MenuAccessor {
		/**
		 * Values of the menu's named elements, keyed by name.
		 */
		Map<String, Object> getMenuState();

		/**
		 * The menu's own slots keyed by their index, without the player's inventory slots.
		 */
		Map<Integer, Slot> getSlots();
	}
}
