/*
 * Sets up the mod's block registrations. One DeferredRegister is tied to the Forge block registry
 * under the namespace "ravenbrookscraftextended", and 204 static handles are each queued on it
 * with a string id and a constructor reference. Loading the class builds no blocks; each register
 * call only records an id and a supplier. Forge runs the suppliers when the block registry fires,
 * and only if REGISTRY has been attached to the mod event bus. After that, other code reads a
 * block through its handle's get(). The id strings set each block's saved id, translation key and
 * asset paths; field names and class names do not.
 */
package net.mcreator.ravenbrookscraftextended.init;

import net.mcreator.ravenbrookscraftextended.block.AcaciaBrownBaseBlock;
import net.mcreator.ravenbrookscraftextended.block.AcaciaWhiteBaseBlock;
import net.mcreator.ravenbrookscraftextended.block.Alpha2CeilingBlock;
import net.mcreator.ravenbrookscraftextended.block.Alpha3CeilingBlock;
import net.mcreator.ravenbrookscraftextended.block.BagOfFlourBlock;
import net.mcreator.ravenbrookscraftextended.block.BagofChipsBlock;
import net.mcreator.ravenbrookscraftextended.block.BambooBrownBaseBlock;
import net.mcreator.ravenbrookscraftextended.block.BambooWhiteBaseBlock;
import net.mcreator.ravenbrookscraftextended.block.BaseballBlock;
import net.mcreator.ravenbrookscraftextended.block.BasementCeilingBlock;
import net.mcreator.ravenbrookscraftextended.block.BatteryBlock;
import net.mcreator.ravenbrookscraftextended.block.BigLatticeGateBarrierBlock;
import net.mcreator.ravenbrookscraftextended.block.BiijuummBlock;
import net.mcreator.ravenbrookscraftextended.block.BlackLockBlock;
import net.mcreator.ravenbrookscraftextended.block.BlueBoardPlank2Block;
import net.mcreator.ravenbrookscraftextended.block.BlueBoardPlank3Block;
import net.mcreator.ravenbrookscraftextended.block.BlueBoardPlankBlock;
import net.mcreator.ravenbrookscraftextended.block.BlueBoltLockBlock;
import net.mcreator.ravenbrookscraftextended.block.BlueChairWTRBBlock;
import net.mcreator.ravenbrookscraftextended.block.BlueLitBlock;
import net.mcreator.ravenbrookscraftextended.block.BlueLockBlock;
import net.mcreator.ravenbrookscraftextended.block.BowlingBallBlock;
import net.mcreator.ravenbrookscraftextended.block.BrownBoardPlank2Block;
import net.mcreator.ravenbrookscraftextended.block.BrownBoardPlank2ExperimentalBlock;
import net.mcreator.ravenbrookscraftextended.block.BrownBoardPlank3Block;
import net.mcreator.ravenbrookscraftextended.block.BrownBoardPlank3ExperimentalBlock;
import net.mcreator.ravenbrookscraftextended.block.BrownBoardPlankBlock;
import net.mcreator.ravenbrookscraftextended.block.BrownBoardPlankExperimentalBlock;
import net.mcreator.ravenbrookscraftextended.block.Cap1Block;
import net.mcreator.ravenbrookscraftextended.block.Cap2Block;
import net.mcreator.ravenbrookscraftextended.block.Cap3Block;
import net.mcreator.ravenbrookscraftextended.block.Cap4Block;
import net.mcreator.ravenbrookscraftextended.block.CaptainSalsaKetchupBlock;
import net.mcreator.ravenbrookscraftextended.block.CellDoorUnlockedBlock;
import net.mcreator.ravenbrookscraftextended.block.CobbledDeepslateBrownBaseBlock;
import net.mcreator.ravenbrookscraftextended.block.CobbledDeepslateWhiteBaseBlock;
import net.mcreator.ravenbrookscraftextended.block.CorniceCornerGreenBlock;
import net.mcreator.ravenbrookscraftextended.block.CorniceEdgeGreenBlock;
import net.mcreator.ravenbrookscraftextended.block.CorniceGreenBlock;
import net.mcreator.ravenbrookscraftextended.block.DarkOakBrownBaseBlock;
import net.mcreator.ravenbrookscraftextended.block.DarkOakWhiteBaseBlock;
import net.mcreator.ravenbrookscraftextended.block.DartBlock;
import net.mcreator.ravenbrookscraftextended.block.DevgrammChairBlock;
import net.mcreator.ravenbrookscraftextended.block.DoorBlueBlock;
import net.mcreator.ravenbrookscraftextended.block.DoorBlueLockedBlock;
import net.mcreator.ravenbrookscraftextended.block.DoorGreenBlock;
import net.mcreator.ravenbrookscraftextended.block.DoorGreenLockedBlock;
import net.mcreator.ravenbrookscraftextended.block.DoorOrangeBlock;
import net.mcreator.ravenbrookscraftextended.block.DoorOrangeLockedBlock;
import net.mcreator.ravenbrookscraftextended.block.DoorPurpleBlock;
import net.mcreator.ravenbrookscraftextended.block.DoorPurpleLockedBlock;
import net.mcreator.ravenbrookscraftextended.block.ExKeyHookBlock;
import net.mcreator.ravenbrookscraftextended.block.ExWallaper11Block;
import net.mcreator.ravenbrookscraftextended.block.ExWallaper12Block;
import net.mcreator.ravenbrookscraftextended.block.ExWallaper13Block;
import net.mcreator.ravenbrookscraftextended.block.ExWallaper14Block;
import net.mcreator.ravenbrookscraftextended.block.ExWallaper1Block;
import net.mcreator.ravenbrookscraftextended.block.ExWallpaper10BaseBlock;
import net.mcreator.ravenbrookscraftextended.block.ExWallpaper10Block;
import net.mcreator.ravenbrookscraftextended.block.ExWallpaper11baseBlock;
import net.mcreator.ravenbrookscraftextended.block.ExWallpaper12BaseBlock;
import net.mcreator.ravenbrookscraftextended.block.ExWallpaper13BaseBlock;
import net.mcreator.ravenbrookscraftextended.block.ExWallpaper14BaseBlock;
import net.mcreator.ravenbrookscraftextended.block.ExWallpaper2BaseBlock;
import net.mcreator.ravenbrookscraftextended.block.ExWallpaper2Block;
import net.mcreator.ravenbrookscraftextended.block.ExWallpaper3BaseBlock;
import net.mcreator.ravenbrookscraftextended.block.ExWallpaper3MiddleBlock;
import net.mcreator.ravenbrookscraftextended.block.ExWallpaper3TopAltBlock;
import net.mcreator.ravenbrookscraftextended.block.ExWallpaper3TopBlock;
import net.mcreator.ravenbrookscraftextended.block.ExWallpaper4BaseBlock;
import net.mcreator.ravenbrookscraftextended.block.ExWallpaper4Block;
import net.mcreator.ravenbrookscraftextended.block.ExWallpaper5BaseBlock;
import net.mcreator.ravenbrookscraftextended.block.ExWallpaper5Block;
import net.mcreator.ravenbrookscraftextended.block.ExWallpaper6BaseBlock;
import net.mcreator.ravenbrookscraftextended.block.ExWallpaper6Block;
import net.mcreator.ravenbrookscraftextended.block.ExWallpaper7BaseBlock;
import net.mcreator.ravenbrookscraftextended.block.ExWallpaper7Block;
import net.mcreator.ravenbrookscraftextended.block.ExWallpaper8BaseBlock;
import net.mcreator.ravenbrookscraftextended.block.ExWallpaper8Block;
import net.mcreator.ravenbrookscraftextended.block.ExWallpaper9BaseBlock;
import net.mcreator.ravenbrookscraftextended.block.ExWallpaper9Block;
import net.mcreator.ravenbrookscraftextended.block.Exwallpaper1baseBlock;
import net.mcreator.ravenbrookscraftextended.block.FaultBrickBlock;
import net.mcreator.ravenbrookscraftextended.block.FaultBrickWallBlock;
import net.mcreator.ravenbrookscraftextended.block.FlashlightBlockBlock;
import net.mcreator.ravenbrookscraftextended.block.FoundationPlankElectricFenceBlock;
import net.mcreator.ravenbrookscraftextended.block.FrozenGlobeBlock;
import net.mcreator.ravenbrookscraftextended.block.GateDoorBlock;
import net.mcreator.ravenbrookscraftextended.block.GateDoorUnlockedBlock;
import net.mcreator.ravenbrookscraftextended.block.GlobeBlock;
import net.mcreator.ravenbrookscraftextended.block.GlobeStandBlock;
import net.mcreator.ravenbrookscraftextended.block.GrayLockBlock;
import net.mcreator.ravenbrookscraftextended.block.GreenBlindsBlock;
import net.mcreator.ravenbrookscraftextended.block.GreenBoardPlank2Block;
import net.mcreator.ravenbrookscraftextended.block.GreenBoardPlank3Block;
import net.mcreator.ravenbrookscraftextended.block.GreenBoardPlankBlock;
import net.mcreator.ravenbrookscraftextended.block.GreenBoltLockBlock;
import net.mcreator.ravenbrookscraftextended.block.GreenLockBlock;
import net.mcreator.ravenbrookscraftextended.block.GreenOakBlock;
import net.mcreator.ravenbrookscraftextended.block.GreenOakBrownBaseBlock;
import net.mcreator.ravenbrookscraftextended.block.GreenOakWhiteBaseBlock;
import net.mcreator.ravenbrookscraftextended.block.GreenWindowGlassBlockBlock;
import net.mcreator.ravenbrookscraftextended.block.HeartlockBlock;
import net.mcreator.ravenbrookscraftextended.block.HospitalDoorBlock;
import net.mcreator.ravenbrookscraftextended.block.HospitalDoorLockedBlock;
import net.mcreator.ravenbrookscraftextended.block.JamJarBlock;
import net.mcreator.ravenbrookscraftextended.block.LatchclosedBlock;
import net.mcreator.ravenbrookscraftextended.block.LatchopenBlock;
import net.mcreator.ravenbrookscraftextended.block.MaskBlock;
import net.mcreator.ravenbrookscraftextended.block.MilkBottleBlock;
import net.mcreator.ravenbrookscraftextended.block.MythicalBrownBaseBlock;
import net.mcreator.ravenbrookscraftextended.block.MythicalPlanksBlock;
import net.mcreator.ravenbrookscraftextended.block.MythicalWhiteBaseBlock;
import net.mcreator.ravenbrookscraftextended.block.OldBoardedPlank1Block;
import net.mcreator.ravenbrookscraftextended.block.OldBoardedPlank2Block;
import net.mcreator.ravenbrookscraftextended.block.OldBoardedPlank3Block;
import net.mcreator.ravenbrookscraftextended.block.OrangeJuiceBlock;
import net.mcreator.ravenbrookscraftextended.block.OrangeLockBlock;
import net.mcreator.ravenbrookscraftextended.block.OutsideBaseDecayedBlock;
import net.mcreator.ravenbrookscraftextended.block.OutsideDecayedBlock;
import net.mcreator.ravenbrookscraftextended.block.PaleBrownBaseBlock;
import net.mcreator.ravenbrookscraftextended.block.PaleWhiteBaseBlock;
import net.mcreator.ravenbrookscraftextended.block.PickleJarBlock;
import net.mcreator.ravenbrookscraftextended.block.PinkBottleBlock;
import net.mcreator.ravenbrookscraftextended.block.PlaceableBlackKeyBlock;
import net.mcreator.ravenbrookscraftextended.block.PlaceableBlueKeyBlock;
import net.mcreator.ravenbrookscraftextended.block.PlaceableEmeraldWrenchBlock;
import net.mcreator.ravenbrookscraftextended.block.PlaceableEmeraldWrenchHangedRackBlock;
import net.mcreator.ravenbrookscraftextended.block.PlaceableFlashlightBlock;
import net.mcreator.ravenbrookscraftextended.block.PlaceableGoldWrenchHangedRackBlock;
import net.mcreator.ravenbrookscraftextended.block.PlaceableGoldenWrenchBlock;
import net.mcreator.ravenbrookscraftextended.block.PlaceableGrayKeyBlock;
import net.mcreator.ravenbrookscraftextended.block.PlaceableGreenKeyBlock;
import net.mcreator.ravenbrookscraftextended.block.PlaceableOrangeKeyBlock;
import net.mcreator.ravenbrookscraftextended.block.PlaceablePinkKeyBlock;
import net.mcreator.ravenbrookscraftextended.block.PlaceablePurpleKeyBlock;
import net.mcreator.ravenbrookscraftextended.block.PlaceableRedKeyBlock;
import net.mcreator.ravenbrookscraftextended.block.PlaceableRubyWrenchBlock;
import net.mcreator.ravenbrookscraftextended.block.PlaceableRubyWrenchHangedRackBlock;
import net.mcreator.ravenbrookscraftextended.block.PlaceableSapphireWrenchBlock;
import net.mcreator.ravenbrookscraftextended.block.PlaceableSapphireWrenchHangedRackBlock;
import net.mcreator.ravenbrookscraftextended.block.PlaceableSledgehammerBlock;
import net.mcreator.ravenbrookscraftextended.block.PlaceableSledgehammerWallBlock;
import net.mcreator.ravenbrookscraftextended.block.PlaceableTealKeyBlock;
import net.mcreator.ravenbrookscraftextended.block.PlaceableWhiteKeyBlock;
import net.mcreator.ravenbrookscraftextended.block.PlaceableYellowKeyBlock;
import net.mcreator.ravenbrookscraftextended.block.PoisonedMilkBottleBlock;
import net.mcreator.ravenbrookscraftextended.block.PoplarBrownBaseBlock;
import net.mcreator.ravenbrookscraftextended.block.PoplarWhiteBaseBlock;
import net.mcreator.ravenbrookscraftextended.block.PortraitBBTinc24Block;
import net.mcreator.ravenbrookscraftextended.block.PortraitCreeperBlock;
import net.mcreator.ravenbrookscraftextended.block.PortraitJeffBlock;
import net.mcreator.ravenbrookscraftextended.block.PortraitTurkeyboyBlock;
import net.mcreator.ravenbrookscraftextended.block.PseedSunnersBlock;
import net.mcreator.ravenbrookscraftextended.block.RBOBoardedPlank1Block;
import net.mcreator.ravenbrookscraftextended.block.RBOBoardedPlank2Block;
import net.mcreator.ravenbrookscraftextended.block.RBOBoardedPlank3Block;
import net.mcreator.ravenbrookscraftextended.block.RandomRedstoneDirectionUpDownBlock;
import net.mcreator.ravenbrookscraftextended.block.RedBoardPlank2Block;
import net.mcreator.ravenbrookscraftextended.block.RedBoardPlank3Block;
import net.mcreator.ravenbrookscraftextended.block.RedBoardPlankBlock;
import net.mcreator.ravenbrookscraftextended.block.RedBoltBlock;
import net.mcreator.ravenbrookscraftextended.block.RedLockBlock;
import net.mcreator.ravenbrookscraftextended.block.RedWindowBlindBigBlock;
import net.mcreator.ravenbrookscraftextended.block.RedWindowMiniBlock;
import net.mcreator.ravenbrookscraftextended.block.RedWindowNormalBlock;
import net.mcreator.ravenbrookscraftextended.block.RedWindowShutterMiniBlock;
import net.mcreator.ravenbrookscraftextended.block.RedWindowShutterNormalBlock;
import net.mcreator.ravenbrookscraftextended.block.RedWindowShutterSmallBlock;
import net.mcreator.ravenbrookscraftextended.block.SRWallpaper1BaseBlock;
import net.mcreator.ravenbrookscraftextended.block.SRWallpaper1Block;
import net.mcreator.ravenbrookscraftextended.block.SRWallpaper2BaseBlock;
import net.mcreator.ravenbrookscraftextended.block.SRWallpaper2Block;
import net.mcreator.ravenbrookscraftextended.block.SRWallpaper3BaseBlock;
import net.mcreator.ravenbrookscraftextended.block.SRWallpaper3Block;
import net.mcreator.ravenbrookscraftextended.block.SRWallpaper4ABlock;
import net.mcreator.ravenbrookscraftextended.block.SRWallpaper4BBaseBlock;
import net.mcreator.ravenbrookscraftextended.block.SRWallpaper4BBlock;
import net.mcreator.ravenbrookscraftextended.block.SRWallpaper4BaseABlock;
import net.mcreator.ravenbrookscraftextended.block.SRWallpaper4CBaseBlock;
import net.mcreator.ravenbrookscraftextended.block.SRWallpaper4CBlock;
import net.mcreator.ravenbrookscraftextended.block.SRWallpaper4DBaseBlock;
import net.mcreator.ravenbrookscraftextended.block.SRWallpaper4DBlock;
import net.mcreator.ravenbrookscraftextended.block.SidePillarGreenBlock;
import net.mcreator.ravenbrookscraftextended.block.SkyrootBrownBaseBlock;
import net.mcreator.ravenbrookscraftextended.block.SkyrootWhiteBaseBlock;
import net.mcreator.ravenbrookscraftextended.block.SleepingPillsBlock;
import net.mcreator.ravenbrookscraftextended.block.SmallDrawerBlock;
import net.mcreator.ravenbrookscraftextended.block.SmallTableBlock;
import net.mcreator.ravenbrookscraftextended.block.SmallTableCyanBlock;
import net.mcreator.ravenbrookscraftextended.block.SmallTableGreenBlock;
import net.mcreator.ravenbrookscraftextended.block.SmallTableRedBlock;
import net.mcreator.ravenbrookscraftextended.block.StarLockBlock;
import net.mcreator.ravenbrookscraftextended.block.TallerSidePillarGreenBlock;
import net.mcreator.ravenbrookscraftextended.block.TriangleLockBlock;
import net.mcreator.ravenbrookscraftextended.block.VaultDoorBlock;
import net.mcreator.ravenbrookscraftextended.block.VaultDoorUnlockedBlock;
import net.mcreator.ravenbrookscraftextended.block.WhiteLockBlock;
import net.mcreator.ravenbrookscraftextended.block.WindowBigRedBlock;
import net.mcreator.ravenbrookscraftextended.block.WindowOffsetRedBlock;
import net.mcreator.ravenbrookscraftextended.block.WindowSmallRedBlock;
import net.mcreator.ravenbrookscraftextended.block.WindowWideRedBlock;
import net.mcreator.ravenbrookscraftextended.block.YellowBoltLockBlock;
import net.mcreator.ravenbrookscraftextended.block.YellowLockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state, so the first time any field or the class is touched, every initializer
 * below runs top to bottom and queues all entries at once. That must happen before the block
 * registry fires, because DeferredRegister rejects new entries once its registration event has
 * passed.
 */
