/*
 * Builds the mod's item registry. Each public static field queues one item with a Forge
 * DeferredRegister under the ravenbrookscraftextended namespace, and keeps the returned holder so
 * other code can reach the item later. There are two kinds of entry. Standalone items get their
 * class and name given directly. Block items stand for a block from
 * RavenbrookscraftextendedModBlocks; the private block and doubleBlock helpers build them and
 * reuse the block's registered name. Nothing is constructed while the class loads. Each supplier
 * runs only when Forge fires item registration, after blocks are registered, so the block holders
 * can be resolved at that point.
 */
package net.mcreator.ravenbrookscraftextended.init;

import net.mcreator.ravenbrookscraftextended.item.Alpha3MusicboxItem;
import net.mcreator.ravenbrookscraftextended.item.Alpha3RemixItem;
import net.mcreator.ravenbrookscraftextended.item.BlackKeyItem;
import net.mcreator.ravenbrookscraftextended.item.BlueKeyItem;
import net.mcreator.ravenbrookscraftextended.item.EmeraldWrenchItem;
import net.mcreator.ravenbrookscraftextended.item.FlashlightItem;
import net.mcreator.ravenbrookscraftextended.item.FlashlightOnItem;
import net.mcreator.ravenbrookscraftextended.item.GoldenWrenchItem;
import net.mcreator.ravenbrookscraftextended.item.GrayKeyItem;
import net.mcreator.ravenbrookscraftextended.item.GreenKeyItem;
import net.mcreator.ravenbrookscraftextended.item.LOTLMusicboxItem;
import net.mcreator.ravenbrookscraftextended.item.MilkBottleToolItem;
import net.mcreator.ravenbrookscraftextended.item.OldShovelHn2Item;
import net.mcreator.ravenbrookscraftextended.item.OldShovelHn2WeaponItem;
import net.mcreator.ravenbrookscraftextended.item.OrangeKeyItem;
import net.mcreator.ravenbrookscraftextended.item.PinkKeyItem;
import net.mcreator.ravenbrookscraftextended.item.PlayerThemeMusicboxItem;
import net.mcreator.ravenbrookscraftextended.item.PoisonedMilkBottleToolItem;
import net.mcreator.ravenbrookscraftextended.item.PurpleKeyItem;
import net.mcreator.ravenbrookscraftextended.item.RedKeyItem;
import net.mcreator.ravenbrookscraftextended.item.RubyWrenchItem;
import net.mcreator.ravenbrookscraftextended.item.SapphireWrenchItem;
import net.mcreator.ravenbrookscraftextended.item.SledgehammerItem;
import net.mcreator.ravenbrookscraftextended.item.TealKeyItem;
import net.mcreator.ravenbrookscraftextended.item.ThrowableMantrapItem;
import net.mcreator.ravenbrookscraftextended.item.WallPaperGuideItem;
import net.mcreator.ravenbrookscraftextended.item.WallpaperGuide2Item;
import net.mcreator.ravenbrookscraftextended.item.WhiteKeyItem;
import net.mcreator.ravenbrookscraftextended.item.YellowKeyItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The class holds no instance state. Every field is static and final and is set once while the
 * class initializes. Java runs static initializers top to bottom, so entries are queued in source
 * order. Touching any one field loads the class and queues every entry at once.
 */
