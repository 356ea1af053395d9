/*
 * Declares every custom sound event of the ravenbrookscraftextended namespace through one Forge
 * DeferredRegister, so the events are created when the sound event registry fires rather than at
 * class load. Each public constant pairs a registry path with a lazy supplier that builds a
 * SoundEvent via SoundEvent.m_262824_ from a ResourceLocation with the same namespace and path.
 * Other code reaches the sounds through these RegistryObject handles. The handles resolve only
 * after REGISTRY has been attached to a mod event bus and the registration event has run.
 */
package net.mcreator.ravenbrookscraftextended.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state. Nothing here is instantiated, and the set of sounds is fixed by the
 * field list below.
 */
public class RavenbrookscraftextendedModSounds {
	/**
	 * Must stay the first field: static fields initialize in source order, so a register call
	 * placed above it would run against a null REGISTRY during class loading. The namespace string
	 * here has to equal the one in every ResourceLocation below, or an entry's registry key and
	 * its sound event id would name different locations.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "ravenbrookscraftextended");
	/**
	 * Every entry follows this pattern: the first argument is the registry path and the lambda
	 * repeats it, so both the key and the event id become ravenbrookscraftextended:unlocking. The
	 * lambda is a supplier, not a value; it runs when Forge processes the registry, and calling
	 * UNLOCKING.get() before then fails because the handle is still empty.
	 */
	public static final RegistryObject<SoundEvent> UNLOCKING = REGISTRY.register("unlocking",
			() -> SoundEvent.m_262824_(new ResourceLocation("ravenbrookscraftextended", "unlocking")));
	/**
	 * Registering the same path twice on one DeferredRegister throws during class initialization,
	 * so a new entry needs a path not already used anywhere in this list.
	 */
	public static final RegistryObject<SoundEvent> KEYPADCHECK = REGISTRY.register("keypadcheck",
			() -> SoundEvent.m_262824_(new ResourceLocation("ravenbrookscraftextended", "keypadcheck")));
	public static final RegistryObject<SoundEvent> LOCKING = REGISTRY.register("locking",
			() -> SoundEvent.m_262824_(new ResourceLocation("ravenbrookscraftextended", "locking")));
	/**
	 * Field names are ordinary Java identifiers, but the paths must use valid lowercase
	 * resource-path characters. For example, NICKY_HEY maps to nicky_hey, while a path with
	 * uppercase letters would make the ResourceLocation constructor throw.
	 */
	public static final RegistryObject<SoundEvent> NICKY_HEY = REGISTRY.register("nicky_hey",
			() -> SoundEvent.m_262824_(new ResourceLocation("ravenbrookscraftextended", "nicky_hey")));
	public static final RegistryObject<SoundEvent> NICKY_THINKING = REGISTRY.register("nicky_thinking",
			() -> SoundEvent.m_262824_(new ResourceLocation("ravenbrookscraftextended", "nicky_thinking")));
	public static final RegistryObject<SoundEvent> NICKY_SIGHING = REGISTRY.register("nicky_sighing",
			() -> SoundEvent.m_262824_(new ResourceLocation("ravenbrookscraftextended", "nicky_sighing")));
	public static final RegistryObject<SoundEvent> NICKY_GASP = REGISTRY.register("nicky_gasp",
			() -> SoundEvent.m_262824_(new ResourceLocation("ravenbrookscraftextended", "nicky_gasp")));
	public static final RegistryObject<SoundEvent> NICKY_EXHALE = REGISTRY.register("nicky_exhale",
			() -> SoundEvent.m_262824_(new ResourceLocation("ravenbrookscraftextended", "nicky_exhale")));
	/**
	 * Each entry is an independent event with its own id and no shared state. One of the three
	 * wrench entries can be removed without touching the other two.
	 */
	public static final RegistryObject<SoundEvent> WRENCHPICKUP = REGISTRY.register("wrenchpickup",
			() -> SoundEvent.m_262824_(new ResourceLocation("ravenbrookscraftextended", "wrenchpickup")));
	public static final RegistryObject<SoundEvent> WRENCHDESTROY = REGISTRY.register("wrenchdestroy",
			() -> SoundEvent.m_262824_(new ResourceLocation("ravenbrookscraftextended", "wrenchdestroy")));
	public static final RegistryObject<SoundEvent> WRENCHPLACE = REGISTRY.register("wrenchplace",
			() -> SoundEvent.m_262824_(new ResourceLocation("ravenbrookscraftextended", "wrenchplace")));
	public static final RegistryObject<SoundEvent> KEYPLACE = REGISTRY.register("keyplace",
			() -> SoundEvent.m_262824_(new ResourceLocation("ravenbrookscraftextended", "keyplace")));
	public static final RegistryObject<SoundEvent> KEYHIT = REGISTRY.register("keyhit",
			() -> SoundEvent.m_262824_(new ResourceLocation("ravenbrookscraftextended", "keyhit")));
	public static final RegistryObject<SoundEvent> KEYPICKUP = REGISTRY.register("keypickup",
			() -> SoundEvent.m_262824_(new ResourceLocation("ravenbrookscraftextended", "keypickup")));
	/**
	 * On and off are two separate registry entries rather than one event with a parameter, so code
	 * choosing between them must name the constant it wants.
	 */
	public static final RegistryObject<SoundEvent> FLASHLIGHTON = REGISTRY.register("flashlighton",
			() -> SoundEvent.m_262824_(new ResourceLocation("ravenbrookscraftextended", "flashlighton")));
	public static final RegistryObject<SoundEvent> FLASHLIGHTOFF = REGISTRY.register("flashlightoff",
			() -> SoundEvent.m_262824_(new ResourceLocation("ravenbrookscraftextended", "flashlightoff")));
	public static final RegistryObject<SoundEvent> LATCHOPEN = REGISTRY.register("latchopen",
			() -> SoundEvent.m_262824_(new ResourceLocation("ravenbrookscraftextended", "latchopen")));
	public static final RegistryObject<SoundEvent> LATCHCLOSED = REGISTRY.register("latchclosed",
			() -> SoundEvent.m_262824_(new ResourceLocation("ravenbrookscraftextended", "latchclosed")));
	/**
	 * Like the others, SPRINGJUMP has a single path, springjump, with no slash, so its id is
	 * ravenbrookscraftextended:springjump.
	 */
	public static final RegistryObject<SoundEvent> SPRINGJUMP = REGISTRY.register("springjump",
			() -> SoundEvent.m_262824_(new ResourceLocation("ravenbrookscraftextended", "springjump")));
	public static final RegistryObject<SoundEvent> MANTRAP = REGISTRY.register("mantrap",
			() -> SoundEvent.m_262824_(new ResourceLocation("ravenbrookscraftextended", "mantrap")));
	public static final RegistryObject<SoundEvent> MANTRAP_OPEN = REGISTRY.register("mantrap_open",
			() -> SoundEvent.m_262824_(new ResourceLocation("ravenbrookscraftextended", "mantrap_open")));
	/**
	 * Changing a path changes the id. For example, renaming alpha3introremix here moves the event
	 * to a new ravenbrookscraftextended id, so the matching sounds.json entry in that namespace
	 * must change with it, or the event no longer finds its sound definition.
	 */
	public static final RegistryObject<SoundEvent> ALPHA3INTROREMIX = REGISTRY.register("alpha3introremix",
			() -> SoundEvent.m_262824_(new ResourceLocation("ravenbrookscraftextended", "alpha3introremix")));
	public static final RegistryObject<SoundEvent> ALPHA3INTROMUSICBOX = REGISTRY.register("alpha3intromusicbox",
			() -> SoundEvent.m_262824_(new ResourceLocation("ravenbrookscraftextended", "alpha3intromusicbox")));
	public static final RegistryObject<SoundEvent> METAL_HIT = REGISTRY.register("metal_hit",
			() -> SoundEvent.m_262824_(new ResourceLocation("ravenbrookscraftextended", "metal_hit")));
	public static final RegistryObject<SoundEvent> NICKY_PARANOID = REGISTRY.register("nicky_paranoid",
			() -> SoundEvent.m_262824_(new ResourceLocation("ravenbrookscraftextended", "nicky_paranoid")));
	public static final RegistryObject<SoundEvent> NICKY_SCREAM = REGISTRY.register("nicky_scream",
			() -> SoundEvent.m_262824_(new ResourceLocation("ravenbrookscraftextended", "nicky_scream")));
	/**
	 * Renaming the Java constant ERRORSOUND alone leaves the id
	 * ravenbrookscraftextended:errorsound unchanged, while editing the string changes the id
	 * itself.
	 */
	public static final RegistryObject<SoundEvent> ERRORSOUND = REGISTRY.register("errorsound",
			() -> SoundEvent.m_262824_(new ResourceLocation("ravenbrookscraftextended", "errorsound")));
	public static final RegistryObject<SoundEvent> ALPHA3INTROMUSICBOXBACKGROUND = REGISTRY.register("alpha3intromusicboxbackground",
			() -> SoundEvent.m_262824_(new ResourceLocation("ravenbrookscraftextended", "alpha3intromusicboxbackground")));
	public static final RegistryObject<SoundEvent> SLEDGEHAMMERPLACE = REGISTRY.register("sledgehammerplace",
			() -> SoundEvent.m_262824_(new ResourceLocation("ravenbrookscraftextended", "sledgehammerplace")));
	public static final RegistryObject<SoundEvent> SLEDGEHAMMER_HIT = REGISTRY.register("sledgehammer_hit",
			() -> SoundEvent.m_262824_(new ResourceLocation("ravenbrookscraftextended", "sledgehammer_hit")));
	public static final RegistryObject<SoundEvent> TABLEPLACE = REGISTRY.register("tableplace",
			() -> SoundEvent.m_262824_(new ResourceLocation("ravenbrookscraftextended", "tableplace")));
	public static final RegistryObject<SoundEvent> TABLEBREAK = REGISTRY.register("tablebreak",
			() -> SoundEvent.m_262824_(new ResourceLocation("ravenbrookscraftextended", "tablebreak")));
	public static final RegistryObject<SoundEvent> TABLEPICKUP = REGISTRY.register("tablepickup",
			() -> SoundEvent.m_262824_(new ResourceLocation("ravenbrookscraftextended", "tablepickup")));
	/**
	 * Paths mix styles: some use underscores, like crowbar_board, and some do not, like
	 * tableplace. Each string is used exactly as written, so any lookup by id must match it
	 * character for character.
	 */
	public static final RegistryObject<SoundEvent> CROWBAR_BOARD = REGISTRY.register("crowbar_board",
			() -> SoundEvent.m_262824_(new ResourceLocation("ravenbrookscraftextended", "crowbar_board")));
	public static final RegistryObject<SoundEvent> BREAK_BOARDS = REGISTRY.register("break_boards",
			() -> SoundEvent.m_262824_(new ResourceLocation("ravenbrookscraftextended", "break_boards")));
	public static final RegistryObject<SoundEvent> HAMMER_BOARD = REGISTRY.register("hammer_board",
			() -> SoundEvent.m_262824_(new ResourceLocation("ravenbrookscraftextended", "hammer_board")));
	public static final RegistryObject<SoundEvent> BOARD_PLACE = REGISTRY.register("board_place",
			() -> SoundEvent.m_262824_(new ResourceLocation("ravenbrookscraftextended", "board_place")));
	public static final RegistryObject<SoundEvent> KEYGRAB = REGISTRY.register("keygrab",
			() -> SoundEvent.m_262824_(new ResourceLocation("ravenbrookscraftextended", "keygrab")));
	public static final RegistryObject<SoundEvent> KEY_PUTAWAY = REGISTRY.register("key_putaway",
			() -> SoundEvent.m_262824_(new ResourceLocation("ravenbrookscraftextended", "key_putaway")));
	/**
	 * METAL_GATE_OPEN and METAL_GATE_CLOSE are separate paired events, each with its own id, e.g.
	 * ravenbrookscraftextended:metal_gate_open and ravenbrookscraftextended:metal_gate_close.
	 */
	public static final RegistryObject<SoundEvent> METAL_GATE_OPEN = REGISTRY.register("metal_gate_open",
			() -> SoundEvent.m_262824_(new ResourceLocation("ravenbrookscraftextended", "metal_gate_open")));
	public static final RegistryObject<SoundEvent> METAL_GATE_CLOSE = REGISTRY.register("metal_gate_close",
			() -> SoundEvent.m_262824_(new ResourceLocation("ravenbrookscraftextended", "metal_gate_close")));
	public static final RegistryObject<SoundEvent> DOOR_OPEN = REGISTRY.register("door_open",
			() -> SoundEvent.m_262824_(new ResourceLocation("ravenbrookscraftextended", "door_open")));
	public static final RegistryObject<SoundEvent> DOOR_CLOSE = REGISTRY.register("door_close",
			() -> SoundEvent.m_262824_(new ResourceLocation("ravenbrookscraftextended", "door_close")));
	public static final RegistryObject<SoundEvent> ELECTRIC_SHOCK = REGISTRY.register("electric_shock",
			() -> SoundEvent.m_262824_(new ResourceLocation("ravenbrookscraftextended", "electric_shock")));
	public static final RegistryObject<SoundEvent> GLASS_BREAK = REGISTRY.register("glass_break",
			() -> SoundEvent.m_262824_(new ResourceLocation("ravenbrookscraftextended", "glass_break")));
	public static final RegistryObject<SoundEvent> PLAYERTHEMEMUSICBOX = REGISTRY.register("playerthememusicbox",
			() -> SoundEvent.m_262824_(new ResourceLocation("ravenbrookscraftextended", "playerthememusicbox")));
	/**
	 * Registered under the exact path playerthemembbackground, whose stem differs from the
	 * neighbouring playerthememusicbox. Lookups must use the string as written here, not one
	 * derived from the other entry.
	 */
	public static final RegistryObject<SoundEvent> PLAYERTHEMEMBBACKGROUND = REGISTRY.register("playerthemembbackground",
			() -> SoundEvent.m_262824_(new ResourceLocation("ravenbrookscraftextended", "playerthemembbackground")));
	public static final RegistryObject<SoundEvent> ALTERNATIVE_REALITY_TUTORIAL_MUSIC = REGISTRY.register("alternative_reality_tutorial_music",
			() -> SoundEvent.m_262824_(new ResourceLocation("ravenbrookscraftextended", "alternative_reality_tutorial_music")));
	public static final RegistryObject<SoundEvent> HIDDEN_SPIRITS_LULLABY_OF_THE_LEAVES = REGISTRY.register("hidden_spirits_lullaby_of_the_leaves",
			() -> SoundEvent.m_262824_(new ResourceLocation("ravenbrookscraftextended", "hidden_spirits_lullaby_of_the_leaves")));
	/**
	 * Same register call and supplier as the other entries, only wrapped across lines, so the id
	 * is ravenbrookscraftextended:hidden_spirits_what_couldve_been. An apostrophe is not a valid
	 * path character, so it cannot appear in such a string.
	 */
	public static final RegistryObject<SoundEvent> HIDDEN_SPIRITS_WHAT_COULDVE_BEEN = REGISTRY
			.register("hidden_spirits_what_couldve_been",
					() -> SoundEvent.m_262824_(new ResourceLocation("ravenbrookscraftextended", "hidden_spirits_what_couldve_been")));
	public static final RegistryObject<SoundEvent> METAL_SHUFFLE = REGISTRY.register("metal_shuffle",
			() -> SoundEvent.m_262824_(new ResourceLocation("ravenbrookscraftextended", "metal_shuffle")));
	/**
	 * The three *_locked entries are distinct ids with no shared code. Adding another one takes
	 * the same two-line register shape with a fresh, unused path.
	 */
	public static final RegistryObject<SoundEvent> DOOR_LOCKED = REGISTRY.register("door_locked",
			() -> SoundEvent.m_262824_(new ResourceLocation("ravenbrookscraftextended", "door_locked")));
	public static final RegistryObject<SoundEvent> VAULT_LOCKED = REGISTRY.register("vault_locked",
			() -> SoundEvent.m_262824_(new ResourceLocation("ravenbrookscraftextended", "vault_locked")));
	public static final RegistryObject<SoundEvent> GATE_LOCKED = REGISTRY.register("gate_locked",
			() -> SoundEvent.m_262824_(new ResourceLocation("ravenbrookscraftextended", "gate_locked")));
	/**
	 * CURTAIN_CLOSE is declared before CURTAIN_OPEN, but the order has no effect on either id,
	 * which each come only from their path strings.
	 */
	public static final RegistryObject<SoundEvent> CURTAIN_CLOSE = REGISTRY.register("curtain_close",
			() -> SoundEvent.m_262824_(new ResourceLocation("ravenbrookscraftextended", "curtain_close")));
	public static final RegistryObject<SoundEvent> CURTAIN_OPEN = REGISTRY.register("curtain_open",
			() -> SoundEvent.m_262824_(new ResourceLocation("ravenbrookscraftextended", "curtain_open")));
	/**
	 * Last entry. New sounds can be appended after it, because within this class only REGISTRY's
	 * position ahead of every register call matters for initialization.
	 */
	public static final RegistryObject<SoundEvent> BOARD_PLANK_CHECK = REGISTRY.register("board_plank_check",
			() -> SoundEvent.m_262824_(new ResourceLocation("ravenbrookscraftextended", "board_plank_check")));
}
