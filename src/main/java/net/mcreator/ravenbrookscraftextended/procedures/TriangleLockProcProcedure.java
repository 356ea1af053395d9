/*
 * Handles a click on a lock block with an unlocked flag, read from the state passed in and written
 * back at the block's position after a delay queued through queueServerWork. A held teal key flips
 * the flag either way 8 ticks after a sound. A held item tagged ravenbrookscraft:lockpick can only
 * unlock: it succeeds on a random draw, and 24 ticks later one lockpick leaves the inventory on
 * either outcome. Any other held item on a locked block gets a chat hint and a check sound. Player
 * item cooldowns as long as each delay stop a held item from starting a second attempt before the
 * first finishes.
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

public class TriangleLockProcProcedure {
	/**
	 * Both the locked and unlocked branches test the blockstate argument, not the world, so only
	 * one of them is entered per call even though the queued change lands later. For example, a
	 * key on a locked block sets unlocked to true 8 ticks on, and the unlocked branch below still
	 * sees false in this call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		// Holds the lockpick draw and stays 0 on every other path.
		double chance = 0;
		//if not already unlocked
		if ((getBooleanProperty(blockstate, new String[] { "unlocked" }) == false)) {
			//if not on cooldown
			if (!(entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()))) {
				//if holding the teal key
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RavenbrookscraftextendedModItems.TEAL_KEY.get()) {
					//spawn success sound
					if (!world.m_5776_() && world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:unlocking")), SoundSource.BLOCKS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:unlocking")), SoundSource.BLOCKS, 1, 1, false);
						}
					}
					//after the sound, we change the state unlocking
					RavenbrookscraftextendedMod.queueServerWork(8, () -> {
						// The state is fetched again when the work runs, so the change applies to
						// whatever block is there 8 ticks later, and nothing happens if that block
						// has no boolean unlocked property. Flag 3 notifies neighbours and sends
						// the change to clients.
						if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("unlocked") instanceof BooleanProperty _getbl)
							world.m_7731_(BlockPos.m_274561_(x, y, z), world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61124_(_getbl, true), 3);
					});
					// An 8-tick cooldown on the held item matches the queued delay, so the key
					// can't queue a second flip while the first is pending; only players get it.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 8);
				}
			}
			//attempt failure logic (wrong item in hand, or nothing)
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != RavenbrookscraftextendedModItems.TEAL_KEY.get()) {
				//if hand doesnt have a lockpick
				if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:lockpick")))) {
					//player message
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Needs a Triangle Key."), false);
					//spawn failure sound
					if (!world.m_5776_() && world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:keypadcheck")), SoundSource.BLOCKS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:keypadcheck")), SoundSource.BLOCKS, 1, 1, false);
						}
					}
				}
			}
			//lockpick success logic
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:lockpick")))) {
				//if not in cooldown
				if (!(entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()))) {
					//choose a random number
					chance = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
					//below 60 is unlock logic
					if (chance < 60) {
						//spawn success sound
						if (!world.m_5776_() && world instanceof Level _level) {
							// Reached only when the draw, taken with bounds 1 and 100, is below
							// 60: a draw of 42 lands here, while 60 or 73 take the failure branch
							// further down.
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:unlocking")), SoundSource.BLOCKS, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:unlocking")), SoundSource.BLOCKS, 1, 1, false);
							}
						}
						//after the sound, we change the state unlocking
						RavenbrookscraftextendedMod.queueServerWork(24, () -> {
							//re-play sound
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:unlocking")), SoundSource.BLOCKS, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:unlocking")), SoundSource.BLOCKS, 1, 1, false);
								}
							}
							//remove a lockpick
							if (entity instanceof Player _player) {
								// The item to remove is a random member of the lockpick tag, not
								// necessarily the held stack, with Items.f_41852_ as the fallback
								// when the tag has no members.
								ItemStack _stktoremove = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("ravenbrookscraft:lockpick"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> {
									return Items.f_41852_;
								}));
								// Removes at most one item of exactly that kind from the player's
								// inventory.
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
							// The flag is set one tick after the sound and removal, 25 ticks after
							// the click, and re-reads the block at that moment.
							RavenbrookscraftextendedMod.queueServerWork(1, () -> {
								if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("unlocked") instanceof BooleanProperty _getbl)
									world.m_7731_(BlockPos.m_274561_(x, y, z), world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61124_(_getbl, true), 3);
							});
						});
						//put on cooldown
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 24);
					} else if (chance >= 60) {
						//spawn failure attempt sound
						if (!world.m_5776_() && world instanceof Level _level) {
							// Reached for draws of 60 and above; the same 24-tick cooldown follows
							// below.
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:locking")), SoundSource.BLOCKS, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:locking")), SoundSource.BLOCKS, 1, 1, false);
							}
						}
						//after the failure sound
						RavenbrookscraftextendedMod.queueServerWork(24, () -> {
							//spawn broken item sound, breaking one of the lockpicks
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.break")), SoundSource.BLOCKS, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.break")), SoundSource.BLOCKS, 1, 1, false);
								}
							}
							//removes a single lockpick
							if (entity instanceof Player _player) {
								// Chooses a random tag member the same way as the success path, so
								// one lockpick is taken on either outcome.
								ItemStack _stktoremove = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("ravenbrookscraft:lockpick"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> {
									return Items.f_41852_;
								}));
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
							//displays unsuccessful attempt
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Unsuccessful attempt..."), false);
						});
						//put on cooldown
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 24);
					}
				}
			}
		}
		//if already unlocked
		if ((getBooleanProperty(blockstate, new String[] { "unlocked" }) == true)) {
			//if not on cooldown
			if (!(entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()))) {
				//if holding the teal key
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RavenbrookscraftextendedModItems.TEAL_KEY.get()) {
					//spawn success sound
					if (!world.m_5776_() && world instanceof Level _level) {
						// Relocking works only with the teal key; a lockpick or any other item on
						// an unlocked block does nothing, since the hint and the lockpick logic
						// sit only in the locked branch.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:unlocking")), SoundSource.BLOCKS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:unlocking")), SoundSource.BLOCKS, 1, 1, false);
						}
					}
					//after the success sound
					RavenbrookscraftextendedMod.queueServerWork(8, () -> {
						// change state
						if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("unlocked") instanceof BooleanProperty _getbl)
							world.m_7731_(BlockPos.m_274561_(x, y, z), world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61124_(_getbl, false), 3);
					});
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 8);
				}
			}
		}
	}

	/**
	 * Checks each given name in order against every property of the state and returns the first
	 * Boolean value found. A block lacking the property, or holding a non-Boolean one under that
	 * name, reads as false and so counts as locked.
	 */
	private static boolean getBooleanProperty(BlockState blockState, String[] propertyNames) {
		for (String name : propertyNames) {
			for (Property<?> property : blockState.m_61147_()) {
				if (property.m_61708_().equals(name)) {
					Object value = blockState.m_61143_(property);
					if (value instanceof Boolean) {
						return (boolean) value;
					}
				}
			}
		}
		return false;
	}
}
