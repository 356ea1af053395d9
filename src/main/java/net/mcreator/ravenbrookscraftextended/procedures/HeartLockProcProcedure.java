/*
 * Handles an entity using a lockable block, driven by the block's boolean "unlocked" property and
 * the item in the entity's main hand. While the block is locked, a pink key unlocks it after a
 * short queued delay. Any held item that is neither that key nor in the lockpick tag gets a
 * refusal message and sound. A lockpick-tagged item rolls for a chance to unlock and costs one
 * lockpick either way. While the block is unlocked, a pink key locks it again. Each state change
 * is deferred through RavenbrookscraftextendedMod.queueServerWork and rereads the block at that
 * time, and the player's cooldown on the held item gates repeat attempts.
 */
package net.mcreator.ravenbrookscraftextended.procedures;

import net.mcreator.ravenbrookscraftextended.RavenbrookscraftextendedMod;
import net.mcreator.ravenbrookscraftextended.init.RavenbrookscraftextendedModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class HeartLockProcProcedure {
	/**
	 * Both top-level checks read the passed blockstate, not the world, and every write is
	 * deferred, so an unlock queued in the first branch cannot also trigger the relock branch in
	 * the same call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		// Holds the lockpick roll; it is only read in the lockpick branch.
		double Roll = 0;
		// A block without an "unlocked" boolean property counts as locked, so this branch runs for
		// it.
		if ((getPropertyByName(blockstate, "unlocked") instanceof BooleanProperty _getbp35 ? blockstate.m_61143_(_getbp35) : false) == false) {
			// A Player must be off cooldown for the held item. A non-player entity skips the
			// cooldown test and only needs the pink key; an entity that is not living falls back
			// to the empty stack and so never matches.
			if (!(entity instanceof Player _plr4 ? _plr4.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) : false)
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RavenbrookscraftextendedModItems.PINK_KEY
							.get()) {
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:unlocking")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:unlocking")), SoundSource.BLOCKS, 1,
								1, false);
					}
				}
				// After a delay of 8, the current world state at the position is reread and its
				// "unlocked" property set to true with update flag 3. If the block was replaced
				// meanwhile by one without that property, nothing is written.
				RavenbrookscraftextendedMod.queueServerWork(8, () -> {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = world.m_8055_(_bp);
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("unlocked");
						if (_prop instanceof BooleanProperty _booleanProp)
							world.m_7731_(_bp, (BlockState) _bs.m_61124_(_booleanProp, true), 3);
					}
				});
				// A cooldown of 8 matches the unlock delay, so the key cannot act again before the
				// block has changed.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 8);
			}
			// Catches every held item that is neither the pink key nor in the lockpick tag,
			// including an empty hand.
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RavenbrookscraftextendedModItems.PINK_KEY.get())
					&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:lockpick"))))) {
				// The message is sent only from the server side, so it appears once.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Needs a Heart Key."), false);
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:keypadcheck")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:keypadcheck")), SoundSource.BLOCKS, 1,
								1, false);
					}
				}
			}
			// Any item in the lockpick tag qualifies, whatever its type.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:lockpick")))) {
				if (!(entity instanceof Player _plr420 ? _plr420.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())
						: false)) {
					// Roll is uniform over 1..100 inclusive. Below 60 (1..59, 59%) succeeds, 60
					// and above (60..100, 41%) fails.
					Roll = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
					// For example, a roll of 42 takes this path and a roll of 60 takes the failure
					// path.
					if (Roll < 60) {
						if (!world.m_5776_() && world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:unlocking")), SoundSource.BLOCKS, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:unlocking")), SoundSource.BLOCKS, 1,
										1, false);
							}
						}
						// The unlock is queued from inside this task with a delay of 1, so it runs
						// after the lockpick removal, 25 in total after the use.
						RavenbrookscraftextendedMod.queueServerWork(24, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:unlocking")), SoundSource.BLOCKS, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:unlocking")),
											SoundSource.BLOCKS, 1, 1, false);
								}
							}
							if (entity instanceof Player _player) {
								{
									// consumes one item of a random type from the lockpick tag
									ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("ravenbrookscraft:lockpick")))
											.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_));
									// Removes at most one item whose type equals the chosen tag
									// member. If the tag is empty, the orElseGet fallback item is
									// the one that must match for anything to be removed.
									_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
								}
							}
							RavenbrookscraftextendedMod.queueServerWork(1, () -> {
								{
									BlockPos _bp = BlockPos.m_274561_(x, y, z);
									BlockState _bs = world.m_8055_(_bp);
									Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("unlocked");
									if (_prop instanceof BooleanProperty _booleanProp)
										world.m_7731_(_bp, (BlockState) _bs.m_61124_(_booleanProp, true), 3);
								}
							});
						});
						// A cooldown of 24 blocks further picking until the queued sound and item
						// removal have run.
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 24);
					} else if (Roll >= 60) {
						if (!world.m_5776_() && world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:locking")), SoundSource.BLOCKS, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:locking")), SoundSource.BLOCKS, 1,
										1, false);
							}
						}
						RavenbrookscraftextendedMod.queueServerWork(24, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.break")),
											SoundSource.BLOCKS, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.break")), SoundSource.BLOCKS, 1,
											1, false);
								}
							}
							if (entity instanceof Player _player) {
								{
									ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("ravenbrookscraft:lockpick")))
											.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_));
									_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
								}
							}
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Unsuccessful attempt..."), false);
						});
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 24);
					}
				}
			}
		}
		// The relock path needs "unlocked" true on the passed state and no cooldown on the held
		// item. A missing property counts as false, so such a block is never relocked here.
		if (((getPropertyByName(blockstate, "unlocked") instanceof BooleanProperty _getbp488 ? blockstate.m_61143_(_getbp488) : false) == true)
				&& !(entity instanceof Player _plr493 ? _plr493.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())
						: false)) {
			// Only the pink key relocks; a lockpick does nothing on an unlocked block.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RavenbrookscraftextendedModItems.PINK_KEY.get()) {
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:unlocking")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:unlocking")), SoundSource.BLOCKS, 1,
								1, false);
					}
				}
				// The same deferred write as the unlock, but it sets the property to false.
				RavenbrookscraftextendedMod.queueServerWork(8, () -> {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = world.m_8055_(_bp);
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("unlocked");
						if (_prop instanceof BooleanProperty _booleanProp)
							world.m_7731_(_bp, (BlockState) _bs.m_61124_(_booleanProp, false), 3);
					}
				});
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 8);
			}
		}
	}

	/**
	 * Searches the state's properties by name and returns the first match, or null. Every caller
	 * treats null as a failed instanceof test, which reads as false.
	 */
	private static Property<?> getPropertyByName(BlockState blockState, String property) {
		for (Property<?> prop : blockState.m_61147_()) {
			if (prop.m_61708_().equals(property)) {
				return prop;
			}
		}
		return null;
	}
}