public class RavenbrookscraftextendedModItems {
	/**
	 * REGISTRY must stay the first field, because static fields initialize in textual order.
	 * Entries that name REGISTRY directly would not compile if it were declared later. Entries
	 * that go through block or doubleBlock would find REGISTRY still null and fail class
	 * initialization. The queued entries reach the game only after REGISTRY.register(IEventBus)
	 * has been called with the mod event bus; before that, the holders cannot yet return an item.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"ravenbrookscraftextended");
	/**
	 * Standalone items are registered with an explicit name and a constructor reference used as
	 * the Supplier. YellowKeyItem therefore needs a no-argument constructor, and it is built only
	 * when the supplier runs. The string becomes the path of the id in the mod namespace, so
	 * 'yellow_key' gives ravenbrookscraftextended:yellow_key. Changing that literal changes the id
	 * that saved worlds and data files refer to; renaming the Java field does not.
	 */
	public static final RegistryObject<Item> YELLOW_KEY = REGISTRY.register("yellow_key", YellowKeyItem::new);
	/**
	 * Block items carry no name of their own here. The helper takes the name from the block
	 * holder's id, so this item's id follows YELLOW_LOCK in RavenbrookscraftextendedModBlocks.
	 * Reading that constant initializes the blocks class if it has not been initialized yet. The
	 * Block object itself is not fetched until the item supplier runs.
	 */
	public static final RegistryObject<Item> YELLOW_LOCK = block(RavenbrookscraftextendedModBlocks.YELLOW_LOCK);
	public static final RegistryObject<Item> GREEN_KEY = REGISTRY.register("green_key", GreenKeyItem::new);
	public static final RegistryObject<Item> GREEN_LOCK = block(RavenbrookscraftextendedModBlocks.GREEN_LOCK);
	public static final RegistryObject<Item> RED_KEY = REGISTRY.register("red_key", RedKeyItem::new);
	public static final RegistryObject<Item> RED_LOCK = block(RavenbrookscraftextendedModBlocks.RED_LOCK);
	public static final RegistryObject<Item> BLUE_KEY = REGISTRY.register("blue_key", BlueKeyItem::new);
	public static final RegistryObject<Item> BLUE_LOCK = block(RavenbrookscraftextendedModBlocks.BLUE_LOCK);
	/**
	 * This entry goes through doubleBlock instead of block, so the item is a DoubleHighBlockItem
	 * rather than a plain BlockItem. DoubleHighBlockItem is the vanilla item type for blocks two
	 * high, such as doors. VAULT_DOOR and VAULT_DOOR_UNLOCKED are separate blocks, so each gets
	 * its own item and id, and nothing in this file links one to the other.
	 */
	public static final RegistryObject<Item> VAULT_DOOR = doubleBlock(RavenbrookscraftextendedModBlocks.VAULT_DOOR);
	public static final RegistryObject<Item> VAULT_DOOR_UNLOCKED = doubleBlock(RavenbrookscraftextendedModBlocks.VAULT_DOOR_UNLOCKED);
	/**
	 * Wrenches, like keys, are standalone items whose id is the literal given here. The placeable
	 * golden wrench further down is a different id, taken from its own block's name, so the two
	 * never collide.
	 */
	public static final RegistryObject<Item> GOLDEN_WRENCH = REGISTRY.register("golden_wrench", GoldenWrenchItem::new);
	public static final RegistryObject<Item> YELLOW_BOLT_LOCK = block(RavenbrookscraftextendedModBlocks.YELLOW_BOLT_LOCK);
	public static final RegistryObject<Item> RUBY_WRENCH = REGISTRY.register("ruby_wrench", RubyWrenchItem::new);
	public static final RegistryObject<Item> RED_BOLT = block(RavenbrookscraftextendedModBlocks.RED_BOLT);
	/**
	 * MILK_BOTTLE and POISONED_MILK_BOTTLE are block items for blocks. MILK_BOTTLE_TOOL and its
	 * poisoned form below are standalone item classes with their own ids. This file shares no
	 * state between the block forms and the tool forms.
	 */
	public static final RegistryObject<Item> MILK_BOTTLE = block(RavenbrookscraftextendedModBlocks.MILK_BOTTLE);
	public static final RegistryObject<Item> POISONED_MILK_BOTTLE = block(RavenbrookscraftextendedModBlocks.POISONED_MILK_BOTTLE);
	public static final RegistryObject<Item> SLEEPING_PILLS = block(RavenbrookscraftextendedModBlocks.SLEEPING_PILLS);
	/**
	 * This id comes from the literal 'milk_bottle_tool', not from the block named MILK_BOTTLE
	 * above. That is why both can coexist in the same register without a duplicate-name failure.
	 */
	public static final RegistryObject<Item> MILK_BOTTLE_TOOL = REGISTRY.register("milk_bottle_tool", MilkBottleToolItem::new);
	public static final RegistryObject<Item> POISONED_MILK_BOTTLE_TOOL = REGISTRY.register("poisoned_milk_bottle_tool", PoisonedMilkBottleToolItem::new);
	public static final RegistryObject<Item> PINK_BOTTLE = block(RavenbrookscraftextendedModBlocks.PINK_BOTTLE);
	public static final RegistryObject<Item> JAM_JAR = block(RavenbrookscraftextendedModBlocks.JAM_JAR);
	public static final RegistryObject<Item> PICKLE_JAR = block(RavenbrookscraftextendedModBlocks.PICKLE_JAR);
	public static final RegistryObject<Item> ORANGE_JUICE = block(RavenbrookscraftextendedModBlocks.ORANGE_JUICE);
	public static final RegistryObject<Item> BAG_OF_CHIPS = block(RavenbrookscraftextendedModBlocks.BAG_OF_CHIPS);
	/**
	 * Each wallpaper pattern has a plain block and a _BASE block. Each is registered as its own
	 * ordinary BlockItem with fresh default properties. The pairs are independent entries, so a
	 * new pattern needs both holders here and both blocks in RavenbrookscraftextendedModBlocks.
	 */
	public static final RegistryObject<Item> SR_WALLPAPER_1 = block(RavenbrookscraftextendedModBlocks.SR_WALLPAPER_1);
	public static final RegistryObject<Item> SR_WALLPAPER_1_BASE = block(RavenbrookscraftextendedModBlocks.SR_WALLPAPER_1_BASE);
	public static final RegistryObject<Item> SR_WALLPAPER_2 = block(RavenbrookscraftextendedModBlocks.SR_WALLPAPER_2);
	public static final RegistryObject<Item> SR_WALLPAPER_2_BASE = block(RavenbrookscraftextendedModBlocks.SR_WALLPAPER_2_BASE);
	/**
	 * The guide is a standalone item with its own class, unlike the wallpaper block items around
	 * it. Its position among them only affects the order in which entries are queued, not its id.
	 */
	public static final RegistryObject<Item> WALL_PAPER_GUIDE = REGISTRY.register("wall_paper_guide", WallPaperGuideItem::new);
	public static final RegistryObject<Item> SR_WALLPAPER_3_BASE = block(RavenbrookscraftextendedModBlocks.SR_WALLPAPER_3_BASE);
	public static final RegistryObject<Item> SR_WALLPAPER_3 = block(RavenbrookscraftextendedModBlocks.SR_WALLPAPER_3);
	/**
	 * FLASHLIGHT and FLASHLIGHT_ON are two distinct items with their own classes and ids.
	 * FLASHLIGHT_BLOCK below is a third, block-backed entry. This file keeps no link between the
	 * three, so each must be referred to through its own holder.
	 */
	public static final RegistryObject<Item> FLASHLIGHT = REGISTRY.register("flashlight", FlashlightItem::new);
	public static final RegistryObject<Item> FLASHLIGHT_ON = REGISTRY.register("flashlight_on", FlashlightOnItem::new);
	public static final RegistryObject<Item> FLASHLIGHT_BLOCK = block(RavenbrookscraftextendedModBlocks.FLASHLIGHT_BLOCK);
	public static final RegistryObject<Item> LATCHOPEN = block(RavenbrookscraftextendedModBlocks.LATCHOPEN);
	public static final RegistryObject<Item> LATCHCLOSED = block(RavenbrookscraftextendedModBlocks.LATCHCLOSED);
	public static final RegistryObject<Item> STAR_LOCK = block(RavenbrookscraftextendedModBlocks.STAR_LOCK);
	public static final RegistryObject<Item> EX_WALLPAPER_1_BASE = block(RavenbrookscraftextendedModBlocks.EX_WALLPAPER_1_BASE);
	public static final RegistryObject<Item> EX_WALLPAPER_1 = block(RavenbrookscraftextendedModBlocks.EX_WALLPAPER_1);
	public static final RegistryObject<Item> SAPPHIRE_WRENCH = REGISTRY.register("sapphire_wrench", SapphireWrenchItem::new);
	/**
	 * These keys are registered by literal, like the first four. Each also has a placeable form
	 * further down, which is a block item for a separate block. So a key colour has two ids: this
	 * literal and the placeable block's name.
	 */
	public static final RegistryObject<Item> PURPLE_KEY = REGISTRY.register("purple_key", PurpleKeyItem::new);
	public static final RegistryObject<Item> TEAL_KEY = REGISTRY.register("teal_key", TealKeyItem::new);
	public static final RegistryObject<Item> PINK_KEY = REGISTRY.register("pink_key", PinkKeyItem::new);
	public static final RegistryObject<Item> GRAY_KEY = REGISTRY.register("gray_key", GrayKeyItem::new);
	public static final RegistryObject<Item> ORANGE_KEY = REGISTRY.register("orange_key", OrangeKeyItem::new);
	/**
	 * The emerald wrench follows the same pattern as the golden, ruby and sapphire wrenches: a
	 * standalone item here, plus block items for its placeable and rack forms later in the file.
	 */
	public static final RegistryObject<Item> EMERALD_WRENCH = REGISTRY.register("emerald_wrench", EmeraldWrenchItem::new);
	public static final RegistryObject<Item> GREEN_BOLT_LOCK = block(RavenbrookscraftextendedModBlocks.GREEN_BOLT_LOCK);
	public static final RegistryObject<Item> HEART_LOCK = block(RavenbrookscraftextendedModBlocks.HEART_LOCK);
	public static final RegistryObject<Item> TRIANGLE_LOCK = block(RavenbrookscraftextendedModBlocks.TRIANGLE_LOCK);
	public static final RegistryObject<Item> ORANGE_LOCK = block(RavenbrookscraftextendedModBlocks.ORANGE_LOCK);
	public static final RegistryObject<Item> GRAY_LOCK = block(RavenbrookscraftextendedModBlocks.GRAY_LOCK);
	public static final RegistryObject<Item> EX_WALLPAPER_2_BASE = block(RavenbrookscraftextendedModBlocks.EX_WALLPAPER_2_BASE);
	public static final RegistryObject<Item> EX_WALLPAPER_2 = block(RavenbrookscraftextendedModBlocks.EX_WALLPAPER_2);
	/**
	 * This is a two-high entry through doubleBlock, so placing it uses DoubleHighBlockItem the
	 * same way as the vault and hospital doors.
	 */
	public static final RegistryObject<Item> CELL_DOOR_UNLOCKED = doubleBlock(RavenbrookscraftextendedModBlocks.CELL_DOOR_UNLOCKED);
	/**
	 * The throwable mantrap is its own item class, not a block item. Whatever happens when it is
	 * used is decided in ThrowableMantrapItem, and this file only gives it the id
	 * throwable_mantrap.
	 */
	public static final RegistryObject<Item> THROWABLE_MANTRAP = REGISTRY.register("throwable_mantrap", ThrowableMantrapItem::new);
	/**
	 * ALPHA_3_REMIX and ALPHA_3_MUSICBOX are separate standalone items with their own classes. As
	 * with every literal entry, the name must be unique within this register. A repeated name
	 * makes DeferredRegister throw while the class initializes, so no item in this file gets
	 * registered.
	 */
	public static final RegistryObject<Item> ALPHA_3_REMIX = REGISTRY.register("alpha_3_remix", Alpha3RemixItem::new);
	public static final RegistryObject<Item> ALPHA_3_MUSICBOX = REGISTRY.register("alpha_3_musicbox", Alpha3MusicboxItem::new);
	/**
	 * Furniture and trim pieces from here on are plain block items. Their shape, facing and
	 * behaviour are set on the blocks, while this file only supplies the item that places them.
	 */
	public static final RegistryObject<Item> SMALL_DRAWER = block(RavenbrookscraftextendedModBlocks.SMALL_DRAWER);
	public static final RegistryObject<Item> SMALL_TABLE_YELLOW = block(RavenbrookscraftextendedModBlocks.SMALL_TABLE_YELLOW);
	public static final RegistryObject<Item> CORNICE_GREEN = block(RavenbrookscraftextendedModBlocks.CORNICE_GREEN);
	public static final RegistryObject<Item> CORNICE_CORNER_GREEN = block(RavenbrookscraftextendedModBlocks.CORNICE_CORNER_GREEN);
	public static final RegistryObject<Item> CORNICE_EDGE_GREEN = block(RavenbrookscraftextendedModBlocks.CORNICE_EDGE_GREEN);
	public static final RegistryObject<Item> SIDE_PILLAR_GREEN = block(RavenbrookscraftextendedModBlocks.SIDE_PILLAR_GREEN);
	public static final RegistryObject<Item> TALLER_SIDE_PILLAR_GREEN = block(RavenbrookscraftextendedModBlocks.TALLER_SIDE_PILLAR_GREEN);
	public static final RegistryObject<Item> EX_WALLPAPER_3_BASE = block(RavenbrookscraftextendedModBlocks.EX_WALLPAPER_3_BASE);
	public static final RegistryObject<Item> EX_WALLPAPER_3_MIDDLE = block(RavenbrookscraftextendedModBlocks.EX_WALLPAPER_3_MIDDLE);
	public static final RegistryObject<Item> EX_WALLPAPER_3_TOP = block(RavenbrookscraftextendedModBlocks.EX_WALLPAPER_3_TOP);
	/**
	 * This second guide item has its own class and the literal 'wallpaper_guide_2'. That literal
	 * differs from 'wall_paper_guide' above, which keeps the two ids apart.
	 */
	public static final RegistryObject<Item> WALLPAPER_GUIDE_2 = REGISTRY.register("wallpaper_guide_2", WallpaperGuide2Item::new);
	public static final RegistryObject<Item> EX_WALLPAPER_3_TOP_ALT = block(RavenbrookscraftextendedModBlocks.EX_WALLPAPER_3_TOP_ALT);
	/**
	 * Each wood type comes in white-base and brown-base variants, each a plain block item. The
	 * naming pattern is only a convention; the id always comes from the matching block holder.
	 */
	public static final RegistryObject<Item> DARK_OAK_WHITE_BASE = block(RavenbrookscraftextendedModBlocks.DARK_OAK_WHITE_BASE);
	public static final RegistryObject<Item> BAMBOO_WHITE_BASE = block(RavenbrookscraftextendedModBlocks.BAMBOO_WHITE_BASE);
	public static final RegistryObject<Item> DARK_OAK_BROWN_BASE = block(RavenbrookscraftextendedModBlocks.DARK_OAK_BROWN_BASE);
	public static final RegistryObject<Item> ACACIA_WHITE_BASE = block(RavenbrookscraftextendedModBlocks.ACACIA_WHITE_BASE);
	public static final RegistryObject<Item> ACACIA_BROWN_BASE = block(RavenbrookscraftextendedModBlocks.ACACIA_BROWN_BASE);
	public static final RegistryObject<Item> BAMBOO_BROWN_BASE = block(RavenbrookscraftextendedModBlocks.BAMBOO_BROWN_BASE);
	public static final RegistryObject<Item> PALE_WHITE_BASE = block(RavenbrookscraftextendedModBlocks.PALE_WHITE_BASE);
	public static final RegistryObject<Item> PALE_BROWN_BASE = block(RavenbrookscraftextendedModBlocks.PALE_BROWN_BASE);
	public static final RegistryObject<Item> SKYROOT_WHITE_BASE = block(RavenbrookscraftextendedModBlocks.SKYROOT_WHITE_BASE);
	public static final RegistryObject<Item> SKYROOT_BROWN_BASE = block(RavenbrookscraftextendedModBlocks.SKYROOT_BROWN_BASE);
	public static final RegistryObject<Item> MYTHICAL_WHITE_BASE = block(RavenbrookscraftextendedModBlocks.MYTHICAL_WHITE_BASE);
	public static final RegistryObject<Item> MYTHICAL_BROWN_BASE = block(RavenbrookscraftextendedModBlocks.MYTHICAL_BROWN_BASE);
	public static final RegistryObject<Item> MYTHICAL_PLANKS = block(RavenbrookscraftextendedModBlocks.MYTHICAL_PLANKS);
	/**
	 * The ceiling entries are ordinary block items. Their place after the wood bases has no effect
	 * beyond queue order.
	 */
	public static final RegistryObject<Item> ALPHA_2_CEILING = block(RavenbrookscraftextendedModBlocks.ALPHA_2_CEILING);
	public static final RegistryObject<Item> ALPHA_3_CEILING = block(RavenbrookscraftextendedModBlocks.ALPHA_3_CEILING);
	public static final RegistryObject<Item> BASEMENT_CEILING = block(RavenbrookscraftextendedModBlocks.BASEMENT_CEILING);
	/**
	 * The shovel exists as two standalone items, a tool form and a weapon form, each with its own
	 * class and literal id. This file links them only by their similar names.
	 */
	public static final RegistryObject<Item> OLD_SHOVEL_HN_2 = REGISTRY.register("old_shovel_hn_2", OldShovelHn2Item::new);
	public static final RegistryObject<Item> OLD_SHOVEL_HN_2_WEAPON = REGISTRY.register("old_shovel_hn_2_weapon", OldShovelHn2WeaponItem::new);
	/**
	 * SLEDGEHAMMER is the held item. PLACEABLE_SLEDGEHAMMER and PLACEABLE_SLEDGEHAMMER_WALL below
	 * are block items for two further blocks, so the same tool appears under three ids in all.
	 */
	public static final RegistryObject<Item> SLEDGEHAMMER = REGISTRY.register("sledgehammer", SledgehammerItem::new);
	public static final RegistryObject<Item> FAULT_BRICK = block(RavenbrookscraftextendedModBlocks.FAULT_BRICK);
	public static final RegistryObject<Item> FAULT_BRICK_WALL = block(RavenbrookscraftextendedModBlocks.FAULT_BRICK_WALL);
	public static final RegistryObject<Item> PLACEABLE_SLEDGEHAMMER = block(RavenbrookscraftextendedModBlocks.PLACEABLE_SLEDGEHAMMER);
	public static final RegistryObject<Item> PLACEABLE_SLEDGEHAMMER_WALL = block(RavenbrookscraftextendedModBlocks.PLACEABLE_SLEDGEHAMMER_WALL);
	/**
	 * The hospital door and its locked form are two separate two-high blocks, each placed through
	 * DoubleHighBlockItem. Whatever turns one into the other works on blocks, not on these items.
	 */
	public static final RegistryObject<Item> HOSPITAL_DOOR = doubleBlock(RavenbrookscraftextendedModBlocks.HOSPITAL_DOOR);
	public static final RegistryObject<Item> HOSPITAL_DOOR_LOCKED = doubleBlock(RavenbrookscraftextendedModBlocks.HOSPITAL_DOOR_LOCKED);
	public static final RegistryObject<Item> PORTRAIT_CREEPER = block(RavenbrookscraftextendedModBlocks.PORTRAIT_CREEPER);
	public static final RegistryObject<Item> SMALL_TABLE_CYAN = block(RavenbrookscraftextendedModBlocks.SMALL_TABLE_CYAN);
	public static final RegistryObject<Item> SMALL_TABLE_GREEN = block(RavenbrookscraftextendedModBlocks.SMALL_TABLE_GREEN);
	public static final RegistryObject<Item> OLD_BOARDED_PLANK_1 = block(RavenbrookscraftextendedModBlocks.OLD_BOARDED_PLANK_1);
	public static final RegistryObject<Item> OLD_BOARDED_PLANK_2 = block(RavenbrookscraftextendedModBlocks.OLD_BOARDED_PLANK_2);
	public static final RegistryObject<Item> SMALL_TABLE_RED = block(RavenbrookscraftextendedModBlocks.SMALL_TABLE_RED);
	public static final RegistryObject<Item> BLUE_LIT = block(RavenbrookscraftextendedModBlocks.BLUE_LIT);
	public static final RegistryObject<Item> COBBLED_DEEPSLATE_WHITE_BASE = block(RavenbrookscraftextendedModBlocks.COBBLED_DEEPSLATE_WHITE_BASE);
	public static final RegistryObject<Item> COBBLED_DEEPSLATE_BROWN_BASE = block(RavenbrookscraftextendedModBlocks.COBBLED_DEEPSLATE_BROWN_BASE);
	/**
	 * Placeable keys are block items with fresh default Item.Properties. The key items above get
	 * whatever properties their own classes set, so the two forms of one key need not behave alike
	 * as stacks.
	 */
	public static final RegistryObject<Item> PLACEABLE_RED_KEY = block(RavenbrookscraftextendedModBlocks.PLACEABLE_RED_KEY);
	public static final RegistryObject<Item> PLACEABLE_BLUE_KEY = block(RavenbrookscraftextendedModBlocks.PLACEABLE_BLUE_KEY);
	public static final RegistryObject<Item> PLACEABLE_GREEN_KEY = block(RavenbrookscraftextendedModBlocks.PLACEABLE_GREEN_KEY);
	public static final RegistryObject<Item> PLACEABLE_YELLOW_KEY = block(RavenbrookscraftextendedModBlocks.PLACEABLE_YELLOW_KEY);
	public static final RegistryObject<Item> PLACEABLE_GOLDEN_WRENCH = block(RavenbrookscraftextendedModBlocks.PLACEABLE_GOLDEN_WRENCH);
	public static final RegistryObject<Item> PLACEABLE_RUBY_WRENCH = block(RavenbrookscraftextendedModBlocks.PLACEABLE_RUBY_WRENCH);
	public static final RegistryObject<Item> PLACEABLE_EMERALD_WRENCH = block(RavenbrookscraftextendedModBlocks.PLACEABLE_EMERALD_WRENCH);
	public static final RegistryObject<Item> PLACEABLE_SAPPHIRE_WRENCH = block(RavenbrookscraftextendedModBlocks.PLACEABLE_SAPPHIRE_WRENCH);
	/**
	 * Each coloured door comes as a plain and a locked block, both two-high items from
	 * doubleBlock. Keeping each pair together only helps reading, because position in this file
	 * does not affect ids.
	 */
	public static final RegistryObject<Item> DOOR_GREEN = doubleBlock(RavenbrookscraftextendedModBlocks.DOOR_GREEN);
	public static final RegistryObject<Item> DOOR_GREEN_LOCKED = doubleBlock(RavenbrookscraftextendedModBlocks.DOOR_GREEN_LOCKED);
	public static final RegistryObject<Item> GATE_DOOR = doubleBlock(RavenbrookscraftextendedModBlocks.GATE_DOOR);
	public static final RegistryObject<Item> GATE_DOOR_UNLOCKED = doubleBlock(RavenbrookscraftextendedModBlocks.GATE_DOOR_UNLOCKED);
	public static final RegistryObject<Item> PLACEABLE_GRAY_KEY = block(RavenbrookscraftextendedModBlocks.PLACEABLE_GRAY_KEY);
	public static final RegistryObject<Item> PLACEABLE_ORANGE_KEY = block(RavenbrookscraftextendedModBlocks.PLACEABLE_ORANGE_KEY);
	public static final RegistryObject<Item> PLACEABLE_PURPLE_KEY = block(RavenbrookscraftextendedModBlocks.PLACEABLE_PURPLE_KEY);
	public static final RegistryObject<Item> PLACEABLE_TEAL_KEY = block(RavenbrookscraftextendedModBlocks.PLACEABLE_TEAL_KEY);
	public static final RegistryObject<Item> PLACEABLE_PINK_KEY = block(RavenbrookscraftextendedModBlocks.PLACEABLE_PINK_KEY);
	/**
	 * The key hook is a plain block item. Any link between it and the placeable keys is defined on
	 * the blocks, since this file gives none.
	 */
	public static final RegistryObject<Item> EX_KEY_HOOK = block(RavenbrookscraftextendedModBlocks.EX_KEY_HOOK);
	/**
	 * The hanged-rack wrenches are block items for their own blocks. They are separate from both
	 * the wrench items and the other placeable wrench blocks, so each wrench colour has three ids.
	 */
	public static final RegistryObject<Item> PLACEABLE_GOLD_WRENCH_HANGED_RACK = block(RavenbrookscraftextendedModBlocks.PLACEABLE_GOLD_WRENCH_HANGED_RACK);
	public static final RegistryObject<Item> PLACEABLE_RUBY_WRENCH_HANGED_RACK = block(RavenbrookscraftextendedModBlocks.PLACEABLE_RUBY_WRENCH_HANGED_RACK);
	public static final RegistryObject<Item> PLACEABLE_EMERALD_WRENCH_HANGED_RACK = block(RavenbrookscraftextendedModBlocks.PLACEABLE_EMERALD_WRENCH_HANGED_RACK);
	public static final RegistryObject<Item> PLACEABLE_SAPPHIRE_WRENCH_HANGED_RACK = block(RavenbrookscraftextendedModBlocks.PLACEABLE_SAPPHIRE_WRENCH_HANGED_RACK);
	public static final RegistryObject<Item> DOOR_ORANGE = doubleBlock(RavenbrookscraftextendedModBlocks.DOOR_ORANGE);
	public static final RegistryObject<Item> DOOR_ORANGE_LOCKED = doubleBlock(RavenbrookscraftextendedModBlocks.DOOR_ORANGE_LOCKED);
	public static final RegistryObject<Item> DOOR_BLUE = doubleBlock(RavenbrookscraftextendedModBlocks.DOOR_BLUE);
	public static final RegistryObject<Item> DOOR_BLUE_LOCKED = doubleBlock(RavenbrookscraftextendedModBlocks.DOOR_BLUE_LOCKED);
	public static final RegistryObject<Item> DOOR_PURPLE = doubleBlock(RavenbrookscraftextendedModBlocks.DOOR_PURPLE);
	public static final RegistryObject<Item> DOOR_PURPLE_LOCKED = doubleBlock(RavenbrookscraftextendedModBlocks.DOOR_PURPLE_LOCKED);
	public static final RegistryObject<Item> GREEN_OAK_WHITE_BASE = block(RavenbrookscraftextendedModBlocks.GREEN_OAK_WHITE_BASE);
	public static final RegistryObject<Item> GREEN_OAK_BROWN_BASE = block(RavenbrookscraftextendedModBlocks.GREEN_OAK_BROWN_BASE);
	public static final RegistryObject<Item> GREEN_OAK = block(RavenbrookscraftextendedModBlocks.GREEN_OAK);
	/**
	 * This is the only entry that passes its own Item.Properties, here a stack size of 1.
	 * Every other block item goes through the single-argument overload and gets fresh default
	 * properties.
	 */
	public static final RegistryObject<Item> ELECTRIC_FENCE = block(RavenbrookscraftextendedModBlocks.ELECTRIC_FENCE,
			new Item.Properties().m_41487_(1));
	/**
	 * These entries go back to the one-argument helper, so each gets a new default
	 * Item.Properties. The custom properties given to ELECTRIC_FENCE just above do not carry over
	 * to them.
	 */
	public static final RegistryObject<Item> POPLAR_WHITE_BASE = block(RavenbrookscraftextendedModBlocks.POPLAR_WHITE_BASE);
	public static final RegistryObject<Item> POPLAR_BROWN_BASE = block(RavenbrookscraftextendedModBlocks.POPLAR_BROWN_BASE);
	/**
	 * Each window size is its own block and its own plain block item. Adding a size means adding a
	 * holder here that points at a matching block holder.
	 */
	public static final RegistryObject<Item> WINDOW_MINI_RED = block(RavenbrookscraftextendedModBlocks.WINDOW_MINI_RED);
	public static final RegistryObject<Item> WINDOW_NORMAL_RED = block(RavenbrookscraftextendedModBlocks.WINDOW_NORMAL_RED);
	public static final RegistryObject<Item> WINDOW_BIG_RED = block(RavenbrookscraftextendedModBlocks.WINDOW_BIG_RED);
	public static final RegistryObject<Item> WINDOW_WIDE_RED = block(RavenbrookscraftextendedModBlocks.WINDOW_WIDE_RED);
	public static final RegistryObject<Item> WINDOW_OFFSET_RED = block(RavenbrookscraftextendedModBlocks.WINDOW_OFFSET_RED);
	public static final RegistryObject<Item> WINDOW_SMALL_RED = block(RavenbrookscraftextendedModBlocks.WINDOW_SMALL_RED);
	/**
	 * Portraits are ordinary block items. How they look or are placed is set on the blocks, not
	 * here.
	 */
	public static final RegistryObject<Item> PORTRAIT_BB_TINC_24 = block(RavenbrookscraftextendedModBlocks.PORTRAIT_BB_TINC_24);
	/**
	 * Unlike the earlier wallpaper pairs, this set has four lettered variants, each with a base.
	 * Every one is an independent block item, so the suffix order in the names is not used by any
	 * code here.
	 */
	public static final RegistryObject<Item> SR_WALLPAPER_4_A = block(RavenbrookscraftextendedModBlocks.SR_WALLPAPER_4_A);
	public static final RegistryObject<Item> SR_WALLPAPER_4_BASE_A = block(RavenbrookscraftextendedModBlocks.SR_WALLPAPER_4_BASE_A);
	public static final RegistryObject<Item> SR_WALLPAPER_4_B = block(RavenbrookscraftextendedModBlocks.SR_WALLPAPER_4_B);
	public static final RegistryObject<Item> SR_WALLPAPER_4_B_BASE = block(RavenbrookscraftextendedModBlocks.SR_WALLPAPER_4_B_BASE);
	public static final RegistryObject<Item> SR_WALLPAPER_4_C = block(RavenbrookscraftextendedModBlocks.SR_WALLPAPER_4_C);
	public static final RegistryObject<Item> SR_WALLPAPER_4_C_BASE = block(RavenbrookscraftextendedModBlocks.SR_WALLPAPER_4_C_BASE);
	public static final RegistryObject<Item> SR_WALLPAPER_4_D = block(RavenbrookscraftextendedModBlocks.SR_WALLPAPER_4_D);
	public static final RegistryObject<Item> SR_WALLPAPER_4_D_BASE = block(RavenbrookscraftextendedModBlocks.SR_WALLPAPER_4_D_BASE);
	/**
	 * This is a standalone item with the literal id player_theme_musicbox. It is unrelated to the
	 * neighbouring wallpaper block items apart from queue order.
	 */
	public static final RegistryObject<Item> PLAYER_THEME_MUSICBOX = REGISTRY.register("player_theme_musicbox", PlayerThemeMusicboxItem::new);
	/**
	 * The numbered EX wallpaper pairs continue the plain-and-base pattern. Each number adds two
	 * independent block items whose ids come from their block holders.
	 */
	public static final RegistryObject<Item> EX_WALLPAPER_4_BASE = block(RavenbrookscraftextendedModBlocks.EX_WALLPAPER_4_BASE);
	public static final RegistryObject<Item> EX_WALLPAPER_4 = block(RavenbrookscraftextendedModBlocks.EX_WALLPAPER_4);
	public static final RegistryObject<Item> EX_WALLPAPER_5_BASE = block(RavenbrookscraftextendedModBlocks.EX_WALLPAPER_5_BASE);
	public static final RegistryObject<Item> EX_WALLPAPER_5 = block(RavenbrookscraftextendedModBlocks.EX_WALLPAPER_5);
	public static final RegistryObject<Item> EX_WALLPAPER_6_BASE = block(RavenbrookscraftextendedModBlocks.EX_WALLPAPER_6_BASE);
	public static final RegistryObject<Item> EX_WALLPAPER_6 = block(RavenbrookscraftextendedModBlocks.EX_WALLPAPER_6);
	public static final RegistryObject<Item> EX_WALLPAPER_7_BASE = block(RavenbrookscraftextendedModBlocks.EX_WALLPAPER_7_BASE);
	public static final RegistryObject<Item> EX_WALLPAPER_7 = block(RavenbrookscraftextendedModBlocks.EX_WALLPAPER_7);
	public static final RegistryObject<Item> EX_WALLPAPER_8_BASE = block(RavenbrookscraftextendedModBlocks.EX_WALLPAPER_8_BASE);
	public static final RegistryObject<Item> EX_WALLPAPER_8 = block(RavenbrookscraftextendedModBlocks.EX_WALLPAPER_8);
	public static final RegistryObject<Item> EX_WALLPAPER_9_BASE = block(RavenbrookscraftextendedModBlocks.EX_WALLPAPER_9_BASE);
	public static final RegistryObject<Item> EX_WALLPAPER_9 = block(RavenbrookscraftextendedModBlocks.EX_WALLPAPER_9);
	public static final RegistryObject<Item> EX_WALLPAPER_10_BASE = block(RavenbrookscraftextendedModBlocks.EX_WALLPAPER_10_BASE);
	public static final RegistryObject<Item> EX_WALLPAPER_10 = block(RavenbrookscraftextendedModBlocks.EX_WALLPAPER_10);
	/**
	 * The chairs are plain block items. Any sitting or facing behaviour belongs to the blocks,
	 * since the items here are built with default properties only.
	 */
	public static final RegistryObject<Item> BLUE_CHAIR_WTRB = block(RavenbrookscraftextendedModBlocks.BLUE_CHAIR_WTRB);
	public static final RegistryObject<Item> DEVGAMM_CHAIR = block(RavenbrookscraftextendedModBlocks.DEVGAMM_CHAIR);
	public static final RegistryObject<Item> PLACEABLE_FLASHLIGHT = block(RavenbrookscraftextendedModBlocks.PLACEABLE_FLASHLIGHT);
	public static final RegistryObject<Item> PORTRAIT_TURKEYBOY = block(RavenbrookscraftextendedModBlocks.PORTRAIT_TURKEYBOY);
	/**
	 * This is a standalone item registered by the literal 'lotl_musicbox', the same way as the
	 * alpha 3 and player theme musicboxes.
	 */
	public static final RegistryObject<Item> LOTL_MUSICBOX = REGISTRY.register("lotl_musicbox", LOTLMusicboxItem::new);
	/**
	 * The small props from BATTERY down to FROZEN_GLOBE are all plain block items with default
	 * properties. Their ids are taken from the block holders they point to.
	 */
	public static final RegistryObject<Item> BATTERY = block(RavenbrookscraftextendedModBlocks.BATTERY);
	public static final RegistryObject<Item> BOWLING_BALL = block(RavenbrookscraftextendedModBlocks.BOWLING_BALL);
	public static final RegistryObject<Item> GLOBE = block(RavenbrookscraftextendedModBlocks.GLOBE);
	public static final RegistryObject<Item> BAG_OF_FLOUR = block(RavenbrookscraftextendedModBlocks.BAG_OF_FLOUR);
	public static final RegistryObject<Item> PSEED_SUNNERS = block(RavenbrookscraftextendedModBlocks.PSEED_SUNNERS);
	public static final RegistryObject<Item> GLOBE_STAND = block(RavenbrookscraftextendedModBlocks.GLOBE_STAND);
	public static final RegistryObject<Item> FROZEN_GLOBE = block(RavenbrookscraftextendedModBlocks.FROZEN_GLOBE);
	public static final RegistryObject<Item> BLUE_BOLT_LOCK = block(RavenbrookscraftextendedModBlocks.BLUE_BOLT_LOCK);
	/**
	 * This is a plain BlockItem like the others. Whatever the block does with redstone is defined
	 * on the block, and this file only lets it be held and placed.
	 */
	public static final RegistryObject<Item> RANDOM_REDSTONE_DIRECTION_UP_DOWN = block(RavenbrookscraftextendedModBlocks.RANDOM_REDSTONE_DIRECTION_UP_DOWN);
	/**
	 * The white and black keys follow the same three-part pattern as the other colours. Each has a
	 * standalone key item, a lock block item and a placeable key block item, and each part has its
	 * own id.
	 */
	public static final RegistryObject<Item> WHITE_KEY = REGISTRY.register("white_key", WhiteKeyItem::new);
	public static final RegistryObject<Item> BLACK_KEY = REGISTRY.register("black_key", BlackKeyItem::new);
	public static final RegistryObject<Item> WHITE_LOCK = block(RavenbrookscraftextendedModBlocks.WHITE_LOCK);
	public static final RegistryObject<Item> BLACK_LOCK = block(RavenbrookscraftextendedModBlocks.BLACK_LOCK);
	public static final RegistryObject<Item> PLACEABLE_WHITE_KEY = block(RavenbrookscraftextendedModBlocks.PLACEABLE_WHITE_KEY);
	public static final RegistryObject<Item> PLACEABLE_BLACK_KEY = block(RavenbrookscraftextendedModBlocks.PLACEABLE_BLACK_KEY);
	/**
	 * EX_WALLAPER_11 keeps its field name as written. The id comes from the block holder, so the
	 * field could be renamed without changing the id, as long as every reference to the field
	 * changes with it.
	 */
	public static final RegistryObject<Item> EX_WALLPAPER_11BASE = block(RavenbrookscraftextendedModBlocks.EX_WALLPAPER_11BASE);
	public static final RegistryObject<Item> EX_WALLAPER_11 = block(RavenbrookscraftextendedModBlocks.EX_WALLAPER_11);
	public static final RegistryObject<Item> GREEN_BLINDS = block(RavenbrookscraftextendedModBlocks.GREEN_BLINDS);
	public static final RegistryObject<Item> BIG_LATTICE_GATE_BARRIER = block(RavenbrookscraftextendedModBlocks.BIG_LATTICE_GATE_BARRIER);
	/**
	 * Boarded-plank blocks come in numbered variants per colour, each its own block item. The
	 * _EXPERIMENTAL ones are ordinary entries too, registered exactly like the rest.
	 */
	public static final RegistryObject<Item> OLD_BOARDED_PLANK_3 = block(RavenbrookscraftextendedModBlocks.OLD_BOARDED_PLANK_3);
	public static final RegistryObject<Item> GREEN_BOARD_PLANK = block(RavenbrookscraftextendedModBlocks.GREEN_BOARD_PLANK);
	public static final RegistryObject<Item> GREEN_BOARD_PLANK_2 = block(RavenbrookscraftextendedModBlocks.GREEN_BOARD_PLANK_2);
	public static final RegistryObject<Item> GREEN_BOARD_PLANK_3 = block(RavenbrookscraftextendedModBlocks.GREEN_BOARD_PLANK_3);
	public static final RegistryObject<Item> RBO_BOARDED_PLANK_1 = block(RavenbrookscraftextendedModBlocks.RBO_BOARDED_PLANK_1);
	public static final RegistryObject<Item> RBO_BOARDED_PLANK_2 = block(RavenbrookscraftextendedModBlocks.RBO_BOARDED_PLANK_2);
	public static final RegistryObject<Item> RBO_BOARDED_PLANK_3 = block(RavenbrookscraftextendedModBlocks.RBO_BOARDED_PLANK_3);
	public static final RegistryObject<Item> BROWN_BOARD_PLANK = block(RavenbrookscraftextendedModBlocks.BROWN_BOARD_PLANK);
	public static final RegistryObject<Item> BROWN_BOARD_PLANK_2 = block(RavenbrookscraftextendedModBlocks.BROWN_BOARD_PLANK_2);
	public static final RegistryObject<Item> BROWN_BOARD_PLANK_3 = block(RavenbrookscraftextendedModBlocks.BROWN_BOARD_PLANK_3);
	public static final RegistryObject<Item> RED_BOARD_PLANK = block(RavenbrookscraftextendedModBlocks.RED_BOARD_PLANK);
	public static final RegistryObject<Item> RED_BOARD_PLANK_2 = block(RavenbrookscraftextendedModBlocks.RED_BOARD_PLANK_2);
	public static final RegistryObject<Item> RED_BOARD_PLANK_3 = block(RavenbrookscraftextendedModBlocks.RED_BOARD_PLANK_3);
	public static final RegistryObject<Item> BLUE_BOARD_PLANK = block(RavenbrookscraftextendedModBlocks.BLUE_BOARD_PLANK);
	public static final RegistryObject<Item> BLUE_BOARD_PLANK_2 = block(RavenbrookscraftextendedModBlocks.BLUE_BOARD_PLANK_2);
	public static final RegistryObject<Item> BLUE_BOARD_PLANK_3 = block(RavenbrookscraftextendedModBlocks.BLUE_BOARD_PLANK_3);
	public static final RegistryObject<Item> BROWN_BOARD_PLANK_EXPERIMENTAL = block(RavenbrookscraftextendedModBlocks.BROWN_BOARD_PLANK_EXPERIMENTAL);
	public static final RegistryObject<Item> BROWN_BOARD_PLANK_2_EXPERIMENTAL = block(RavenbrookscraftextendedModBlocks.BROWN_BOARD_PLANK_2_EXPERIMENTAL);
	public static final RegistryObject<Item> BROWN_BOARD_PLANK_3_EXPERIMENTAL = block(RavenbrookscraftextendedModBlocks.BROWN_BOARD_PLANK_3_EXPERIMENTAL);
	/**
	 * The caps and the small props after them are plain block items. Like every block() entry,
	 * each depends on its block holder resolving when item registration runs.
	 */
	public static final RegistryObject<Item> CAP_1 = block(RavenbrookscraftextendedModBlocks.CAP_1);
	public static final RegistryObject<Item> CAP_2 = block(RavenbrookscraftextendedModBlocks.CAP_2);
	public static final RegistryObject<Item> CAP_3 = block(RavenbrookscraftextendedModBlocks.CAP_3);
	public static final RegistryObject<Item> CAP_4 = block(RavenbrookscraftextendedModBlocks.CAP_4);
	public static final RegistryObject<Item> BASEBALL = block(RavenbrookscraftextendedModBlocks.BASEBALL);
	public static final RegistryObject<Item> MASK = block(RavenbrookscraftextendedModBlocks.MASK);
	public static final RegistryObject<Item> BIIJUUMM = block(RavenbrookscraftextendedModBlocks.BIIJUUMM);
	public static final RegistryObject<Item> CAPTAIN_SALSA_KETCHUP = block(RavenbrookscraftextendedModBlocks.CAPTAIN_SALSA_KETCHUP);
	public static final RegistryObject<Item> RED_WINDOW_SHUTTER_BIG = block(RavenbrookscraftextendedModBlocks.RED_WINDOW_SHUTTER_BIG);
	public static final RegistryObject<Item> DART = block(RavenbrookscraftextendedModBlocks.DART);
	public static final RegistryObject<Item> PORTRAIT_JEFF = block(RavenbrookscraftextendedModBlocks.PORTRAIT_JEFF);
	public static final RegistryObject<Item> RED_WINDOW_SHUTTER = block(RavenbrookscraftextendedModBlocks.RED_WINDOW_SHUTTER);
	public static final RegistryObject<Item> RED_WINDOW_SHUTTER_SMALL = block(RavenbrookscraftextendedModBlocks.RED_WINDOW_SHUTTER_SMALL);
	public static final RegistryObject<Item> RED_WINDOW_SHUTTER_MINI = block(RavenbrookscraftextendedModBlocks.RED_WINDOW_SHUTTER_MINI);
	/**
	 * The decayed outside pieces follow the plain-and-base pairing used by the wallpapers, each
	 * part its own block item.
	 */
	public static final RegistryObject<Item> OUTSIDE_DECAYED = block(RavenbrookscraftextendedModBlocks.OUTSIDE_DECAYED);
	public static final RegistryObject<Item> OUTSIDE_BASE_DECAYED = block(RavenbrookscraftextendedModBlocks.OUTSIDE_BASE_DECAYED);
	public static final RegistryObject<Item> EX_WALLPAPER_12_BASE = block(RavenbrookscraftextendedModBlocks.EX_WALLPAPER_12_BASE);
	public static final RegistryObject<Item> EX_WALLAPER_12 = block(RavenbrookscraftextendedModBlocks.EX_WALLAPER_12);
	public static final RegistryObject<Item> EX_WALLPAPER_13_BASE = block(RavenbrookscraftextendedModBlocks.EX_WALLPAPER_13_BASE);
	public static final RegistryObject<Item> EX_WALLAPER_13 = block(RavenbrookscraftextendedModBlocks.EX_WALLAPER_13);
	public static final RegistryObject<Item> EX_WALLPAPER_14_BASE = block(RavenbrookscraftextendedModBlocks.EX_WALLPAPER_14_BASE);
	/**
	 * This is the last queued entry. New items can be added after it without changing any earlier
	 * id, because ids come from names, not from position in the file.
	 */
	public static final RegistryObject<Item> EX_WALLAPER_14 = block(RavenbrookscraftextendedModBlocks.EX_WALLAPER_14);

	/**
	 * This overload is shorthand for block items that need no special properties. It builds a new
	 * Item.Properties right away, during class initialization, and hands it to the two-argument
	 * form. As a result, no two items share a Properties object through this path.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * Registers a plain BlockItem under the name that m_135815_ gives for the block holder's id.
	 * The holder's id is known as soon as the block is queued, so the name can be read now.
	 * block.get() is deferred into the supplier because the Block object is bound only once block
	 * registration has run, and RegistryObject.get() throws rather than returning null before
	 * that. The properties object is captured by the lambda and passed to the BlockItem when Forge
	 * calls the supplier.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties));
	}

	/**
	 * The two-high counterpart of the one-argument block helper. It creates a fresh default
	 * Item.Properties for each call and passes it to the two-argument form.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block) {
		return doubleBlock(block, new Item.Properties());
	}

	/**
	 * Works like the two-argument block helper, except that the supplier builds a
	 * DoubleHighBlockItem. Moving an entry between the helpers changes the item class but not its
	 * id, since both take the name the same way.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block, Item.Properties properties) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), properties));
	}
}
