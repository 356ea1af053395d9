/*
 * Drives a lock block's "unlocked" boolean from the item the entity holds. A locked block opens
 * after a queued delay when the White Key is held, or on a roll that can succeed or fail when a
 * lockpick-tag item is held. Any other item gets a chat message and a check sound. An unlocked
 * block relocks, again after a delay, only with the White Key. State changes are queued through
 * queueServerWork and read the block at that position again when they run. The held item is
 * registered with the player's m_36335_ for a count equal to the delay, and the key and lockpick
 * paths skip while m_41519_ reports it.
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

public class WhiteLockProcProcedure {
	/**
	 * x, y and z give the position used for sounds and queued edits. blockstate is only read, for
	 * both unlocked checks, so those checks see the state as it was when the call began.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		double random = 0;
		// A state without a BooleanProperty named "unlocked" counts as locked here and fails the
		// relock test below, so only this first block acts on it.
		if (!(getPropertyByName(blockstate, "unlocked") instanceof BooleanProperty ? ((Boolean) blockstate.m_61143_(getPropertyByName(blockstate, "unlocked"))).booleanValue() : false)) {
			// When the player's m_36335_ reports the held item through m_41519_, the White Key
			// path is skipped; a non-player entity never skips it.
			if (!(entity instanceof Player _plr && _plr.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()))) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RavenbrookscraftextendedModItems.WHITE_KEY.get()) {
					if (!world.m_5776_() && world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:unlocking")), SoundSource.BLOCKS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:unlocking")), SoundSource.BLOCKS, 1, 1, false);
						}
					}
					{
						final BlockPos _pos = BlockPos.m_274561_(x, y, z);
						// The unlock is queued for 8 units. The lambda reads the block at _pos
						// when it runs and looks up the property on that block's state definition,
						// so a block replaced in the meantime by one with no "unlocked" boolean is
						// left alone.
						RavenbrookscraftextendedMod.queueServerWork(8, () -> {
							{
								BlockState _bs = world.m_8055_(_pos);
								Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("unlocked");
								if (_property instanceof BooleanProperty _booleanProp) {
									world.m_7731_(_pos, _bs.m_61124_(_booleanProp, true), 3);
								}
							}
						});
					}
					// The same count as the queued delay, 8, is registered for the held item, and
					// the m_41519_ checks test against it.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 8);
				}
			}
			// Anything that is neither the White Key nor in the ravenbrookscraft:lockpick tag gets
			// the keypadcheck sound, and a player also gets the message; unlike the key path, this
			// runs without the m_41519_ check. A non-living entity compares as an empty stack, so
			// it passes both tests and triggers the sound, but gets no message.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != RavenbrookscraftextendedModItems.WHITE_KEY.get()
					&& !(entity instanceof LivingEntity _livEnt && _livEnt.m_21205_().m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:lockpick"))))) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Needs a White Key."), false);
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:keypadcheck")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:keypadcheck")), SoundSource.BLOCKS, 1, 1,
								false);
					}
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:lockpick")))) {
				if (!(entity instanceof Player _plr && _plr.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()))) {
					// Lockpicking: below 60 opens the lock, 60 and above fails; either way one lockpick is used up
					random = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
					if (random < 60) {
						if (!world.m_5776_() && world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:unlocking")), SoundSource.BLOCKS, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:unlocking")), SoundSource.BLOCKS, 1, 1, false);
							}
						}
						{
							final BlockPos _pos = BlockPos.m_274561_(x, y, z);
							// Success timeline: an unlocking sound plays at once. After 24 units a
							// second unlocking sound plays and a lockpick is removed. The nested
							// queueServerWork(1) then sets unlocked one unit later, 25 in total.
							// The count of 24 is registered right away.
							RavenbrookscraftextendedMod.queueServerWork(24, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:unlocking")), SoundSource.BLOCKS, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:unlocking")), SoundSource.BLOCKS, 1,
												1, false);
									}
								}
								if (entity instanceof Player _player) {
									// The item removed is a random member of the lockpick tag,
									// chosen when this runs, with Items.f_41852_ as the fallback
									// if the tag yields none. With several members it may differ
									// from the one held.
									ItemStack _setstack = new ItemStack(
											ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("ravenbrookscraft:lockpick"))).getRandomElement(RandomSource.m_216327_())
													.orElse(Items.f_41852_));
									// As in WearCapBlocksProcedure, the predicate compares items
									// only, and the count 1 limits removal to a single item.
									_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
								}
								RavenbrookscraftextendedMod.queueServerWork(1, () -> {
									{
										BlockState _bs = world.m_8055_(_pos);
										Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("unlocked");
										if (_property instanceof BooleanProperty _booleanProp) {
											world.m_7731_(_pos, _bs.m_61124_(_booleanProp, true), 3);
										}
									}
								});
							});
						}
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 24);
					} else if (random >= 60) {
						if (!world.m_5776_() && world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:locking")), SoundSource.BLOCKS, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:locking")), SoundSource.BLOCKS, 1, 1, false);
							}
						}
						// Failure timeline: the locking sound plays at once. After 24 units come
						// the entity.item.break sound, removal of one random lockpick-tag item and
						// the "Unsuccessful attempt..." message. The lock state is not touched.
						RavenbrookscraftextendedMod.queueServerWork(24, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.break")), SoundSource.BLOCKS, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.break")), SoundSource.BLOCKS, 1, 1, false);
								}
							}
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(
										ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("ravenbrookscraft:lockpick"))).getRandomElement(RandomSource.m_216327_())
												.orElse(Items.f_41852_));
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
		// Because blockstate is the value passed in and every unlock is queued, a call that began
		// locked never reaches this relock branch. When the block began unlocked, lockpicks and
		// other items do nothing here.
		if (((getPropertyByName(blockstate, "unlocked") instanceof BooleanProperty ? ((Boolean) blockstate.m_61143_(getPropertyByName(blockstate, "unlocked"))).booleanValue() : false)) == true) {
			if (!(entity instanceof Player _plr && _plr.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()))) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RavenbrookscraftextendedModItems.WHITE_KEY.get()) {
					if (!world.m_5776_() && world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:unlocking")), SoundSource.BLOCKS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:unlocking")), SoundSource.BLOCKS, 1, 1, false);
						}
					}
					{
						final BlockPos _pos = BlockPos.m_274561_(x, y, z);
						// The relock mirrors the key unlock, with the same unlocking sound and an
						// 8-unit queued write, but sets unlocked to false.
						RavenbrookscraftextendedMod.queueServerWork(8, () -> {
							{
								BlockState _bs = world.m_8055_(_pos);
								Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("unlocked");
								if (_property instanceof BooleanProperty _booleanProp) {
									world.m_7731_(_pos, _bs.m_61124_(_booleanProp, false), 3);
								}
							}
						});
					}
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 8);
				}
			}
		}
	}

	/**
	 * Finds a property by its m_61708_ name with a linear scan of the state's properties. It
	 * returns null when none matches, and the callers' instanceof BooleanProperty tests turn that
	 * null into false.
	 */
	private static Property<?> getPropertyByName(BlockState state, String propName) {
		for (Property<?> prop : state.m_61147_()) {
			if (prop.m_61708_().equals(propName))
				return prop;
		}
		return null;
	}
}