public class RavenbrookscraftextendedModBlocks {
	/**
	 * Has to stay the first field. Java forbids a static initializer from using a static field by
	 * simple name above that field's declaration, so moving this below any register call is an
	 * illegal forward reference and will not compile. The namespace joins every id, so
	 * "yellow_lock" becomes ravenbrookscraftextended:yellow_lock, and it must be lowercase to form
	 * a valid ResourceLocation.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "ravenbrookscraftextended");
	/**
	 * Worked example of what one id fixes: registry name ravenbrookscraftextended:yellow_lock,
	 * translation key block.ravenbrookscraftextended.yellow_lock, and blockstate file
	 * assets/ravenbrookscraftextended/blockstates/yellow_lock.json. YellowLockBlock::new compiles
	 * only if YellowLockBlock has a no-argument constructor and is a Block subtype. Forge calls
	 * the supplier when it registers the entry, not here.
	 */
	public static final RegistryObject<Block> YELLOW_LOCK = REGISTRY.register("yellow_lock", YellowLockBlock::new);
	/**
	 * The handles are typed RegistryObject<Block>, so get() returns a plain Block. Code that needs
	 * methods of the concrete class, for example GreenLockBlock, must cast the result.
	 */
	public static final RegistryObject<Block> GREEN_LOCK = REGISTRY.register("green_lock", GreenLockBlock::new);
	/**
	 * Calling get() on any of these handles before the block registry has fired fails because the
	 * value is not yet present. Code that may run early can check isPresent() first.
	 */
	public static final RegistryObject<Block> RED_LOCK = REGISTRY.register("red_lock", RedLockBlock::new);
	public static final RegistryObject<Block> BLUE_LOCK = REGISTRY.register("blue_lock", BlueLockBlock::new);
	/**
	 * Locked and unlocked forms are two separate ids and so two separate block types, each with
	 * its own state definition. Any code that moves between them has to replace the block in the
	 * world. Properties such as facing do not carry over unless that code copies them.
	 */
	public static final RegistryObject<Block> VAULT_DOOR = REGISTRY.register("vault_door", VaultDoorBlock::new);
	public static final RegistryObject<Block> VAULT_DOOR_UNLOCKED = REGISTRY.register("vault_door_unlocked", VaultDoorUnlockedBlock::new);
	/**
	 * Ids here follow no enforced pattern. This one is "yellow_bolt_lock", but the red one below
	 * is "red_bolt". Code that builds an id from a colour plus a fixed suffix would not find the
	 * red entry, so look ids up by the exact string.
	 */
	public static final RegistryObject<Block> YELLOW_BOLT_LOCK = REGISTRY.register("yellow_bolt_lock", YellowBoltLockBlock::new);
	public static final RegistryObject<Block> RED_BOLT = REGISTRY.register("red_bolt", RedBoltBlock::new);
	/**
	 * Every id must use only lowercase letters, digits and the characters _ - . /. An id breaking
	 * that rule makes ResourceLocation throw while this class loads, and the throw takes every
	 * other entry down with it.
	 */
	public static final RegistryObject<Block> MILK_BOTTLE = REGISTRY.register("milk_bottle", MilkBottleBlock::new);
	/**
	 * Each id must be unique within this register. Calling register twice with the same string
	 * makes DeferredRegister throw IllegalArgumentException at class load. Before adding an entry,
	 * search the existing strings, not just the field names.
	 */
	public static final RegistryObject<Block> POISONED_MILK_BOTTLE = REGISTRY.register("poisoned_milk_bottle", PoisonedMilkBottleBlock::new);
	public static final RegistryObject<Block> SLEEPING_PILLS = REGISTRY.register("sleeping_pills", SleepingPillsBlock::new);
	public static final RegistryObject<Block> PINK_BOTTLE = REGISTRY.register("pink_bottle", PinkBottleBlock::new);
	public static final RegistryObject<Block> JAM_JAR = REGISTRY.register("jam_jar", JamJarBlock::new);
	public static final RegistryObject<Block> PICKLE_JAR = REGISTRY.register("pickle_jar", PickleJarBlock::new);
	public static final RegistryObject<Block> ORANGE_JUICE = REGISTRY.register("orange_juice", OrangeJuiceBlock::new);
	/**
	 * The class name is spelled BagofChipsBlock, but the id "bag_of_chips" is what saves, assets
	 * and lookups use. Renaming the Java class is invisible to the game. Changing the string means
	 * existing worlds no longer find blocks placed under the old id.
	 */
	public static final RegistryObject<Block> BAG_OF_CHIPS = REGISTRY.register("bag_of_chips", BagofChipsBlock::new);
	/**
	 * Wallpapers come as a plain id and a matching "_base" id. Each of the two needs its own
	 * blockstate, model and loot files named after its exact id, because nothing in this register
	 * links them.
	 */
	public static final RegistryObject<Block> SR_WALLPAPER_1 = REGISTRY.register("sr_wallpaper_1", SRWallpaper1Block::new);
	public static final RegistryObject<Block> SR_WALLPAPER_1_BASE = REGISTRY.register("sr_wallpaper_1_base", SRWallpaper1BaseBlock::new);
	public static final RegistryObject<Block> SR_WALLPAPER_2 = REGISTRY.register("sr_wallpaper_2", SRWallpaper2Block::new);
	public static final RegistryObject<Block> SR_WALLPAPER_2_BASE = REGISTRY.register("sr_wallpaper_2_base", SRWallpaper2BaseBlock::new);
	/**
	 * This base entry is declared before its plain partner, unlike the pairs above. Declaration
	 * order only decides when each register call runs during class loading; neither ids nor
	 * handles depend on it, provided REGISTRY stays first.
	 */
	public static final RegistryObject<Block> SR_WALLPAPER_3_BASE = REGISTRY.register("sr_wallpaper_3_base", SRWallpaper3BaseBlock::new);
	public static final RegistryObject<Block> SR_WALLPAPER_3 = REGISTRY.register("sr_wallpaper_3", SRWallpaper3Block::new);
	/**
	 * The class name carries a doubled "Block" because the id already ends in "_block". This is
	 * its own block, separate from "placeable_flashlight" further down, so changes to one do not
	 * reach the other.
	 */
	public static final RegistryObject<Block> FLASHLIGHT_BLOCK = REGISTRY.register("flashlight_block", FlashlightBlockBlock::new);
	/**
	 * Open and closed latches are separate ids, not one block with a property. A switch between
	 * them is a block replacement, and each needs its own asset files under its own id.
	 */
	public static final RegistryObject<Block> LATCHOPEN = REGISTRY.register("latchopen", LatchopenBlock::new);
	public static final RegistryObject<Block> LATCHCLOSED = REGISTRY.register("latchclosed", LatchclosedBlock::new);
	/**
	 * Supplier references like StarLockBlock::new are checked at compile time. Deleting or
	 * renaming a block class breaks this file's build until the matching line is removed or
	 * updated.
	 */
	public static final RegistryObject<Block> STAR_LOCK = REGISTRY.register("star_lock", StarLockBlock::new);
	/**
	 * Class Exwallpaper1baseBlock and the id "ex_wallpaper_1_base" differ in casing and spelling.
	 * Only the string matters to the game, so keep it unchanged when tidying class names.
	 */
	public static final RegistryObject<Block> EX_WALLPAPER_1_BASE = REGISTRY.register("ex_wallpaper_1_base", Exwallpaper1baseBlock::new);
	/**
	 * The class is spelled ExWallaper1Block while the id is "ex_wallpaper_1". The id string, not
	 * the class name, is what assets and saves match.
	 */
	public static final RegistryObject<Block> EX_WALLPAPER_1 = REGISTRY.register("ex_wallpaper_1", ExWallaper1Block::new);
	public static final RegistryObject<Block> GREEN_BOLT_LOCK = REGISTRY.register("green_bolt_lock", GreenBoltLockBlock::new);
	public static final RegistryObject<Block> HEART_LOCK = REGISTRY.register("heart_lock", HeartlockBlock::new);
	public static final RegistryObject<Block> TRIANGLE_LOCK = REGISTRY.register("triangle_lock", TriangleLockBlock::new);
	public static final RegistryObject<Block> ORANGE_LOCK = REGISTRY.register("orange_lock", OrangeLockBlock::new);
	public static final RegistryObject<Block> GRAY_LOCK = REGISTRY.register("gray_lock", GrayLockBlock::new);
	/**
	 * Same plain-plus-base pattern as wallpaper 1. Here the class names match the ids apart from
	 * casing.
	 */
	public static final RegistryObject<Block> EX_WALLPAPER_2_BASE = REGISTRY.register("ex_wallpaper_2_base", ExWallpaper2BaseBlock::new);
	public static final RegistryObject<Block> EX_WALLPAPER_2 = REGISTRY.register("ex_wallpaper_2", ExWallpaper2Block::new);
	/**
	 * Registered under an "_unlocked" id. The handle gives no way to reach a locked counterpart;
	 * any pairing rests on code that uses the ids.
	 */
	public static final RegistryObject<Block> CELL_DOOR_UNLOCKED = REGISTRY.register("cell_door_unlocked", CellDoorUnlockedBlock::new);
	public static final RegistryObject<Block> SMALL_DRAWER = REGISTRY.register("small_drawer", SmallDrawerBlock::new);
	/**
	 * The field and id say yellow, but the class is the unsuffixed SmallTableBlock, while the
	 * cyan, green and red tables further down have colour-named classes. Look it up by
	 * "small_table_yellow".
	 */
	public static final RegistryObject<Block> SMALL_TABLE_YELLOW = REGISTRY.register("small_table_yellow", SmallTableBlock::new);
	/**
	 * The three cornice entries and two pillar entries that follow are separate blocks. Each needs
	 * its own assets under its id, and none shares state with another through this register.
	 */
	public static final RegistryObject<Block> CORNICE_GREEN = REGISTRY.register("cornice_green", CorniceGreenBlock::new);
	public static final RegistryObject<Block> CORNICE_CORNER_GREEN = REGISTRY.register("cornice_corner_green", CorniceCornerGreenBlock::new);
	public static final RegistryObject<Block> CORNICE_EDGE_GREEN = REGISTRY.register("cornice_edge_green", CorniceEdgeGreenBlock::new);
	public static final RegistryObject<Block> SIDE_PILLAR_GREEN = REGISTRY.register("side_pillar_green", SidePillarGreenBlock::new);
	public static final RegistryObject<Block> TALLER_SIDE_PILLAR_GREEN = REGISTRY.register("taller_side_pillar_green", TallerSidePillarGreenBlock::new);
	/**
	 * Wallpaper 3 has four ids: base, middle, top and top_alt. Unlike the two-part wallpapers, it
	 * has no plain "ex_wallpaper_3" entry, so code that appends "_base" to a plain id cannot
	 * derive these.
	 */
	public static final RegistryObject<Block> EX_WALLPAPER_3_BASE = REGISTRY.register("ex_wallpaper_3_base", ExWallpaper3BaseBlock::new);
	public static final RegistryObject<Block> EX_WALLPAPER_3_MIDDLE = REGISTRY.register("ex_wallpaper_3_middle", ExWallpaper3MiddleBlock::new);
	public static final RegistryObject<Block> EX_WALLPAPER_3_TOP = REGISTRY.register("ex_wallpaper_3_top", ExWallpaper3TopBlock::new);
	public static final RegistryObject<Block> EX_WALLPAPER_3_TOP_ALT = REGISTRY.register("ex_wallpaper_3_top_alt", ExWallpaper3TopAltBlock::new);
	/**
	 * The wood-style entries from here to the mythical ones are white-base and brown-base pairs,
	 * each a separate id. Pairs are not always declared white first; acacia and bamboo are split
	 * around dark oak. That affects only initialization order.
	 */
	public static final RegistryObject<Block> DARK_OAK_WHITE_BASE = REGISTRY.register("dark_oak_white_base", DarkOakWhiteBaseBlock::new);
	public static final RegistryObject<Block> BAMBOO_WHITE_BASE = REGISTRY.register("bamboo_white_base", BambooWhiteBaseBlock::new);
	public static final RegistryObject<Block> DARK_OAK_BROWN_BASE = REGISTRY.register("dark_oak_brown_base", DarkOakBrownBaseBlock::new);
	public static final RegistryObject<Block> ACACIA_WHITE_BASE = REGISTRY.register("acacia_white_base", AcaciaWhiteBaseBlock::new);
	public static final RegistryObject<Block> ACACIA_BROWN_BASE = REGISTRY.register("acacia_brown_base", AcaciaBrownBaseBlock::new);
	public static final RegistryObject<Block> BAMBOO_BROWN_BASE = REGISTRY.register("bamboo_brown_base", BambooBrownBaseBlock::new);
	public static final RegistryObject<Block> PALE_WHITE_BASE = REGISTRY.register("pale_white_base", PaleWhiteBaseBlock::new);
	public static final RegistryObject<Block> PALE_BROWN_BASE = REGISTRY.register("pale_brown_base", PaleBrownBaseBlock::new);
	public static final RegistryObject<Block> SKYROOT_WHITE_BASE = REGISTRY.register("skyroot_white_base", SkyrootWhiteBaseBlock::new);
	public static final RegistryObject<Block> SKYROOT_BROWN_BASE = REGISTRY.register("skyroot_brown_base", SkyrootBrownBaseBlock::new);
	public static final RegistryObject<Block> MYTHICAL_WHITE_BASE = REGISTRY.register("mythical_white_base", MythicalWhiteBaseBlock::new);
	public static final RegistryObject<Block> MYTHICAL_BROWN_BASE = REGISTRY.register("mythical_brown_base", MythicalBrownBaseBlock::new);
	/**
	 * The only "_planks" id in this register. The base variants above do not reference it.
	 */
	public static final RegistryObject<Block> MYTHICAL_PLANKS = REGISTRY.register("mythical_planks", MythicalPlanksBlock::new);
	/**
	 * Ceiling blocks are keyed by these exact strings, including the digit in "alpha_2_ceiling".
	 * Digits are legal in ids, so nothing here needs to change.
	 */
	public static final RegistryObject<Block> ALPHA_2_CEILING = REGISTRY.register("alpha_2_ceiling", Alpha2CeilingBlock::new);
	public static final RegistryObject<Block> ALPHA_3_CEILING = REGISTRY.register("alpha_3_ceiling", Alpha3CeilingBlock::new);
	public static final RegistryObject<Block> BASEMENT_CEILING = REGISTRY.register("basement_ceiling", BasementCeilingBlock::new);
	/**
	 * The brick and its wall are two ids. A block being wall-shaped comes from its class, not from
	 * the "_wall" suffix, which registration ignores.
	 */
	public static final RegistryObject<Block> FAULT_BRICK = REGISTRY.register("fault_brick", FaultBrickBlock::new);
	public static final RegistryObject<Block> FAULT_BRICK_WALL = REGISTRY.register("fault_brick_wall", FaultBrickWallBlock::new);
	/**
	 * The floor and wall forms of the sledgehammer are separate blocks. Code that places one or
	 * the other by facing must choose between these two handles itself.
	 */
	public static final RegistryObject<Block> PLACEABLE_SLEDGEHAMMER = REGISTRY.register("placeable_sledgehammer", PlaceableSledgehammerBlock::new);
	public static final RegistryObject<Block> PLACEABLE_SLEDGEHAMMER_WALL = REGISTRY.register("placeable_sledgehammer_wall", PlaceableSledgehammerWallBlock::new);
	/**
	 * Here the plain id is the door and the "_locked" id is the variant. Gate and vault doors use
	 * the opposite convention, with an "_unlocked" suffix on the variant.
	 */
	public static final RegistryObject<Block> HOSPITAL_DOOR = REGISTRY.register("hospital_door", HospitalDoorBlock::new);
	public static final RegistryObject<Block> HOSPITAL_DOOR_LOCKED = REGISTRY.register("hospital_door_locked", HospitalDoorLockedBlock::new);
	public static final RegistryObject<Block> PORTRAIT_CREEPER = REGISTRY.register("portrait_creeper", PortraitCreeperBlock::new);
	/**
	 * The cyan, green and red tables are declared apart from the yellow one and from each other.
	 * Their position in the file has no effect on their ids.
	 */
	public static final RegistryObject<Block> SMALL_TABLE_CYAN = REGISTRY.register("small_table_cyan", SmallTableCyanBlock::new);
	public static final RegistryObject<Block> SMALL_TABLE_GREEN = REGISTRY.register("small_table_green", SmallTableGreenBlock::new);
	/**
	 * Old boarded planks 1 and 2 are declared here, while plank 3 is declared much further down.
	 * Each is still keyed only by its own string.
	 */
	public static final RegistryObject<Block> OLD_BOARDED_PLANK_1 = REGISTRY.register("old_boarded_plank_1", OldBoardedPlank1Block::new);
	public static final RegistryObject<Block> OLD_BOARDED_PLANK_2 = REGISTRY.register("old_boarded_plank_2", OldBoardedPlank2Block::new);
	public static final RegistryObject<Block> SMALL_TABLE_RED = REGISTRY.register("small_table_red", SmallTableRedBlock::new);
	public static final RegistryObject<Block> BLUE_LIT = REGISTRY.register("blue_lit", BlueLitBlock::new);
	/**
	 * Cobbled deepslate white and brown bases follow the same pairing as the wood bases. Each has
	 * its own id and assets.
	 */
	public static final RegistryObject<Block> COBBLED_DEEPSLATE_WHITE_BASE = REGISTRY.register("cobbled_deepslate_white_base", CobbledDeepslateWhiteBaseBlock::new);
	public static final RegistryObject<Block> COBBLED_DEEPSLATE_BROWN_BASE = REGISTRY.register("cobbled_deepslate_brown_base", CobbledDeepslateBrownBaseBlock::new);
	/**
	 * Placeable keys are blocks, and a block gets no inventory item from being registered.
	 * Whatever puts these in a player's hands is separate from this handle.
	 */
	public static final RegistryObject<Block> PLACEABLE_RED_KEY = REGISTRY.register("placeable_red_key", PlaceableRedKeyBlock::new);
	public static final RegistryObject<Block> PLACEABLE_BLUE_KEY = REGISTRY.register("placeable_blue_key", PlaceableBlueKeyBlock::new);
	public static final RegistryObject<Block> PLACEABLE_GREEN_KEY = REGISTRY.register("placeable_green_key", PlaceableGreenKeyBlock::new);
	public static final RegistryObject<Block> PLACEABLE_YELLOW_KEY = REGISTRY.register("placeable_yellow_key", PlaceableYellowKeyBlock::new);
	/**
	 * The wrench ids say "golden", "ruby", "emerald" and "sapphire". The hanged-rack ids further
	 * down say "gold" rather than "golden", so an id built from one list's word will not match the
	 * other.
	 */
	public static final RegistryObject<Block> PLACEABLE_GOLDEN_WRENCH = REGISTRY.register("placeable_golden_wrench", PlaceableGoldenWrenchBlock::new);
	public static final RegistryObject<Block> PLACEABLE_RUBY_WRENCH = REGISTRY.register("placeable_ruby_wrench", PlaceableRubyWrenchBlock::new);
	public static final RegistryObject<Block> PLACEABLE_EMERALD_WRENCH = REGISTRY.register("placeable_emerald_wrench", PlaceableEmeraldWrenchBlock::new);
	public static final RegistryObject<Block> PLACEABLE_SAPPHIRE_WRENCH = REGISTRY.register("placeable_sapphire_wrench", PlaceableSapphireWrenchBlock::new);
	/**
	 * Green door and its locked form are two registry entries, so the locked block is not a state
	 * of the unlocked one.
	 */
	public static final RegistryObject<Block> DOOR_GREEN = REGISTRY.register("door_green", DoorGreenBlock::new);
	public static final RegistryObject<Block> DOOR_GREEN_LOCKED = REGISTRY.register("door_green_locked", DoorGreenLockedBlock::new);
	/**
	 * Here the plain "gate_door" is paired with "gate_door_unlocked". That is the reverse of the
	 * door_<colour> and door_<colour>_locked pairs, so code that flips between states by adding or
	 * stripping a suffix has to handle both directions.
	 */
	public static final RegistryObject<Block> GATE_DOOR = REGISTRY.register("gate_door", GateDoorBlock::new);
	public static final RegistryObject<Block> GATE_DOOR_UNLOCKED = REGISTRY.register("gate_door_unlocked", GateDoorUnlockedBlock::new);
	/**
	 * The gray, orange, purple, teal and pink keys extend the key set begun above. White and black
	 * keys appear later still, so the full set is spread over three places in this file.
	 */
	public static final RegistryObject<Block> PLACEABLE_GRAY_KEY = REGISTRY.register("placeable_gray_key", PlaceableGrayKeyBlock::new);
	public static final RegistryObject<Block> PLACEABLE_ORANGE_KEY = REGISTRY.register("placeable_orange_key", PlaceableOrangeKeyBlock::new);
	public static final RegistryObject<Block> PLACEABLE_PURPLE_KEY = REGISTRY.register("placeable_purple_key", PlaceablePurpleKeyBlock::new);
	public static final RegistryObject<Block> PLACEABLE_TEAL_KEY = REGISTRY.register("placeable_teal_key", PlaceableTealKeyBlock::new);
	public static final RegistryObject<Block> PLACEABLE_PINK_KEY = REGISTRY.register("placeable_pink_key", PlaceablePinkKeyBlock::new);
	/**
	 * Like the other ids, "ex_key_hook" must be lowercase. It keeps the "ex_" prefix used by the
	 * wallpapers, but registration gives that prefix no meaning.
	 */
	public static final RegistryObject<Block> EX_KEY_HOOK = REGISTRY.register("ex_key_hook", ExKeyHookBlock::new);
	/**
	 * These rack ids use "gold" while the standalone wrench uses "golden". Keep both strings
	 * exact, because changing either one changes what saves and asset files are matched against.
	 */
	public static final RegistryObject<Block> PLACEABLE_GOLD_WRENCH_HANGED_RACK = REGISTRY.register("placeable_gold_wrench_hanged_rack", PlaceableGoldWrenchHangedRackBlock::new);
	public static final RegistryObject<Block> PLACEABLE_RUBY_WRENCH_HANGED_RACK = REGISTRY.register("placeable_ruby_wrench_hanged_rack", PlaceableRubyWrenchHangedRackBlock::new);
	public static final RegistryObject<Block> PLACEABLE_EMERALD_WRENCH_HANGED_RACK = REGISTRY.register("placeable_emerald_wrench_hanged_rack", PlaceableEmeraldWrenchHangedRackBlock::new);
	public static final RegistryObject<Block> PLACEABLE_SAPPHIRE_WRENCH_HANGED_RACK = REGISTRY.register("placeable_sapphire_wrench_hanged_rack", PlaceableSapphireWrenchHangedRackBlock::new);
	/**
	 * The orange, blue and purple doors below repeat the door_<colour> and door_<colour>_locked
	 * pattern. Each half is an independent id.
	 */
	public static final RegistryObject<Block> DOOR_ORANGE = REGISTRY.register("door_orange", DoorOrangeBlock::new);
	public static final RegistryObject<Block> DOOR_ORANGE_LOCKED = REGISTRY.register("door_orange_locked", DoorOrangeLockedBlock::new);
	public static final RegistryObject<Block> DOOR_BLUE = REGISTRY.register("door_blue", DoorBlueBlock::new);
	public static final RegistryObject<Block> DOOR_BLUE_LOCKED = REGISTRY.register("door_blue_locked", DoorBlueLockedBlock::new);
	public static final RegistryObject<Block> DOOR_PURPLE = REGISTRY.register("door_purple", DoorPurpleBlock::new);
	public static final RegistryObject<Block> DOOR_PURPLE_LOCKED = REGISTRY.register("door_purple_locked", DoorPurpleLockedBlock::new);
	/**
	 * Green oak follows the white-base, brown-base, plain ordering. Its plain "green_oak" id works
	 * just like "mythical_planks" as a standalone block.
	 */
	public static final RegistryObject<Block> GREEN_OAK_WHITE_BASE = REGISTRY.register("green_oak_white_base", GreenOakWhiteBaseBlock::new);
	public static final RegistryObject<Block> GREEN_OAK_BROWN_BASE = REGISTRY.register("green_oak_brown_base", GreenOakBrownBaseBlock::new);
	public static final RegistryObject<Block> GREEN_OAK = REGISTRY.register("green_oak", GreenOakBlock::new);
	/**
	 * The field and id say electric_fence, while the class is FoundationPlankElectricFenceBlock.
	 * The saved and asset id is "electric_fence", whatever the class is called.
	 */
	public static final RegistryObject<Block> ELECTRIC_FENCE = REGISTRY.register("electric_fence", FoundationPlankElectricFenceBlock::new);
	/**
	 * The poplar bases are another white and brown pair, registered like every other entry, with
	 * no shared supplier.
	 */
	public static final RegistryObject<Block> POPLAR_WHITE_BASE = REGISTRY.register("poplar_white_base", PoplarWhiteBaseBlock::new);
	public static final RegistryObject<Block> POPLAR_BROWN_BASE = REGISTRY.register("poplar_brown_base", PoplarBrownBaseBlock::new);
	/**
	 * The field name is WINDOW_MINI_RED, the class is RedWindowMiniBlock, and the id is
	 * "window_mini_red". Callers should reference the field or the id; the class name orders the
	 * words differently.
	 */
	public static final RegistryObject<Block> WINDOW_MINI_RED = REGISTRY.register("window_mini_red", RedWindowMiniBlock::new);
	/**
	 * The class name ends in "BlockBlock" because the id already ends in "_block". This green
	 * entry is declared in the middle of the red window series and is unrelated to it at
	 * registration.
	 */
	public static final RegistryObject<Block> GREEN_WINDOW_GLASS_BLOCK = REGISTRY.register("green_window_glass_block", GreenWindowGlassBlockBlock::new);
	public static final RegistryObject<Block> WINDOW_NORMAL_RED = REGISTRY.register("window_normal_red", RedWindowNormalBlock::new);
	public static final RegistryObject<Block> WINDOW_BIG_RED = REGISTRY.register("window_big_red", WindowBigRedBlock::new);
	public static final RegistryObject<Block> WINDOW_WIDE_RED = REGISTRY.register("window_wide_red", WindowWideRedBlock::new);
	public static final RegistryObject<Block> WINDOW_OFFSET_RED = REGISTRY.register("window_offset_red", WindowOffsetRedBlock::new);
	public static final RegistryObject<Block> WINDOW_SMALL_RED = REGISTRY.register("window_small_red", WindowSmallRedBlock::new);
	public static final RegistryObject<Block> PORTRAIT_BB_TINC_24 = REGISTRY.register("portrait_bb_tinc_24", PortraitBBTinc24Block::new);
	/**
	 * The four sr_wallpaper_4 letters do not share one base naming scheme. The "a" base is
	 * "sr_wallpaper_4_base_a", while b, c and d use "sr_wallpaper_4_<letter>_base", so a base id
	 * cannot be derived by one rule.
	 */
	public static final RegistryObject<Block> SR_WALLPAPER_4_A = REGISTRY.register("sr_wallpaper_4_a", SRWallpaper4ABlock::new);
	public static final RegistryObject<Block> SR_WALLPAPER_4_BASE_A = REGISTRY.register("sr_wallpaper_4_base_a", SRWallpaper4BaseABlock::new);
	public static final RegistryObject<Block> SR_WALLPAPER_4_B = REGISTRY.register("sr_wallpaper_4_b", SRWallpaper4BBlock::new);
	public static final RegistryObject<Block> SR_WALLPAPER_4_B_BASE = REGISTRY.register("sr_wallpaper_4_b_base", SRWallpaper4BBaseBlock::new);
	public static final RegistryObject<Block> SR_WALLPAPER_4_C = REGISTRY.register("sr_wallpaper_4_c", SRWallpaper4CBlock::new);
	public static final RegistryObject<Block> SR_WALLPAPER_4_C_BASE = REGISTRY.register("sr_wallpaper_4_c_base", SRWallpaper4CBaseBlock::new);
	public static final RegistryObject<Block> SR_WALLPAPER_4_D = REGISTRY.register("sr_wallpaper_4_d", SRWallpaper4DBlock::new);
	public static final RegistryObject<Block> SR_WALLPAPER_4_D_BASE = REGISTRY.register("sr_wallpaper_4_d_base", SRWallpaper4DBaseBlock::new);
	/**
	 * Wallpapers 4 to 10 below follow the ex_wallpaper_N_base and ex_wallpaper_N pattern, each
	 * declared base first. Ids 11 to 14 change both the base spelling and the plain spelling.
	 */
	public static final RegistryObject<Block> EX_WALLPAPER_4_BASE = REGISTRY.register("ex_wallpaper_4_base", ExWallpaper4BaseBlock::new);
	public static final RegistryObject<Block> EX_WALLPAPER_4 = REGISTRY.register("ex_wallpaper_4", ExWallpaper4Block::new);
	public static final RegistryObject<Block> EX_WALLPAPER_5_BASE = REGISTRY.register("ex_wallpaper_5_base", ExWallpaper5BaseBlock::new);
	public static final RegistryObject<Block> EX_WALLPAPER_5 = REGISTRY.register("ex_wallpaper_5", ExWallpaper5Block::new);
	public static final RegistryObject<Block> EX_WALLPAPER_6_BASE = REGISTRY.register("ex_wallpaper_6_base", ExWallpaper6BaseBlock::new);
	public static final RegistryObject<Block> EX_WALLPAPER_6 = REGISTRY.register("ex_wallpaper_6", ExWallpaper6Block::new);
	public static final RegistryObject<Block> EX_WALLPAPER_7_BASE = REGISTRY.register("ex_wallpaper_7_base", ExWallpaper7BaseBlock::new);
	public static final RegistryObject<Block> EX_WALLPAPER_7 = REGISTRY.register("ex_wallpaper_7", ExWallpaper7Block::new);
	public static final RegistryObject<Block> EX_WALLPAPER_8_BASE = REGISTRY.register("ex_wallpaper_8_base", ExWallpaper8BaseBlock::new);
	public static final RegistryObject<Block> EX_WALLPAPER_8 = REGISTRY.register("ex_wallpaper_8", ExWallpaper8Block::new);
	public static final RegistryObject<Block> EX_WALLPAPER_9_BASE = REGISTRY.register("ex_wallpaper_9_base", ExWallpaper9BaseBlock::new);
	public static final RegistryObject<Block> EX_WALLPAPER_9 = REGISTRY.register("ex_wallpaper_9", ExWallpaper9Block::new);
	public static final RegistryObject<Block> EX_WALLPAPER_10_BASE = REGISTRY.register("ex_wallpaper_10_base", ExWallpaper10BaseBlock::new);
	public static final RegistryObject<Block> EX_WALLPAPER_10 = REGISTRY.register("ex_wallpaper_10", ExWallpaper10Block::new);
	/**
	 * Chair ids are matched by the exact string, including the trailing "_wtrb". Its assets must
	 * use that same full name.
	 */
	public static final RegistryObject<Block> BLUE_CHAIR_WTRB = REGISTRY.register("blue_chair_wtrb", BlueChairWTRBBlock::new);
	public static final RegistryObject<Block> DEVGAMM_CHAIR = REGISTRY.register("devgamm_chair", DevgrammChairBlock::new);
	/**
	 * Separate from "flashlight_block" above. Both may relate to a flashlight, but they are
	 * distinct blocks with distinct handles.
	 */
	public static final RegistryObject<Block> PLACEABLE_FLASHLIGHT = REGISTRY.register("placeable_flashlight", PlaceableFlashlightBlock::new);
	public static final RegistryObject<Block> PORTRAIT_TURKEYBOY = REGISTRY.register("portrait_turkeyboy", PortraitTurkeyboyBlock::new);
	/**
	 * The entries from here to the frozen globe are each a standalone block with no variant id in
	 * this register.
	 */
	public static final RegistryObject<Block> BATTERY = REGISTRY.register("battery", BatteryBlock::new);
	public static final RegistryObject<Block> BOWLING_BALL = REGISTRY.register("bowling_ball", BowlingBallBlock::new);
	public static final RegistryObject<Block> GLOBE = REGISTRY.register("globe", GlobeBlock::new);
	public static final RegistryObject<Block> BAG_OF_FLOUR = REGISTRY.register("bag_of_flour", BagOfFlourBlock::new);
	public static final RegistryObject<Block> PSEED_SUNNERS = REGISTRY.register("pseed_sunners", PseedSunnersBlock::new);
	/**
	 * The globe stand and the two globe entries are three ids. Any placement of a globe on a stand
	 * comes from the block classes, not from registration.
	 */
	public static final RegistryObject<Block> GLOBE_STAND = REGISTRY.register("globe_stand", GlobeStandBlock::new);
	public static final RegistryObject<Block> FROZEN_GLOBE = REGISTRY.register("frozen_globe", FrozenGlobeBlock::new);
	/**
	 * Completes the bolt-lock ids alongside "yellow_bolt_lock", "green_bolt_lock" and "red_bolt".
	 * Only the red one omits "_lock".
	 */
	public static final RegistryObject<Block> BLUE_BOLT_LOCK = REGISTRY.register("blue_bolt_lock", BlueBoltLockBlock::new);
	/**
	 * Despite its long name, this is one registry entry like the rest. Whatever redstone behaviour
	 * it has lives in its class, not in this register.
	 */
	public static final RegistryObject<Block> RANDOM_REDSTONE_DIRECTION_UP_DOWN = REGISTRY.register("random_redstone_direction_up_down", RandomRedstoneDirectionUpDownBlock::new);
	/**
	 * White and black locks are declared together with their placeable keys just below, but each
	 * is keyed only by its own string.
	 */
	public static final RegistryObject<Block> WHITE_LOCK = REGISTRY.register("white_lock", WhiteLockBlock::new);
	public static final RegistryObject<Block> BLACK_LOCK = REGISTRY.register("black_lock", BlackLockBlock::new);
	public static final RegistryObject<Block> PLACEABLE_WHITE_KEY = REGISTRY.register("placeable_white_key", PlaceableWhiteKeyBlock::new);
	public static final RegistryObject<Block> PLACEABLE_BLACK_KEY = REGISTRY.register("placeable_black_key", PlaceableBlackKeyBlock::new);
	/**
	 * This base id has no underscore before "base" ("ex_wallpaper_11base"), unlike bases 1 to 10.
	 * The plain partner is spelled "ex_wallaper_11". Both strings are live ids and must be used
	 * exactly as written.
	 */
	public static final RegistryObject<Block> EX_WALLPAPER_11BASE = REGISTRY.register("ex_wallpaper_11base", ExWallpaper11baseBlock::new);
	public static final RegistryObject<Block> EX_WALLAPER_11 = REGISTRY.register("ex_wallaper_11", ExWallaper11Block::new);
	public static final RegistryObject<Block> GREEN_BLINDS = REGISTRY.register("green_blinds", GreenBlindsBlock::new);
	/**
	 * A single id; the "big" in its name has no effect on registration.
	 */
	public static final RegistryObject<Block> BIG_LATTICE_GATE_BARRIER = REGISTRY.register("big_lattice_gate_barrier", BigLatticeGateBarrierBlock::new);
	/**
	 * Completes the old boarded planks with 1 and 2 declared earlier. The split position has no
	 * effect on registration.
	 */
	public static final RegistryObject<Block> OLD_BOARDED_PLANK_3 = REGISTRY.register("old_boarded_plank_3", OldBoardedPlank3Block::new);
	/**
	 * Board plank colours come in triples whose first id has no number ("green_board_plank") and
	 * whose next two end in _2 and _3. Numbering therefore starts at the plain id, not at _1,
	 * unlike the boarded planks, which use _1.
	 */
	public static final RegistryObject<Block> GREEN_BOARD_PLANK = REGISTRY.register("green_board_plank", GreenBoardPlankBlock::new);
	public static final RegistryObject<Block> GREEN_BOARD_PLANK_2 = REGISTRY.register("green_board_plank_2", GreenBoardPlank2Block::new);
	public static final RegistryObject<Block> GREEN_BOARD_PLANK_3 = REGISTRY.register("green_board_plank_3", GreenBoardPlank3Block::new);
	/**
	 * The rbo boarded planks use _1, _2 and _3, matching the old boarded planks rather than the
	 * board plank triples around them.
	 */
	public static final RegistryObject<Block> RBO_BOARDED_PLANK_1 = REGISTRY.register("rbo_boarded_plank_1", RBOBoardedPlank1Block::new);
	public static final RegistryObject<Block> RBO_BOARDED_PLANK_2 = REGISTRY.register("rbo_boarded_plank_2", RBOBoardedPlank2Block::new);
	public static final RegistryObject<Block> RBO_BOARDED_PLANK_3 = REGISTRY.register("rbo_boarded_plank_3", RBOBoardedPlank3Block::new);
	public static final RegistryObject<Block> BROWN_BOARD_PLANK = REGISTRY.register("brown_board_plank", BrownBoardPlankBlock::new);
	public static final RegistryObject<Block> BROWN_BOARD_PLANK_2 = REGISTRY.register("brown_board_plank_2", BrownBoardPlank2Block::new);
	public static final RegistryObject<Block> BROWN_BOARD_PLANK_3 = REGISTRY.register("brown_board_plank_3", BrownBoardPlank3Block::new);
	public static final RegistryObject<Block> RED_BOARD_PLANK = REGISTRY.register("red_board_plank", RedBoardPlankBlock::new);
	public static final RegistryObject<Block> RED_BOARD_PLANK_2 = REGISTRY.register("red_board_plank_2", RedBoardPlank2Block::new);
	public static final RegistryObject<Block> RED_BOARD_PLANK_3 = REGISTRY.register("red_board_plank_3", RedBoardPlank3Block::new);
	public static final RegistryObject<Block> BLUE_BOARD_PLANK = REGISTRY.register("blue_board_plank", BlueBoardPlankBlock::new);
	public static final RegistryObject<Block> BLUE_BOARD_PLANK_2 = REGISTRY.register("blue_board_plank_2", BlueBoardPlank2Block::new);
	public static final RegistryObject<Block> BLUE_BOARD_PLANK_3 = REGISTRY.register("blue_board_plank_3", BlueBoardPlank3Block::new);
	/**
	 * The experimental brown planks are separate ids from the brown board planks above. They have
	 * their own assets and do not replace them.
	 */
	public static final RegistryObject<Block> BROWN_BOARD_PLANK_EXPERIMENTAL = REGISTRY.register("brown_board_plank_experimental", BrownBoardPlankExperimentalBlock::new);
	public static final RegistryObject<Block> BROWN_BOARD_PLANK_2_EXPERIMENTAL = REGISTRY.register("brown_board_plank_2_experimental", BrownBoardPlank2ExperimentalBlock::new);
	public static final RegistryObject<Block> BROWN_BOARD_PLANK_3_EXPERIMENTAL = REGISTRY.register("brown_board_plank_3_experimental", BrownBoardPlank3ExperimentalBlock::new);
	/**
	 * The four cap ids are numbered from 1. Each is a distinct block with its own class.
	 */
	public static final RegistryObject<Block> CAP_1 = REGISTRY.register("cap_1", Cap1Block::new);
	public static final RegistryObject<Block> CAP_2 = REGISTRY.register("cap_2", Cap2Block::new);
	public static final RegistryObject<Block> CAP_3 = REGISTRY.register("cap_3", Cap3Block::new);
	public static final RegistryObject<Block> CAP_4 = REGISTRY.register("cap_4", Cap4Block::new);
	/**
	 * The entries down to the dart are standalone decorative ids, each needing a matching
	 * blockstate and model named after its string.
	 */
	public static final RegistryObject<Block> BASEBALL = REGISTRY.register("baseball", BaseballBlock::new);
	public static final RegistryObject<Block> MASK = REGISTRY.register("mask", MaskBlock::new);
	public static final RegistryObject<Block> BIIJUUMM = REGISTRY.register("biijuumm", BiijuummBlock::new);
	public static final RegistryObject<Block> CAPTAIN_SALSA_KETCHUP = REGISTRY.register("captain_salsa_ketchup", CaptainSalsaKetchupBlock::new);
	/**
	 * The field and id say "shutter_big" while the class is RedWindowBlindBigBlock. The id string
	 * decides what the game and assets see.
	 */
	public static final RegistryObject<Block> RED_WINDOW_SHUTTER_BIG = REGISTRY.register("red_window_shutter_big", RedWindowBlindBigBlock::new);
	public static final RegistryObject<Block> DART = REGISTRY.register("dart", DartBlock::new);
	public static final RegistryObject<Block> PORTRAIT_JEFF = REGISTRY.register("portrait_jeff", PortraitJeffBlock::new);
	/**
	 * The plain red shutter id has no size word, while the small and mini ones below do. Its class
	 * is RedWindowShutterNormalBlock, but the id is just "red_window_shutter".
	 */
	public static final RegistryObject<Block> RED_WINDOW_SHUTTER = REGISTRY.register("red_window_shutter", RedWindowShutterNormalBlock::new);
	public static final RegistryObject<Block> RED_WINDOW_SHUTTER_SMALL = REGISTRY.register("red_window_shutter_small", RedWindowShutterSmallBlock::new);
	public static final RegistryObject<Block> RED_WINDOW_SHUTTER_MINI = REGISTRY.register("red_window_shutter_mini", RedWindowShutterMiniBlock::new);
	/**
	 * The decayed pair puts "base" in the middle ("outside_base_decayed") rather than at the end,
	 * so it does not follow the _base suffix used by the wallpapers.
	 */
	public static final RegistryObject<Block> OUTSIDE_DECAYED = REGISTRY.register("outside_decayed", OutsideDecayedBlock::new);
	public static final RegistryObject<Block> OUTSIDE_BASE_DECAYED = REGISTRY.register("outside_base_decayed", OutsideBaseDecayedBlock::new);
	/**
	 * The last three wallpaper pairs use "_base" on the base id, as 1 to 10 do, but the plain id
	 * is spelled "ex_wallaper_<N>". Asset files and any id lookups must use that exact spelling.
	 */
	public static final RegistryObject<Block> EX_WALLPAPER_12_BASE = REGISTRY.register("ex_wallpaper_12_base", ExWallpaper12BaseBlock::new);
	public static final RegistryObject<Block> EX_WALLAPER_12 = REGISTRY.register("ex_wallaper_12", ExWallaper12Block::new);
	public static final RegistryObject<Block> EX_WALLPAPER_13_BASE = REGISTRY.register("ex_wallpaper_13_base", ExWallpaper13BaseBlock::new);
	public static final RegistryObject<Block> EX_WALLAPER_13 = REGISTRY.register("ex_wallaper_13", ExWallaper13Block::new);
	public static final RegistryObject<Block> EX_WALLPAPER_14_BASE = REGISTRY.register("ex_wallpaper_14_base", ExWallpaper14BaseBlock::new);
	/**
	 * The last queued entry. A new block is added by another line like this before the closing
	 * brace, with a unique lowercase id and a no-argument Block constructor.
	 */
	public static final RegistryObject<Block> EX_WALLAPER_14 = REGISTRY.register("ex_wallaper_14", ExWallaper14Block::new);
}
