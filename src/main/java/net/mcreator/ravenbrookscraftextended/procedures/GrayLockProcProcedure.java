/*
 * Handles one use of a gray lock block by an entity. While the lock is shut, the gray key opens it
 * after 8 ticks, a lockpick-tagged item opens it after 25 ticks on a roll of 1–59 or is used up on
 * 60–100, and any other held item gets a refusal message and sound. While the lock is open, the
 * gray key shuts it again after 8 ticks. Only the main-hand item counts. Each path that queues
 * server work first checks the item's player cooldown and then sets it to the same tick count. The
 * passed-in state decides locked or open, but the delayed writes re-read the block.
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

public class GrayLockProcProcedure {
	/**
	 * The block position is x, y, z rounded down by BlockPos.containing. A non-living entity
	 * counts as holding the empty stack, and a non-player is never on cooldown and never gets one.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		// It holds a value only on the lockpick path, as a whole number from 1 to 100 kept in a
		// double.
		double chanceCheck = 0;
		// This reads the state handed in, not the world. A block with no boolean "unlocked"
		// property reads as false, so it is treated as locked and this branch runs.
		if ((getPropertyByName(blockstate, "unlocked") instanceof BooleanProperty booleanProp
				? (blockstate.m_61143_(booleanProp))
				: false) == false) {
			// The held item must not be on cooldown, so repeated uses during the 8-tick wait
			// queue nothing more.
			if (!((entity instanceof Player _plr
					? _plr.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())
					: false))
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RavenbrookscraftextendedModItems.GRAY_KEY.get()) {
				// The lambda's null player argument means the sound is sent to every nearby
				// player, including the user.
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
				// The write waits 8 ticks and then re-reads the block at the position. If that
				// block has no boolean "unlocked" property by then, nothing is written. Flag 3
				// updates neighbours and sends the change to clients.
				RavenbrookscraftextendedMod.queueServerWork(8, () -> {
					{
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("unlocked");
						if (_prop instanceof BooleanProperty _boolProp)
							world.m_7731_(_pos, _bs.m_61124_(_boolProp, true), 3);
					}
				});
				// The 8-tick cooldown matches the queued delay above, so the same item cannot
				// trigger again before the unlock lands.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 8);
			}
			// This runs only when the held item is neither the gray key nor tagged as a lockpick.
			// A gray key on cooldown gets no message.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != RavenbrookscraftextendedModItems.GRAY_KEY.get()
					&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:lockpick"))))) {
				// The message goes only to a player and only from the server side, so it is shown
				// once.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Needs a Gray Key."), false);
				// The refusal sound plays for any entity, not just players.
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:keypadcheck")), SoundSource.BLOCKS, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:keypadcheck")),
								SoundSource.BLOCKS, 1, 1, false);
					}
				}
			}
			// The lockpick path skips when the held lockpick is on cooldown. The key path above
			// and this one are separate ifs, so an item that is both the gray key and a lockpick
			// would run both.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:lockpick")))
					&& !((entity instanceof Player _plr
							? _plr.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())
							: false))) {
				// roll 1-100: below 60 the lockpick opens the lock, 60 and above it fails
				chanceCheck = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
				// The success odds are 59 in 100.
				if (chanceCheck < 60) {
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
					// The second sound and the item removal run 24 ticks later. The state is set
					// one tick after that.
					RavenbrookscraftextendedMod.queueServerWork(24, () -> {
						// This delayed task checks only that the world is a Level, not which side
						// it is on.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("ravenbrookscraftextended:unlocking")),
										SoundSource.BLOCKS, 1, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:unlocking")),
										SoundSource.BLOCKS, 1, 1, false);
							}
						}
						if (entity instanceof Player _player) {
							// It picks one random item from the lockpick tag, or air if the tag is
							// empty, and removes at most one item of that type from the inventory,
							// including the inventory menu's crafting grid. The match is by item
							// type alone.
							ItemStack _stktoremove = new ItemStack(ForgeRegistries.ITEMS.tags()
									.getTag(ItemTags.create(new ResourceLocation("ravenbrookscraft:lockpick"))).getRandomElement(RandomSource.m_216327_())
									.orElseGet(() -> Items.f_41852_));
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						// The unlock is nested one tick deeper, so it lands 25 ticks after the
						// use: 24 to this task plus 1. The item removal has already run by then.
						RavenbrookscraftextendedMod.queueServerWork(1, () -> {
							{
								BlockPos _pos = BlockPos.m_274561_(x, y, z);
								BlockState _bs = world.m_8055_(_pos);
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("unlocked");
								if (_prop instanceof BooleanProperty _boolProp)
									world.m_7731_(_pos, _bs.m_61124_(_boolProp, true), 3);
							}
						});
					});
					// The 24-tick cooldown matches the queued delay, so the player cannot roll again
					// before the outcome runs.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 24);
				} else if (chanceCheck >= 60) {
					// On failure the "locking" sound plays at once. The break sound, the item loss
					// and the message follow 24 ticks later.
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
					// Failure also costs one random lockpick-tag item, after the same 24-tick
					// delay.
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
							ItemStack _stktoremove = new ItemStack(ForgeRegistries.ITEMS.tags()
									.getTag(ItemTags.create(new ResourceLocation("ravenbrookscraft:lockpick"))).getRandomElement(RandomSource.m_216327_())
									.orElseGet(() -> Items.f_41852_));
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						// The failure message is sent from inside the delayed task, so the player
						// sees it together with the break sound.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Unsuccessful attempt..."), false);
					});
					// The cooldown again covers the 24-tick wait, so a failed roll cannot be
					// retried before its outcome arrives.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 24);
				}
			}
		}
		// Both this test and the first one read the same passed-in state, so at most one of the
		// two branches runs per call. A lockpick or any other item does nothing on an open lock.
		if ((getPropertyByName(blockstate, "unlocked") instanceof BooleanProperty booleanProp
				? (blockstate.m_61143_(booleanProp))
				: false) == true
				&& !((entity instanceof Player _plr
						? _plr.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())
						: false))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RavenbrookscraftextendedModItems.GRAY_KEY
						.get()) {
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
			// Relocking writes false to "unlocked" 8 ticks later, re-reading the block at that
			// time.
			RavenbrookscraftextendedMod.queueServerWork(8, () -> {
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("unlocked");
					if (_prop instanceof BooleanProperty _boolProp)
						world.m_7731_(_pos, _bs.m_61124_(_boolProp, false), 3);
				}
			});
			if (entity instanceof Player _player)
				_player.m_36335_()
						.m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 8);
		}
	}

	/**
	 * It searches the state's properties by name and returns the first match, or null when none
	 * has that name. Callers test the result with instanceof, so null counts as a lock that is not
	 * open.
	 */
	private static Property<?> getPropertyByName(BlockState state, String propertyName) {
		for (Property<?> property : state.m_61147_()) {
			if (property.m_61708_().equals(propertyName)) {
				return property;
			}
		}
		return null;
	}
}
