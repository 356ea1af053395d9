/*
 * Registers the mod's creative mode tabs through one Forge DeferredRegister and gives each tab a
 * fixed list of the mod's items and blocks. Each RegistryObject field hands REGISTRY a supplier
 * that runs a CreativeModeTab builder chain. That chain takes a translation key wrapped by
 * Component.m_237115_, an icon supplier, and, for every tab but the first, a withTabsBefore id
 * taken from the field declared just above it. It ends with a (parameters, tabData) callback whose
 * tabData.m_246326_ calls add entries in the order written. Item fields come from
 * RavenbrookscraftextendedModItems and block fields from RavenbrookscraftextendedModBlocks, and
 * both are read through get() only inside lambdas.
 */
package net.mcreator.ravenbrookscraftextended.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static final fields and is never instantiated. Loading the class runs the field
 * initialisers, but these only queue suppliers on REGISTRY, and DeferredRegister.register does not
 * call a supplier when it is queued. So no tab is built and no item or block get() runs until the
 * register invokes those suppliers.
 */
public class RavenbrookscraftextendedModTabs {
	/**
	 * The namespace string given here is the one repeated inside every translation key below, and
	 * each name later passed to register becomes the path of that tab's id. For example,
	 * registering "rbe_standalone" gives the id ravenbrookscraftextended:rbe_standalone, which
	 * RAVEN_BROOKS reads through RBE_STANDALONE.getId(). The keys follow the same pattern,
	 * item_group.ravenbrookscraftextended.rbe_standalone, but nothing links them, so renaming a
	 * tab leaves its key string as it was.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "ravenbrookscraftextended");
	/**
	 * Head of the ordering chain: it calls no withTabsBefore, and RAVEN_BROOKS places itself after
	 * it. The icon lambda builds a new ItemStack from STAR_LOCK each time it is invoked. ItemStack
	 * takes the block because Block is an ItemLike, and wrapping the get() in a lambda delays the
	 * block lookup until the icon is actually asked for.
	 */
	public static final RegistryObject<CreativeModeTab> RBE_STANDALONE = REGISTRY.register("rbe_standalone",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.ravenbrookscraftextended.rbe_standalone")).m_257737_(() -> new ItemStack(RavenbrookscraftextendedModBlocks.STAR_LOCK.get()))
					.m_257501_((parameters, tabData) -> {
						// Entries show in the tab in the order of these calls, so moving a line
						// moves the item in the tab. Entries from the items class are passed
						// straight to m_246326_, while each block from the blocks class goes
						// through m_5456_ first, as in the lock entries below.
						// RegistryObject.get() needs its entry to be registered already, which is
						// why every lookup sits inside this callback rather than in a field
						// initialiser.
						tabData.m_246326_(RavenbrookscraftextendedModItems.GRAY_KEY.get());
						tabData.m_246326_(RavenbrookscraftextendedModItems.ORANGE_KEY.get());
						tabData.m_246326_(RavenbrookscraftextendedModItems.BLACK_KEY.get());
						tabData.m_246326_(RavenbrookscraftextendedModItems.PURPLE_KEY.get());
						tabData.m_246326_(RavenbrookscraftextendedModItems.TEAL_KEY.get());
						tabData.m_246326_(RavenbrookscraftextendedModItems.PINK_KEY.get());
						// Eight lock blocks follow in the same order as the RBE_CONSTRUCT tab uses
						// for its second group of locks, so keeping the two lists matched keeps
						// the tabs consistent.
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.GRAY_LOCK.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.ORANGE_LOCK.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.BLACK_LOCK.get().m_5456_());
						// STAR_LOCK is both an entry here and this tab's icon. The same pairing
						// holds in every tab: YELLOW_LOCK, WINDOW_MINI_RED, MILK_BOTTLE,
						// SR_WALLPAPER_2, the SLEDGEHAMMER item, BAMBOO_WHITE_BASE and
						// PORTRAIT_CREEPER are each listed in the tab they stand for. Removing or
						// renaming one of these fields means changing both places.
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.STAR_LOCK.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.TRIANGLE_LOCK.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.HEART_LOCK.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.BLUE_BOLT_LOCK.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.GREEN_BOLT_LOCK.get().m_5456_());
						// The sapphire and emerald wrench items are listed here and in RBE_ITEMS,
						// while the golden and ruby ones are in RAVEN_BROOKS and RBE_ITEMS.
						tabData.m_246326_(RavenbrookscraftextendedModItems.SAPPHIRE_WRENCH.get());
						tabData.m_246326_(RavenbrookscraftextendedModItems.EMERALD_WRENCH.get());
						// Placeable blocks for the same six key colours listed at the top of this
						// tab, in the same order. RAVEN_BROOKS_OBJECTS repeats this six-entry run
						// as well.
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.PLACEABLE_GRAY_KEY.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.PLACEABLE_ORANGE_KEY.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.PLACEABLE_BLACK_KEY.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.PLACEABLE_PURPLE_KEY.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.PLACEABLE_TEAL_KEY.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.PLACEABLE_PINK_KEY.get().m_5456_());
						// The placeable sapphire and emerald wrenches, and the sapphire and
						// emerald hanged racks two lines further on, appear in no other tab. The
						// gold and ruby racks between them are repeated in RAVEN_BROOKS and
						// RAVEN_BROOKS_OBJECTS.
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.PLACEABLE_SAPPHIRE_WRENCH.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.PLACEABLE_EMERALD_WRENCH.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.PLACEABLE_GOLD_WRENCH_HANGED_RACK.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.PLACEABLE_RUBY_WRENCH_HANGED_RACK.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.PLACEABLE_SAPPHIRE_WRENCH_HANGED_RACK.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.PLACEABLE_EMERALD_WRENCH_HANGED_RACK.get().m_5456_());
						// THROWABLE_MANTRAP is an item entry in three tabs: here, RAVEN_BROOKS and
						// RBE_ITEMS. A tab only shows what its own callback adds, so listing an
						// entry in one tab does not put it in another.
						tabData.m_246326_(RavenbrookscraftextendedModItems.THROWABLE_MANTRAP.get());
						// The four music box items are listed only here and at the end of
						// RBE_ITEMS, in the same order both times.
						tabData.m_246326_(RavenbrookscraftextendedModItems.ALPHA_3_REMIX.get());
						tabData.m_246326_(RavenbrookscraftextendedModItems.ALPHA_3_MUSICBOX.get());
						tabData.m_246326_(RavenbrookscraftextendedModItems.PLAYER_THEME_MUSICBOX.get());
						tabData.m_246326_(RavenbrookscraftextendedModItems.LOTL_MUSICBOX.get());
						// The green and purple doors, each followed by its locked form, are
						// repeated in RBE_CONSTRUCT and RBE_EXT in this same pairing.
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.DOOR_GREEN.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.DOOR_GREEN_LOCKED.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.DOOR_PURPLE.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.DOOR_PURPLE_LOCKED.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.SMALL_TABLE_GREEN.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.SMALL_TABLE_RED.get().m_5456_());
						// Only the third old boarded plank is in this tab. The first two are in
						// RAVEN_BROOKS, and RBE_EXT lists all three together.
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.OLD_BOARDED_PLANK_3.get().m_5456_());
						// The cornice pieces and the two side pillars appear in no other tab.
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.CORNICE_GREEN.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.CORNICE_CORNER_GREEN.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.CORNICE_EDGE_GREEN.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.SIDE_PILLAR_GREEN.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.TALLER_SIDE_PILLAR_GREEN.get().m_5456_());
						// The same three green oak entries, in this order, close the wood base run
						// in RBE_EXT.
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.GREEN_OAK_WHITE_BASE.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.GREEN_OAK_BROWN_BASE.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.GREEN_OAK.get().m_5456_());
						// EX wallpapers 1 to 14 follow with each BASE before its pattern. Number 3
						// has a middle, a top and an alternate top in place of a single pattern
						// block.
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.EX_WALLPAPER_1_BASE.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.EX_WALLPAPER_1.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.EX_WALLPAPER_2_BASE.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.EX_WALLPAPER_2.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.EX_WALLPAPER_3_BASE.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.EX_WALLPAPER_3_MIDDLE.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.EX_WALLPAPER_3_TOP.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.EX_WALLPAPER_3_TOP_ALT.get().m_5456_());
						// BASEMENT_CEILING sits between EX wallpapers 3 and 4 here and appears in
						// no other tab, so RAVEN_BROOKS_WALLPAPERS goes straight from 3 to 4.
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.BASEMENT_CEILING.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.EX_WALLPAPER_4_BASE.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.EX_WALLPAPER_4.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.EX_WALLPAPER_5_BASE.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.EX_WALLPAPER_5.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.EX_WALLPAPER_6_BASE.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.EX_WALLPAPER_6.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.EX_WALLPAPER_7_BASE.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.EX_WALLPAPER_7.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.EX_WALLPAPER_8_BASE.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.EX_WALLPAPER_8.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.EX_WALLPAPER_9_BASE.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.EX_WALLPAPER_9.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.EX_WALLPAPER_10_BASE.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.EX_WALLPAPER_10.get().m_5456_());
						// For numbers 11 to 14 the pattern fields are spelled EX_WALLAPER_n, and
						// the base field for 11 is EX_WALLPAPER_11BASE with no underscore. These
						// references must use the field names exactly as they are declared in the
						// blocks class, in every tab that lists them.
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.EX_WALLPAPER_11BASE.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.EX_WALLAPER_11.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.EX_WALLPAPER_12_BASE.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.EX_WALLAPER_12.get().m_5456_());
						// The four red window shutters are inserted between EX wallpapers 12 and
						// 13. They run big, normal, small, mini here, while RBE_CONSTRUCT lists
						// the normal one before the big one.
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.RED_WINDOW_SHUTTER_BIG.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.RED_WINDOW_SHUTTER.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.RED_WINDOW_SHUTTER_SMALL.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.RED_WINDOW_SHUTTER_MINI.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.EX_WALLPAPER_13_BASE.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.EX_WALLAPER_13.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.EX_WALLPAPER_14_BASE.get().m_5456_());
						// Last entry of this tab. The chain then closes with m_257652_, whose
						// result is what the supplier hands back to REGISTRY and what
						// RBE_STANDALONE.get() later returns.
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.EX_WALLAPER_14.get().m_5456_());
					}).m_257652_());
	/**
	 * getId() on a RegistryObject gives the ResourceLocation it was registered under without
	 * building that tab. Because of this, withTabsBefore can name RBE_STANDALONE even while
	 * neither tab exists yet.
	 */
	public static final RegistryObject<CreativeModeTab> RAVEN_BROOKS = REGISTRY.register("raven_brooks",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.ravenbrookscraftextended.raven_brooks")).m_257737_(() -> new ItemStack(RavenbrookscraftextendedModBlocks.YELLOW_LOCK.get()))
					.withTabsBefore(RBE_STANDALONE.getId()).m_257501_((parameters, tabData) -> {
						// Five key colours are listed here. The other six are at the top of
						// RBE_STANDALONE, and RBE_ITEMS lists all eleven in another order.
						tabData.m_246326_(RavenbrookscraftextendedModItems.GREEN_KEY.get());
						tabData.m_246326_(RavenbrookscraftextendedModItems.BLUE_KEY.get());
						tabData.m_246326_(RavenbrookscraftextendedModItems.YELLOW_KEY.get());
						tabData.m_246326_(RavenbrookscraftextendedModItems.RED_KEY.get());
						tabData.m_246326_(RavenbrookscraftextendedModItems.WHITE_KEY.get());
						// The five locks follow the same colour order as the keys above them.
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.GREEN_LOCK.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.BLUE_LOCK.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.YELLOW_LOCK.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.RED_LOCK.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.WHITE_LOCK.get().m_5456_());
						// The golden and ruby wrenches are the counterpart of the sapphire and
						// emerald pair listed in RBE_STANDALONE.
						tabData.m_246326_(RavenbrookscraftextendedModItems.GOLDEN_WRENCH.get());
						tabData.m_246326_(RavenbrookscraftextendedModItems.RUBY_WRENCH.get());
						// The two bolt fields are named YELLOW_BOLT_LOCK and RED_BOLT.
						// RBE_CONSTRUCT repeats them by these exact names, right after its five
						// coloured locks.
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.YELLOW_BOLT_LOCK.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.RED_BOLT.get().m_5456_());
						// Both ceilings are listed again in RBE_EXT, right after the green oak
						// entries.
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.ALPHA_2_CEILING.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.ALPHA_3_CEILING.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.SMALL_DRAWER.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.SMALL_TABLE_YELLOW.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.SMALL_TABLE_CYAN.get().m_5456_());
						// LATCHOPEN appears in no other tab.
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.LATCHOPEN.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.OLD_BOARDED_PLANK_1.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.OLD_BOARDED_PLANK_2.get().m_5456_());
						// The shovel and sledgehammer are items added directly. Their placeable
						// block forms come further down, and RBE_ITEMS lists both items again.
						tabData.m_246326_(RavenbrookscraftextendedModItems.OLD_SHOVEL_HN_2_WEAPON.get());
						tabData.m_246326_(RavenbrookscraftextendedModItems.SLEDGEHAMMER.get());
						// Door blocks come in locked and unlocked fields. Here the vault and gate
						// doors list the locked field first, and the hospital door lists
						// HOSPITAL_DOOR_LOCKED first. RBE_EXTRA_CONSTRUCT lists the hospital pair
						// the other way round, and CELL_DOOR_UNLOCKED has no locked partner among
						// the entries in this file.
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.VAULT_DOOR.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.VAULT_DOOR_UNLOCKED.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.GATE_DOOR.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.GATE_DOOR_UNLOCKED.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.HOSPITAL_DOOR_LOCKED.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.HOSPITAL_DOOR.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.CELL_DOOR_UNLOCKED.get().m_5456_());
						// The FLASHLIGHT item is listed here, and its placeable block comes later
						// in this tab.
						tabData.m_246326_(RavenbrookscraftextendedModItems.FLASHLIGHT.get());
						tabData.m_246326_(RavenbrookscraftextendedModItems.THROWABLE_MANTRAP.get());
						// Placeable forms of the five keys above, in the same colour order,
						// followed by the golden and ruby wrenches and their hanged racks.
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.PLACEABLE_GREEN_KEY.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.PLACEABLE_BLUE_KEY.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.PLACEABLE_YELLOW_KEY.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.PLACEABLE_RED_KEY.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.PLACEABLE_WHITE_KEY.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.PLACEABLE_GOLDEN_WRENCH.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.PLACEABLE_RUBY_WRENCH.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.PLACEABLE_GOLD_WRENCH_HANGED_RACK.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.PLACEABLE_RUBY_WRENCH_HANGED_RACK.get().m_5456_());
						// The sledgehammer has two placeable blocks, one of them a wall variant.
						// RAVEN_BROOKS_OBJECTS lists the same pair in this order.
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.PLACEABLE_SLEDGEHAMMER.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.PLACEABLE_SLEDGEHAMMER_WALL.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.PLACEABLE_FLASHLIGHT.get().m_5456_());
						// Five board plank families follow in groups of three: green, RBO, brown,
						// red and blue. The first field of each non-RBO family has no number
						// suffix, while RBO runs 1 to 3. RBE_EXT repeats all fifteen in this
						// order.
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.GREEN_BOARD_PLANK.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.GREEN_BOARD_PLANK_2.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.GREEN_BOARD_PLANK_3.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.RBO_BOARDED_PLANK_1.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.RBO_BOARDED_PLANK_2.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.RBO_BOARDED_PLANK_3.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.BROWN_BOARD_PLANK.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.BROWN_BOARD_PLANK_2.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.BROWN_BOARD_PLANK_3.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.RED_BOARD_PLANK.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.RED_BOARD_PLANK_2.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.RED_BOARD_PLANK_3.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.BLUE_BOARD_PLANK.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.BLUE_BOARD_PLANK_2.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.BLUE_BOARD_PLANK_3.get().m_5456_());
						// The caps, baseball, mask and the three blocks after them are repeated in
						// RAVEN_BROOKS_OBJECTS, where they are grouped differently.
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.CAP_1.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.CAP_2.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.CAP_3.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.CAP_4.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.BASEBALL.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.MASK.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.BIIJUUMM.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.CAPTAIN_SALSA_KETCHUP.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.DART.get().m_5456_());
					}).m_257652_());
	/**
	 * Every entry in this tab is a block passed through m_5456_. The tab takes no entries from the
	 * items class.
	 */
	public static final RegistryObject<CreativeModeTab> RBE_CONSTRUCT = REGISTRY.register("rbe_construct",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.ravenbrookscraftextended.rbe_construct")).m_257737_(() -> new ItemStack(RavenbrookscraftextendedModBlocks.WINDOW_MINI_RED.get()))
					.withTabsBefore(RAVEN_BROOKS.getId()).m_257501_((parameters, tabData) -> {
						// This list gathers door and lock blocks already shown in RAVEN_BROOKS and
						// RBE_STANDALONE. The five coloured locks and two bolts keep their
						// RAVEN_BROOKS order, and the eight locks after them keep their
						// RBE_STANDALONE order.
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.VAULT_DOOR.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.VAULT_DOOR_UNLOCKED.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.DOOR_GREEN.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.DOOR_GREEN_LOCKED.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.DOOR_PURPLE.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.DOOR_PURPLE_LOCKED.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.GREEN_LOCK.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.BLUE_LOCK.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.YELLOW_LOCK.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.RED_LOCK.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.WHITE_LOCK.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.YELLOW_BOLT_LOCK.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.RED_BOLT.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.GRAY_LOCK.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.ORANGE_LOCK.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.BLACK_LOCK.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.STAR_LOCK.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.TRIANGLE_LOCK.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.HEART_LOCK.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.BLUE_BOLT_LOCK.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.GREEN_BOLT_LOCK.get().m_5456_());
						// The six red window blocks appear only in this tab, and WINDOW_MINI_RED
						// is also its icon.
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.WINDOW_BIG_RED.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.WINDOW_NORMAL_RED.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.WINDOW_SMALL_RED.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.WINDOW_MINI_RED.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.WINDOW_WIDE_RED.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.WINDOW_OFFSET_RED.get().m_5456_());
						// GLOBE_STAND and GREEN_BLINDS appear in no other tab. GLOBE and
						// FROZEN_GLOBE are listed in RAVEN_BROOKS_OBJECTS instead.
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.GLOBE_STAND.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.GREEN_BLINDS.get().m_5456_());
						// Cyan comes before yellow here, the reverse of RAVEN_BROOKS, so the two
						// tables display in a different order in the two tabs.
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.SMALL_DRAWER.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.SMALL_TABLE_CYAN.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.SMALL_TABLE_YELLOW.get().m_5456_());
						// The shutters run normal, big, small, mini here, unlike the big-first
						// order in RBE_STANDALONE.
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.RED_WINDOW_SHUTTER.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.RED_WINDOW_SHUTTER_BIG.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.RED_WINDOW_SHUTTER_SMALL.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.RED_WINDOW_SHUTTER_MINI.get().m_5456_());
					}).m_257652_());
	/**
	 * Every entry in this tab is a block passed through m_5456_, and MILK_BOTTLE is both the icon
	 * and the first entry.
	 */
	public static final RegistryObject<CreativeModeTab> RAVEN_BROOKS_OBJECTS = REGISTRY.register("raven_brooks_objects",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.ravenbrookscraftextended.raven_brooks_objects")).m_257737_(() -> new ItemStack(RavenbrookscraftextendedModBlocks.MILK_BOTTLE.get()))
					.withTabsBefore(RBE_CONSTRUCT.getId()).m_257501_((parameters, tabData) -> {
						// From MILK_BOTTLE through DEVGAMM_CHAIR, every block appears only in this
						// tab except the four listed right after FROZEN_GLOBE, which are also in
						// RAVEN_BROOKS.
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.MILK_BOTTLE.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.SLEEPING_PILLS.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.BATTERY.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.BOWLING_BALL.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.GLOBE.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.FROZEN_GLOBE.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.BASEBALL.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.BIIJUUMM.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.CAPTAIN_SALSA_KETCHUP.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.DART.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.BAG_OF_FLOUR.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.PINK_BOTTLE.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.JAM_JAR.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.PICKLE_JAR.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.ORANGE_JUICE.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.BAG_OF_CHIPS.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.PSEED_SUNNERS.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.BLUE_CHAIR_WTRB.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.DEVGAMM_CHAIR.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.CAP_1.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.CAP_2.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.CAP_3.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.CAP_4.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.MASK.get().m_5456_());
						// Placeable tool blocks: the flashlight and both sledgehammer forms. The
						// placeable sapphire and emerald wrenches are not repeated here.
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.PLACEABLE_FLASHLIGHT.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.PLACEABLE_SLEDGEHAMMER.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.PLACEABLE_SLEDGEHAMMER_WALL.get().m_5456_());
						// All eleven placeable keys are gathered here: first the five RAVEN_BROOKS
						// colours with the golden and ruby wrench blocks and racks, then the six
						// RBE_STANDALONE colours in their own order.
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.PLACEABLE_GREEN_KEY.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.PLACEABLE_BLUE_KEY.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.PLACEABLE_YELLOW_KEY.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.PLACEABLE_RED_KEY.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.PLACEABLE_WHITE_KEY.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.PLACEABLE_GOLDEN_WRENCH.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.PLACEABLE_RUBY_WRENCH.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.PLACEABLE_GOLD_WRENCH_HANGED_RACK.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.PLACEABLE_RUBY_WRENCH_HANGED_RACK.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.PLACEABLE_GRAY_KEY.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.PLACEABLE_ORANGE_KEY.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.PLACEABLE_BLACK_KEY.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.PLACEABLE_PURPLE_KEY.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.PLACEABLE_TEAL_KEY.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.PLACEABLE_PINK_KEY.get().m_5456_());
					}).m_257652_());
	/**
	 * This is the only tab whose chain calls withSearchBar, so a search bar is added to this tab
	 * alone.
	 */
	public static final RegistryObject<CreativeModeTab> RAVEN_BROOKS_WALLPAPERS = REGISTRY.register("raven_brooks_wallpapers",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.ravenbrookscraftextended.raven_brooks_wallpapers")).m_257737_(() -> new ItemStack(RavenbrookscraftextendedModBlocks.SR_WALLPAPER_2.get()))
					.withSearchBar().withTabsBefore(RAVEN_BROOKS_OBJECTS.getId()).m_257501_((parameters, tabData) -> {
						// The two guide entries are the only ones in this tab taken from the items
						// class. Every other entry here is a block passed through m_5456_.
						tabData.m_246326_(RavenbrookscraftextendedModItems.WALL_PAPER_GUIDE.get());
						tabData.m_246326_(RavenbrookscraftextendedModItems.WALLPAPER_GUIDE_2.get());
						// SR wallpapers list each pattern before its base. Number 4 splits into
						// variants A to D, and the base field names differ: SR_WALLPAPER_4_BASE_A
						// for A, but SR_WALLPAPER_4_B_BASE style for B to D.
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.SR_WALLPAPER_1.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.SR_WALLPAPER_1_BASE.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.SR_WALLPAPER_2.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.SR_WALLPAPER_2_BASE.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.SR_WALLPAPER_3.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.SR_WALLPAPER_3_BASE.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.SR_WALLPAPER_4_A.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.SR_WALLPAPER_4_BASE_A.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.SR_WALLPAPER_4_B.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.SR_WALLPAPER_4_B_BASE.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.SR_WALLPAPER_4_C.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.SR_WALLPAPER_4_C_BASE.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.SR_WALLPAPER_4_D.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.SR_WALLPAPER_4_D_BASE.get().m_5456_());
						// EX wallpapers 1 and 2 are listed here with the plain pattern before its
						// BASE, while RBE_STANDALONE lists BASE first. Each tab keeps its own
						// order.
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.EX_WALLPAPER_1.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.EX_WALLPAPER_1_BASE.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.EX_WALLPAPER_2.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.EX_WALLPAPER_2_BASE.get().m_5456_());
						// From number 3 onward the EX entries match the RBE_STANDALONE order
						// exactly, minus BASEMENT_CEILING and the red shutters placed between them
						// there.
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.EX_WALLPAPER_3_BASE.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.EX_WALLPAPER_3_MIDDLE.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.EX_WALLPAPER_3_TOP.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.EX_WALLPAPER_3_TOP_ALT.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.EX_WALLPAPER_4_BASE.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.EX_WALLPAPER_4.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.EX_WALLPAPER_5_BASE.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.EX_WALLPAPER_5.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.EX_WALLPAPER_6_BASE.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.EX_WALLPAPER_6.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.EX_WALLPAPER_7_BASE.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.EX_WALLPAPER_7.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.EX_WALLPAPER_8_BASE.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.EX_WALLPAPER_8.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.EX_WALLPAPER_9_BASE.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.EX_WALLPAPER_9.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.EX_WALLPAPER_10_BASE.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.EX_WALLPAPER_10.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.EX_WALLPAPER_11BASE.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.EX_WALLAPER_11.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.EX_WALLPAPER_12_BASE.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.EX_WALLAPER_12.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.EX_WALLPAPER_13_BASE.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.EX_WALLAPER_13.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.EX_WALLPAPER_14_BASE.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.EX_WALLAPER_14.get().m_5456_());
					}).m_257652_());
	/**
	 * Every entry here is an item passed straight to m_246326_, none through m_5456_. The icon
	 * likewise uses the SLEDGEHAMMER item rather than a block.
	 */
	public static final RegistryObject<CreativeModeTab> RBE_ITEMS = REGISTRY.register("rbe_items",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.ravenbrookscraftextended.rbe_items")).m_257737_(() -> new ItemStack(RavenbrookscraftextendedModItems.SLEDGEHAMMER.get()))
					.withTabsBefore(RAVEN_BROOKS_WALLPAPERS.getId()).m_257501_((parameters, tabData) -> {
						tabData.m_246326_(RavenbrookscraftextendedModItems.SLEDGEHAMMER.get());
						tabData.m_246326_(RavenbrookscraftextendedModItems.GOLDEN_WRENCH.get());
						tabData.m_246326_(RavenbrookscraftextendedModItems.RUBY_WRENCH.get());
						tabData.m_246326_(RavenbrookscraftextendedModItems.SAPPHIRE_WRENCH.get());
						tabData.m_246326_(RavenbrookscraftextendedModItems.EMERALD_WRENCH.get());
						// The eleven keys are listed yellow, green, red, blue, white, then the six
						// RBE_STANDALONE colours. The first five do not follow the green, blue,
						// yellow, red, white order used in RAVEN_BROOKS.
						tabData.m_246326_(RavenbrookscraftextendedModItems.YELLOW_KEY.get());
						tabData.m_246326_(RavenbrookscraftextendedModItems.GREEN_KEY.get());
						tabData.m_246326_(RavenbrookscraftextendedModItems.RED_KEY.get());
						tabData.m_246326_(RavenbrookscraftextendedModItems.BLUE_KEY.get());
						tabData.m_246326_(RavenbrookscraftextendedModItems.WHITE_KEY.get());
						tabData.m_246326_(RavenbrookscraftextendedModItems.GRAY_KEY.get());
						tabData.m_246326_(RavenbrookscraftextendedModItems.ORANGE_KEY.get());
						tabData.m_246326_(RavenbrookscraftextendedModItems.BLACK_KEY.get());
						tabData.m_246326_(RavenbrookscraftextendedModItems.PURPLE_KEY.get());
						tabData.m_246326_(RavenbrookscraftextendedModItems.TEAL_KEY.get());
						tabData.m_246326_(RavenbrookscraftextendedModItems.PINK_KEY.get());
						// The flashlight, mantrap and shovel are followed by the four music box
						// items, in the same order as in RBE_STANDALONE.
						tabData.m_246326_(RavenbrookscraftextendedModItems.FLASHLIGHT.get());
						tabData.m_246326_(RavenbrookscraftextendedModItems.THROWABLE_MANTRAP.get());
						tabData.m_246326_(RavenbrookscraftextendedModItems.OLD_SHOVEL_HN_2_WEAPON.get());
						tabData.m_246326_(RavenbrookscraftextendedModItems.ALPHA_3_REMIX.get());
						tabData.m_246326_(RavenbrookscraftextendedModItems.ALPHA_3_MUSICBOX.get());
						tabData.m_246326_(RavenbrookscraftextendedModItems.PLAYER_THEME_MUSICBOX.get());
						tabData.m_246326_(RavenbrookscraftextendedModItems.LOTL_MUSICBOX.get());
					}).m_257652_());
	/**
	 * Every entry in this tab is a block passed through m_5456_. BAMBOO_WHITE_BASE serves as the
	 * icon and also sits in the wood base run below.
	 */
	public static final RegistryObject<CreativeModeTab> RBE_EXT = REGISTRY.register("rbe_ext", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.ravenbrookscraftextended.rbe_ext"))
			.m_257737_(() -> new ItemStack(RavenbrookscraftextendedModBlocks.BAMBOO_WHITE_BASE.get())).withTabsBefore(RBE_ITEMS.getId()).m_257501_((parameters, tabData) -> {
				// Each material gets a white base then a brown base, in pairs. MYTHICAL adds a
				// planks block after its pair, and GREEN_OAK adds its plain block in the same
				// spot.
				tabData.m_246326_(RavenbrookscraftextendedModBlocks.DARK_OAK_WHITE_BASE.get().m_5456_());
				tabData.m_246326_(RavenbrookscraftextendedModBlocks.DARK_OAK_BROWN_BASE.get().m_5456_());
				tabData.m_246326_(RavenbrookscraftextendedModBlocks.ACACIA_WHITE_BASE.get().m_5456_());
				tabData.m_246326_(RavenbrookscraftextendedModBlocks.ACACIA_BROWN_BASE.get().m_5456_());
				tabData.m_246326_(RavenbrookscraftextendedModBlocks.BAMBOO_WHITE_BASE.get().m_5456_());
				tabData.m_246326_(RavenbrookscraftextendedModBlocks.BAMBOO_BROWN_BASE.get().m_5456_());
				tabData.m_246326_(RavenbrookscraftextendedModBlocks.PALE_WHITE_BASE.get().m_5456_());
				tabData.m_246326_(RavenbrookscraftextendedModBlocks.PALE_BROWN_BASE.get().m_5456_());
				tabData.m_246326_(RavenbrookscraftextendedModBlocks.POPLAR_WHITE_BASE.get().m_5456_());
				tabData.m_246326_(RavenbrookscraftextendedModBlocks.POPLAR_BROWN_BASE.get().m_5456_());
				tabData.m_246326_(RavenbrookscraftextendedModBlocks.COBBLED_DEEPSLATE_WHITE_BASE.get().m_5456_());
				tabData.m_246326_(RavenbrookscraftextendedModBlocks.COBBLED_DEEPSLATE_BROWN_BASE.get().m_5456_());
				tabData.m_246326_(RavenbrookscraftextendedModBlocks.SKYROOT_WHITE_BASE.get().m_5456_());
				tabData.m_246326_(RavenbrookscraftextendedModBlocks.SKYROOT_BROWN_BASE.get().m_5456_());
				tabData.m_246326_(RavenbrookscraftextendedModBlocks.MYTHICAL_WHITE_BASE.get().m_5456_());
				tabData.m_246326_(RavenbrookscraftextendedModBlocks.MYTHICAL_BROWN_BASE.get().m_5456_());
				tabData.m_246326_(RavenbrookscraftextendedModBlocks.MYTHICAL_PLANKS.get().m_5456_());
				tabData.m_246326_(RavenbrookscraftextendedModBlocks.GREEN_OAK_WHITE_BASE.get().m_5456_());
				tabData.m_246326_(RavenbrookscraftextendedModBlocks.GREEN_OAK_BROWN_BASE.get().m_5456_());
				tabData.m_246326_(RavenbrookscraftextendedModBlocks.GREEN_OAK.get().m_5456_());
				tabData.m_246326_(RavenbrookscraftextendedModBlocks.ALPHA_2_CEILING.get().m_5456_());
				tabData.m_246326_(RavenbrookscraftextendedModBlocks.ALPHA_3_CEILING.get().m_5456_());
				// EX_KEY_HOOK is listed in this tab only.
				tabData.m_246326_(RavenbrookscraftextendedModBlocks.EX_KEY_HOOK.get().m_5456_());
				tabData.m_246326_(RavenbrookscraftextendedModBlocks.GATE_DOOR.get().m_5456_());
				tabData.m_246326_(RavenbrookscraftextendedModBlocks.GATE_DOOR_UNLOCKED.get().m_5456_());
				tabData.m_246326_(RavenbrookscraftextendedModBlocks.DOOR_GREEN.get().m_5456_());
				tabData.m_246326_(RavenbrookscraftextendedModBlocks.DOOR_GREEN_LOCKED.get().m_5456_());
				// The orange and blue door pairs appear only here and in RBE_EXTRA_CONSTRUCT, each
				// time with the unlocked field first.
				tabData.m_246326_(RavenbrookscraftextendedModBlocks.DOOR_ORANGE.get().m_5456_());
				tabData.m_246326_(RavenbrookscraftextendedModBlocks.DOOR_ORANGE_LOCKED.get().m_5456_());
				tabData.m_246326_(RavenbrookscraftextendedModBlocks.DOOR_BLUE.get().m_5456_());
				tabData.m_246326_(RavenbrookscraftextendedModBlocks.DOOR_BLUE_LOCKED.get().m_5456_());
				tabData.m_246326_(RavenbrookscraftextendedModBlocks.DOOR_PURPLE.get().m_5456_());
				tabData.m_246326_(RavenbrookscraftextendedModBlocks.DOOR_PURPLE_LOCKED.get().m_5456_());
				// FAULT_BRICK and its wall block appear in no other tab.
				tabData.m_246326_(RavenbrookscraftextendedModBlocks.FAULT_BRICK.get().m_5456_());
				tabData.m_246326_(RavenbrookscraftextendedModBlocks.FAULT_BRICK_WALL.get().m_5456_());
				tabData.m_246326_(RavenbrookscraftextendedModBlocks.OLD_BOARDED_PLANK_1.get().m_5456_());
				tabData.m_246326_(RavenbrookscraftextendedModBlocks.OLD_BOARDED_PLANK_2.get().m_5456_());
				tabData.m_246326_(RavenbrookscraftextendedModBlocks.OLD_BOARDED_PLANK_3.get().m_5456_());
				// BLUE_LIT sits between the old plank trio and the board plank families, and it
				// appears only in this tab.
				tabData.m_246326_(RavenbrookscraftextendedModBlocks.BLUE_LIT.get().m_5456_());
				tabData.m_246326_(RavenbrookscraftextendedModBlocks.GREEN_BOARD_PLANK.get().m_5456_());
				tabData.m_246326_(RavenbrookscraftextendedModBlocks.GREEN_BOARD_PLANK_2.get().m_5456_());
				tabData.m_246326_(RavenbrookscraftextendedModBlocks.GREEN_BOARD_PLANK_3.get().m_5456_());
				tabData.m_246326_(RavenbrookscraftextendedModBlocks.RBO_BOARDED_PLANK_1.get().m_5456_());
				tabData.m_246326_(RavenbrookscraftextendedModBlocks.RBO_BOARDED_PLANK_2.get().m_5456_());
				tabData.m_246326_(RavenbrookscraftextendedModBlocks.RBO_BOARDED_PLANK_3.get().m_5456_());
				tabData.m_246326_(RavenbrookscraftextendedModBlocks.BROWN_BOARD_PLANK.get().m_5456_());
				tabData.m_246326_(RavenbrookscraftextendedModBlocks.BROWN_BOARD_PLANK_2.get().m_5456_());
				tabData.m_246326_(RavenbrookscraftextendedModBlocks.BROWN_BOARD_PLANK_3.get().m_5456_());
				tabData.m_246326_(RavenbrookscraftextendedModBlocks.RED_BOARD_PLANK.get().m_5456_());
				tabData.m_246326_(RavenbrookscraftextendedModBlocks.RED_BOARD_PLANK_2.get().m_5456_());
				tabData.m_246326_(RavenbrookscraftextendedModBlocks.RED_BOARD_PLANK_3.get().m_5456_());
				tabData.m_246326_(RavenbrookscraftextendedModBlocks.BLUE_BOARD_PLANK.get().m_5456_());
				tabData.m_246326_(RavenbrookscraftextendedModBlocks.BLUE_BOARD_PLANK_2.get().m_5456_());
				tabData.m_246326_(RavenbrookscraftextendedModBlocks.BLUE_BOARD_PLANK_3.get().m_5456_());
				// The two decayed outside blocks close this tab and appear in no other tab.
				tabData.m_246326_(RavenbrookscraftextendedModBlocks.OUTSIDE_DECAYED.get().m_5456_());
				tabData.m_246326_(RavenbrookscraftextendedModBlocks.OUTSIDE_BASE_DECAYED.get().m_5456_());
			}).m_257652_());
	/**
	 * Tail of the ordering chain: no field names this tab in withTabsBefore. A new tab meant to
	 * follow it would pass RBE_EXTRA_CONSTRUCT.getId().
	 */
	public static final RegistryObject<CreativeModeTab> RBE_EXTRA_CONSTRUCT = REGISTRY.register("rbe_extra_construct",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.ravenbrookscraftextended.rbe_extra_construct")).m_257737_(() -> new ItemStack(RavenbrookscraftextendedModBlocks.PORTRAIT_CREEPER.get()))
					.withTabsBefore(RBE_EXT.getId()).m_257501_((parameters, tabData) -> {
						// The portrait blocks start the list. PORTRAIT_JEFF sits apart at the very
						// end, after the barrier, and PORTRAIT_CREEPER doubles as the icon.
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.PORTRAIT_CREEPER.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.PORTRAIT_BB_TINC_24.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.PORTRAIT_TURKEYBOY.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.CELL_DOOR_UNLOCKED.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.HOSPITAL_DOOR.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.HOSPITAL_DOOR_LOCKED.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.DOOR_ORANGE.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.DOOR_ORANGE_LOCKED.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.DOOR_BLUE.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.DOOR_BLUE_LOCKED.get().m_5456_());
						// ELECTRIC_FENCE and BIG_LATTICE_GATE_BARRIER appear in no other tab. The
						// green and red small tables between them are repeated from
						// RBE_STANDALONE.
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.ELECTRIC_FENCE.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.SMALL_TABLE_GREEN.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.SMALL_TABLE_RED.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.BIG_LATTICE_GATE_BARRIER.get().m_5456_());
						tabData.m_246326_(RavenbrookscraftextendedModBlocks.PORTRAIT_JEFF.get().m_5456_());
					}).m_257652_());
}
