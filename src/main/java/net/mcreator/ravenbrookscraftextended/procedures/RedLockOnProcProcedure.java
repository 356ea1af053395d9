/*
 * Handles an entity using a red lock block by flipping the block's boolean "unlocked" property.
 * While the lock is locked, a held red key unlocks it. A lockpick-tagged item gives a 59% chance
 * to unlock and uses up one lockpick either way. Any other item shows a hint and plays a check
 * sound. While the lock is unlocked, a held red key locks it again. Every state change goes
 * through the mod's server work queue and reads the block at the position again when it runs.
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

public class RedLockOnProcProcedure {
	/**
	 * Every branch test reads the blockstate argument, so both halves see the state as it was at
	 * call time. After the locked half queues an unlock, the unlocked half below cannot also fire
	 * in the same call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		double random = 0;
		// A block with no "unlocked" property makes getBlockProperty return null, so the pattern
		// test fails and the block is handled as locked.
		if ((getBlockProperty(blockstate, "unlocked") instanceof BooleanProperty _getbp1 && blockstate.m_61143_(_getbp1)) == false) {
			// The main-hand item must be the red key and, for players, must not be on cooldown. An
			// entity that is not living counts as holding an empty stack, so it never matches.
			if ((!(entity instanceof Player _player && _player.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()))
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == RavenbrookscraftextendedModItems.RED_KEY.get())) {
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// A null player passed to playSound sends the sound to every nearby
						// player, including the one using the lock.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:unlocking")), SoundSource.BLOCKS, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:unlocking")),
								SoundSource.BLOCKS, 1, 1, false);
					}
				}
				// The queued work looks up "unlocked" again on whatever block now stands at the
				// position. If that block has no such property, nothing is written. Flag 3 updates
				// neighbours and sends the change to clients.
				RavenbrookscraftextendedMod.queueServerWork(8, () -> {
					BlockPos pos = BlockPos.m_274561_(x, y, z);
					BlockState state = world.m_8055_(pos);
					Property<?> prop = state.m_60734_().m_49965_().m_61081_("unlocked");
					if (prop instanceof BooleanProperty booleanProp)
						world.m_7731_(pos, state.m_61124_(booleanProp, true), 3);
				});
				// The cooldown of 8 ticks matches the queued delay above, so a player cannot use
				// the key again before the unlock is applied.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 8);
			}
			// Any held item that is neither the red key nor lockpick-tagged, including an empty
			// hand, gets the hint. A red key on cooldown matches none of the three branches, so
			// nothing happens.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41720_() != RavenbrookscraftextendedModItems.RED_KEY.get()
					&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:lockpick")))) {
				// The message is sent only by the server-side player, and false puts it in chat
				// instead of the action bar.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Needs a Red Key."), false);
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:keypadcheck")), SoundSource.BLOCKS, 1,
								1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:keypadcheck")),
								SoundSource.BLOCKS, 1, 1, false);
					}
				}
			}
			// A lockpick that is on cooldown for a player does nothing.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:lockpick")))) {
				if ((!(entity instanceof Player _player && _player.m_36335_()
						.m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())))) {
					// Uniform integer from 1 to 100: values 1 to 59 succeed (59%), 60 to 100 fail
					// (41%).
					random = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
					// For example, a roll of 42 takes the success branch, while a roll of 60 falls
					// to the failure branch below.
					if (random < 60) {
						if (!world.m_5776_() && world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:unlocking")), SoundSource.BLOCKS,
										1, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:unlocking")),
										SoundSource.BLOCKS, 1, 1, false);
							}
						}
						// The success outcome runs after a delay of 24, matching the 24-tick
						// cooldown set below. It plays the unlocking sound again, removes one
						// lockpick, and then queues the state change one step later.
						RavenbrookscraftextendedMod.queueServerWork(24, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:unlocking")),
											SoundSource.BLOCKS, 1, 1);
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:unlocking")),
											SoundSource.BLOCKS, 1, 1, false);
								}
							}
							if (entity instanceof Player _player) {
								// A random item is picked from the lockpick tag, with a fallback
								// item type when the tag is empty. Then at most one inventory item
								// of that exact type is removed, so when the tag has several types
								// the removed item can differ from the one held.
								ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("ravenbrookscraft:lockpick")))
										.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_));
								_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
							RavenbrookscraftextendedMod.queueServerWork(1, () -> {
								BlockPos pos = BlockPos.m_274561_(x, y, z);
								BlockState state = world.m_8055_(pos);
								Property<?> prop = state.m_60734_().m_49965_().m_61081_("unlocked");
								if (prop instanceof BooleanProperty booleanProp)
									world.m_7731_(pos, state.m_61124_(booleanProp, true), 3);
							});
						});
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 24);
					} else if (random >= 60) {
						if (!world.m_5776_() && world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:locking")), SoundSource.BLOCKS, 1,
										1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:locking")),
										SoundSource.BLOCKS, 1, 1, false);
							}
						}
						// A failed attempt also removes a lockpick after the same delay, plays a
						// break sound, sends a chat message, and leaves the block locked.
						RavenbrookscraftextendedMod.queueServerWork(24, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.break")), SoundSource.BLOCKS, 1, 1);
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.break")), SoundSource.BLOCKS, 1,
											1, false);
								}
							}
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("ravenbrookscraft:lockpick")))
										.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_));
								_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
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
		// Only a red key that is not on cooldown relocks an unlocked block. Lockpicks and other
		// items do nothing here.
		if ((getBlockProperty(blockstate, "unlocked") instanceof BooleanProperty _getbp2 && blockstate.m_61143_(_getbp2)) == true) {
			if ((!(entity instanceof Player _player && _player.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()))
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == RavenbrookscraftextendedModItems.RED_KEY.get())) {
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:unlocking")), SoundSource.BLOCKS, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:unlocking")),
								SoundSource.BLOCKS, 1, 1, false);
					}
				}
				// This mirrors the unlock step but writes false, with the same 8 delay and the
				// same 8-tick cooldown.
				RavenbrookscraftextendedMod.queueServerWork(8, () -> {
					BlockPos pos = BlockPos.m_274561_(x, y, z);
					BlockState state = world.m_8055_(pos);
					Property<?> prop = state.m_60734_().m_49965_().m_61081_("unlocked");
					if (prop instanceof BooleanProperty booleanProp)
						world.m_7731_(pos, state.m_61124_(booleanProp, false), 3);
				});
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 8);
			}
		}
	}

	/**
	 * Scans the state's properties by name and returns the last match, or null when none match.
	 * Callers rely on null failing their instanceof tests.
	 */
	private static Property<?> getBlockProperty(BlockState blockstate, String property_name) {
		Property<?> _property = null;
		for (Property<?> prop : blockstate.m_61147_())
			if (prop.m_61708_().equals(property_name))
				_property = prop;
		return _property;
	}
}
