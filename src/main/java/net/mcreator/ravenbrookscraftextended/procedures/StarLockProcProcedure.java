/*
 * Handles use of a star lock block whose state may carry a boolean "unlocked" property. On a
 * locked block, the purple key unlocks it after a short delay. A lockpick-tagged item rolls to
 * unlock and uses up a lockpick whether the roll succeeds or fails. Any other item gets a message
 * and a check sound. On an unlocked block, the purple key relocks it. Each key or pick path puts
 * the held item on a player cooldown equal to its delay, and block changes are queued through the
 * mod's server work queue, which re-reads the block when the task runs.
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

public class StarLockProcProcedure {
	/**
	 * Both top-level branches test the blockstate argument, which is the state at call time, so an
	 * unlock queued by the first branch cannot trigger the relock branch in the same call.
	 * Non-living entities are treated as holding an empty stack, and only players are checked for
	 * or given cooldowns.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		// Holds the lockpick roll; it stays 0 unless the lockpick path runs.
		double chance = 0;
		// A block with no "unlocked" property makes the pattern fail, so it is handled as locked.
		if (!(getPropertyByName(blockstate, "unlocked") instanceof BooleanProperty _getbp1 && blockstate.m_61143_(_getbp1))) {
			// The purple key unlocks only when that item is not on the player's cooldown; a
			// non-player never counts as on cooldown.
			if ((!(((entity instanceof Player _plr ? _plr.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) : false))))
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RavenbrookscraftextendedModItems.PURPLE_KEY.get())) {
				// Plays from the server side with no excluded player, so nearby clients hear it;
				// on the client nothing is played here.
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
				// The state is fetched again when the task runs, so whatever block is at the
				// position then gets the property set. If that block has no "unlocked" boolean,
				// nothing changes. Flag 3 updates neighbours and sends the change to clients.
				RavenbrookscraftextendedMod.queueServerWork(8, () -> {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = world.m_8055_(_bp);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("unlocked");
						if (_property instanceof BooleanProperty _booleanProp)
							world.m_7731_(_bp, _bs.m_61124_(_booleanProp, true), 3);
					}
				});
				// A cooldown of 8 equals the unlock delay, which blocks repeat key use until the
				// queued unlock has run.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 8);
			}
			// Any item other than the purple key or a lockpick-tagged item, an empty hand
			// included, gets the message and check sound; cooldown is not consulted here.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != RavenbrookscraftextendedModItems.PURPLE_KEY.get())
					&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:lockpick"))))) {
				// The message is sent only on the server side, so it appears once.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Needs a Star Key."), false);
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:keypadcheck")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:keypadcheck")),
								SoundSource.BLOCKS, 1, 1, false);
					}
				}
			}
			// The roll happens only while the held item is off cooldown; the cooldown of 24 set in
			// either outcome covers the delayed result.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:lockpick")))
					&& !((entity instanceof Player _plr ? _plr.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) : false))) {
				// Picks an integer from 1 to 100 inclusive. Values 1 to 59 take the success path
				// and 60 to 100 take the failure path.
				chance = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
				// Success: an unlock sound plays now, then after the delay a second sound plays,
				// one lockpick is removed and, one step later, the block unlocks.
				if (chance < 60) {
					if (!world.m_5776_() && world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:unlocking")), SoundSource.BLOCKS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:unlocking")),
									SoundSource.BLOCKS, 1, 1, false);
						}
					}
					RavenbrookscraftextendedMod.queueServerWork(24, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:unlocking")), SoundSource.BLOCKS, 1,
										1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:unlocking")),
										SoundSource.BLOCKS, 1, 1, false);
							}
						}
						if (entity instanceof Player _player) {
							// Picks a random item from the lockpick tag, falling back to air when
							// the tag is empty, then removes at most one item of that type from
							// the inventory, also searching the player's crafting slots.
							ItemStack _setstack = new ItemStack(
									ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("ravenbrookscraft:lockpick"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_));
							_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						// Nested with delay 1 so the block flips after the sound and the item
						// removal, 25 after the click in total; the state is re-read at that
						// point.
						RavenbrookscraftextendedMod.queueServerWork(1, () -> {
							{
								BlockPos _bp = BlockPos.m_274561_(x, y, z);
								BlockState _bs = world.m_8055_(_bp);
								Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("unlocked");
								if (_property instanceof BooleanProperty _booleanProp)
									world.m_7731_(_bp, _bs.m_61124_(_booleanProp, true), 3);
							}
						});
					});
					// Matches the outer delay, so another pick attempt cannot start while this one
					// is pending.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 24);
				} else if (chance >= 60) {
					// Failure: a locking sound plays now, then after the delay a break sound
					// plays, one lockpick is removed and a failure message is sent; the block
					// stays locked.
					if (!world.m_5776_() && world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:locking")), SoundSource.BLOCKS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:locking")),
									SoundSource.BLOCKS, 1, 1, false);
						}
					}
					RavenbrookscraftextendedMod.queueServerWork(24, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.break")), SoundSource.BLOCKS, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.break")),
										SoundSource.BLOCKS, 1, 1, false);
							}
						}

						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(
									ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("ravenbrookscraft:lockpick"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_));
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
		// Relock path, tested against the call-time state; the cooldown check also stops a key
		// that just unlocked from relocking within the same call.
		if ((getPropertyByName(blockstate, "unlocked") instanceof BooleanProperty _getbp44 && blockstate.m_61143_(_getbp44))
				&& (!(((entity instanceof Player _plr ? _plr.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) : false))))) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RavenbrookscraftextendedModItems.PURPLE_KEY.get()) {
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:unlocking")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:unlocking")),
								SoundSource.BLOCKS, 1, 1, false);
					}
				}
				// Mirrors the unlock task, setting the property to false after the same delay.
				RavenbrookscraftextendedMod.queueServerWork(8, () -> {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = world.m_8055_(_bp);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("unlocked");
						if (_property instanceof BooleanProperty _booleanProp)
							world.m_7731_(_bp, _bs.m_61124_(_booleanProp, false), 3);
					}
				});
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 8);
			}
		}
	}

	/**
	 * Searches the state's properties by name and returns null when none matches, which the
	 * instanceof tests treat as absent.
	 */
	private static Property<?> getPropertyByName(BlockState bs, String name) {
		for (Property<?> property : bs.m_61147_()) {
			if (property.m_61708_().equals(name))
				return property;
		}
		return null;
	}
}
