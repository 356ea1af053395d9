/*
 * Handles a right-click on a window block whose state carries a boolean "broken" flag and a
 * "messy" mark, and picks the outcome from the clicker's main-hand item. Glass from the
 * window-glass tag repairs a broken window. A plastic-bucket-tag item starts a delayed clean-up of
 * a tomato or egg mess. The sledgehammer, or any neighbors-item-tag item, smashes an intact
 * window. The four checks run in order within one call, and each reads "broken" from the clicked
 * state passed in rather than from the world, so a repair made earlier in the same call does not
 * count as intact for the later checks. Player item cooldowns pace the bucket and the
 * sledgehammer.
 */
package net.mcreator.ravenbrookscraftextended.procedures;

import net.mcreator.ravenbrookscraftextended.RavenbrookscraftextendedMod;
import net.mcreator.ravenbrookscraftextended.init.RavenbrookscraftextendedModBlocks;
import net.mcreator.ravenbrookscraftextended.init.RavenbrookscraftextendedModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class WindowBigRedOnBlockRightclickedProcedure {
	/**
	 * A null entity ends the call before any change. A non-living entity counts as holding an
	 * empty stack. A living entity that is not a player has its cooldown read as 0 and never loses
	 * inventory items.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		// Repair path. The flag reads as 1 only when the state has a boolean "broken" property set
		// to true. A missing property yields 0, so blocks without it never take this path.
		if ((getPropertyByName(blockstate, "broken") instanceof BooleanProperty _bp && (Boolean) blockstate.m_61143_(_bp) ? 1 : 0) == 1
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:window_glass_block")))) {
			if (entity instanceof Player _player) {
				// One member of the glass tag is drawn at random, with a fallback item when the
				// tag is empty. At most one item of that type is cleared from the player's
				// inventory, crafting grid included.
				ItemStack _stktoremove = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("ravenbrookscraft:window_glass_block"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> {
					return Items.f_41852_;
				}));
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			{
				// The position is read again, and "broken" is cleared only if its block defines
				// that property. Flag 3 updates neighbours and sends the change to clients.
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("broken") instanceof BooleanProperty _bsp) {
					world.m_7731_(_pos, (BlockState) _bs.m_61124_(_bsp, false), 3);
				}
			}
			// The sound plays only on the logical server, with a null player, so every nearby
			// client hears it, the clicker included.
			if (!world.m_5776_() && world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.place")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.place")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
		}
		// Both comparisons are against whole states, so the position must still hold the clicked
		// window with a tomato or egg mess.
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z)) == blockStateWithEnum(blockstate, "messy", "tomato")
				|| world.m_8055_(BlockPos.m_274561_(x, y, z)) == blockStateWithEnum(blockstate, "messy", "egg"))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:plastic_bucket")))
				&& ((entity instanceof Player _plr
						? _plr.m_36335_().m_41521_(
								ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("ravenbrookscraft:plastic_bucket"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> {
									return Items.f_41852_;
								}), 0)
						: 0)
						* 100) == 0
				&& (getPropertyByName(blockstate, "broken") instanceof BooleanProperty _bp && (Boolean) blockstate.m_61143_(_bp) ? 1 : 0) == 0) {
			// Reached only when all of these hold: the position holds the clicked window with a
			// tomato or egg mess, a bucket-tag item is in hand, a random bucket-tag item's
			// cooldown fraction times 100 is exactly 0, and the clicked state is not broken. The
			// 100-tick cooldown set here matches the queued delay, so another bucket click fails
			// the zero test until the clean-up is due.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("ravenbrookscraft:plastic_bucket"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> {
					return Items.f_41852_;
				}), 100);
			// Clean the window once the bucket cooldown has run out
			RavenbrookscraftextendedMod.queueServerWork(100, () -> {
				// If a bucket cooldown is active again when the 100 ticks end, or a different
				// random tag item was picked, the window stays dirty; a window smashed meanwhile
				// stays broken.
				if (((entity instanceof Player _plr
						? _plr.m_36335_().m_41521_(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("ravenbrookscraft:plastic_bucket")))
								.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> {
									return Items.f_41852_;
								}), 0)
						: 0) * 100) < 1
						&& !(getPropertyByName(world.m_8055_(BlockPos.m_274561_(x, y, z)), "broken") instanceof BooleanProperty _bp && (Boolean) world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_bp))) {
					{
						// The closure reads the position when it runs, so the result depends on
						// the world 100 ticks later, not on the clicked state. A block there
						// without "messy" or "broken" is left as it is.
						String _setval = "none";
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						BlockState _bs = world.m_8055_(_pos);
						Property messyProp = _bs.m_60734_().m_49965_().m_61081_("messy");
						if (messyProp instanceof EnumProperty enumProp && enumProp.m_6215_(_setval).isPresent())
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(enumProp, (Enum) enumProp.m_6215_(_setval).get()), 3);
					}
					{
						// The state is fetched again because _bs above is stale after the messy
						// write. Setting "broken" on the old state would write the old mess back.
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						BlockState _bs = world.m_8055_(_pos);
						Property brokenProperty = _bs.m_60734_().m_49965_().m_61081_("broken");
						if (brokenProperty instanceof BooleanProperty booleanProp)
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(booleanProp, false), 3);
					}
				}
			});
		}
		// Sledgehammer path: exact item match, an unbroken clicked state, and the held item's
		// cooldown fraction times 100 below 1. With the 20-tick cooldown set below, one tick left
		// gives 1/20, which is 5, so in practice only an ended cooldown passes.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RavenbrookscraftextendedModItems.SLEDGEHAMMER.get()
				&& (getPropertyByName(blockstate, "broken") instanceof BooleanProperty _bp && (Boolean) blockstate.m_61143_(_bp) ? 1 : 0) == 0
				&& ((entity instanceof Player _plr ? _plr.m_36335_().m_41521_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 0) : 0) * 100) < 1) {
			// The 20-tick cooldown goes on the held item, which here is the sledgehammer.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
			{
				// The mess is wiped before the window is marked broken. Each write works on a
				// freshly read state, so the second write keeps the first.
				String _setval = "none";
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				Property _property = _bs.m_60734_().m_49965_().m_61081_("messy");
				if (_property instanceof EnumProperty _enumProp && _enumProp.m_6215_(_setval).isPresent()) {
					world.m_7731_(_pos, (BlockState) _bs.m_61124_(_enumProp, (Enum) _enumProp.m_6215_(_setval).get()), 3);
				}
			}
			{
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("broken") instanceof BooleanProperty _bsp) {
					world.m_7731_(_pos, (BlockState) _bs.m_61124_(_bsp, true), 3);
				}
			}
			// Block-break particles of glass
			world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(RavenbrookscraftextendedModBlocks.GREEN_WINDOW_GLASS_BLOCK.get().m_49966_()));
			// Two sounds play back to back on the server: a metal hit, then breaking glass.
			if (!world.m_5776_()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:metal_hit")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:metal_hit")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:glass_break")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:glass_break")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
			}
		}
		// Any item in the neighbors_item tag breaks an unbroken window with no cooldown check,
		// unlike the sledgehammer.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:neighbors_item")))
				&& (getPropertyByName(blockstate, "broken") instanceof BooleanProperty _bp && (Boolean) blockstate.m_61143_(_bp) ? 1 : 0) == 0) {
			{
				// Same write order as the sledgehammer path: the mess is cleared first, then
				// "broken" is set on a state read again.
				String _setval = "none";
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				Property _property = _bs.m_60734_().m_49965_().m_61081_("messy");
				if (_property instanceof EnumProperty _enumProp && _enumProp.m_6215_(_setval).isPresent()) {
					world.m_7731_(_pos, (BlockState) _bs.m_61124_(_enumProp, (Enum) _enumProp.m_6215_(_setval).get()), 3);
				}
			}
			{
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("broken") instanceof BooleanProperty _bsp) {
					world.m_7731_(_pos, (BlockState) _bs.m_61124_(_bsp, true), 3);
				}
			}
			// Event 2001 plays the break effect of the green window glass block's default state,
			// whichever block was clicked. The event takes the raw state id.
			world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(RavenbrookscraftextendedModBlocks.GREEN_WINDOW_GLASS_BLOCK.get().m_49966_()));
			if (!world.m_5776_() && world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:glass_break")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:glass_break")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
		}
	}

	/**
	 * Linear search over the state's properties by name. It returns null when none matches, and
	 * the callers' instanceof tests turn that into false, so a missing property reads as unset.
	 */
	private static Property<?> getPropertyByName(BlockState state, String propertyName) {
		for (Property<?> property : state.m_61147_()) {
			if (property.m_61708_().equals(propertyName)) {
				return property;
			}
		}
		return null;
	}

	/**
	 * Returns the same block's state with the named enum property set to the parsed value; for
	 * example, messy=none becomes messy=tomato. If the property is absent, is not an enum, or the
	 * value does not parse, the input state comes back unchanged, and the caller's comparison then
	 * only asks that the position still holds the clicked state.
	 */
	private static BlockState blockStateWithEnum(BlockState blockState, String propertyName, String valueName) {
		Property<?> property = blockState.m_60734_().m_49965_().m_61081_(propertyName);
		if (property instanceof EnumProperty<?> enumProperty && enumProperty.m_6215_(valueName).isPresent()) {
			return (BlockState) blockState.m_61124_((EnumProperty) enumProperty, (Enum) enumProperty.m_6215_(valueName).get());
		}
		return blockState;
	}
}
