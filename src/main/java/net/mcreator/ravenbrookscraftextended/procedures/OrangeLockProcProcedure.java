/*
 * Handles an entity clicking a lock block that tracks its state in a boolean "unlocked" property.
 * When the passed state is locked, holding the orange key schedules an unlock. Holding an item in
 * the ravenbrookscraft:lockpick tag rolls at random for an unlock, and the attempt consumes a
 * lockpick either way. Holding anything else sends a refusal message with a check sound. When the
 * passed state is unlocked, the orange key schedules a relock. Every state change is made later
 * through queueServerWork, and for players the held item gets a cooldown equal to that delay, so
 * repeated clicks are ignored until the queued work has run.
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

public class OrangeLockProcProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		double chance = 0;
		// A state without an "unlocked" boolean makes getPropertyByName return null, the
		// instanceof test fail and the whole expression false, so such a block is handled as
		// locked here and never matches the relock check below. The queued work changes the world,
		// not the blockstate argument, so at most one of the two top-level branches runs per call.
		if ((getPropertyByName(blockstate, "unlocked") instanceof BooleanProperty _getbp0 && blockstate.m_61143_(_getbp0)) == false) {
			// Runs only when the held item is the orange key and, for a player, that item is not
			// on cooldown. A non-living entity is checked against the empty stack, so it never
			// matches.
			if (!((entity instanceof Player _plrCldCheck && _plrCldCheck.m_36335_().m_41519_((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_())))
					&& (((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == RavenbrookscraftextendedModItems.ORANGE_KEY.get()))) {
				// Sounds are played only on the server side, with no excluded player, so nearby
				// clients hear them.
				if (!(world.m_5776_())) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:unlocking")), SoundSource.BLOCKS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:unlocking")), SoundSource.BLOCKS, 1, 1, false);
						}
					}
				}
				// The unlock is deferred by 8 so that it lands after the sound. The lambda
				// re-reads the block at the position and looks the property up on that block's own
				// definition, so nothing is written if the block has since become one without
				// "unlocked". Flag 3 notifies neighbours and sends the change to clients.
				RavenbrookscraftextendedMod.queueServerWork(8, () -> {
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_bp);
					Property _prop = _bs.m_60734_().m_49965_().m_61081_("unlocked");
					if (_prop instanceof BooleanProperty _bp0) {
						world.m_7731_(_bp, _bs.m_61124_(_bp0, true), 3);
					}
				});
				// A cooldown of 8 on the key matches the queued delay, so clicks made before the
				// unlock lands are stopped by the cooldown check above.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_(), 8);
			}
			// Fires only when the held item is neither the orange key nor in the lockpick tag. A
			// key that is on cooldown reaches neither this branch nor the unlock, so that click
			// does nothing.
			if (!((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == RavenbrookscraftextendedModItems.ORANGE_KEY.get())) {
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:lockpick"))) == false) {
					if (entity instanceof Player _player) {
						// Sent only from the server side, so the player sees the message once.
						if (!_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Needs a Orange Key."), false);
					}
					if (!(world.m_5776_())) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:keypadcheck")), SoundSource.BLOCKS, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:keypadcheck")), SoundSource.BLOCKS, 1, 1,
										false);
							}
						}
					}
				}
			}
			// Lockpick attempts follow the same cooldown rule as the key: a player whose held item
			// is on cooldown cannot roll again.
			if ((((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:lockpick"))))
					&& !(((entity instanceof Player _plrCldCheck && _plrCldCheck.m_36335_().m_41519_((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_())))))) {
				// The roll is a whole number from 1 to 100 inclusive. Values 1 to 59 succeed (59
				// in 100), and values 60 to 100 fail (41 in 100).
				chance = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
				// The roll is stored as a double but is always whole, so the < 60 and >= 60 tests
				// split it with no gap.
				if (chance < 60) {
					if (!(world.m_5776_())) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:unlocking")), SoundSource.BLOCKS, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:unlocking")), SoundSource.BLOCKS, 1, 1, false);
							}
						}
					}
					// Success path: after 24, a second unlocking sound plays and a lockpick is
					// consumed. One more queued step of 1 then sets "unlocked", so the block opens
					// 25 after the click.
					RavenbrookscraftextendedMod.queueServerWork(24, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:unlocking")), SoundSource.BLOCKS, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:unlocking")), SoundSource.BLOCKS, 1, 1, false);
							}
						}
						if (entity instanceof Player _player) {
							// The stack to remove is built from a random member of the lockpick
							// tag, falling back to air when the tag yields nothing. One item
							// matching it is then requested from the player's inventory.
							ItemStack _stktoremove = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("ravenbrookscraft:lockpick"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_));
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						RavenbrookscraftextendedMod.queueServerWork(1, () -> {
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = world.m_8055_(_bp);
							Property _prop = _bs.m_60734_().m_49965_().m_61081_("unlocked");
							if (_prop instanceof BooleanProperty _bp0) {
								world.m_7731_(_bp, _bs.m_61124_(_bp0, true), 3);
							}
						});
					});
					// The 24 cooldown on the held item covers the wait before the queued success
					// steps run.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_(), 24);
				} else if (chance >= 60) {
					if (!(world.m_5776_())) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:locking")), SoundSource.BLOCKS, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:locking")), SoundSource.BLOCKS, 1, 1, false);
							}
						}
					}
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
							ItemStack _stktoremove = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("ravenbrookscraft:lockpick"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_));
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							if (!_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Unsuccessful attempt..."), false);
						}
					});
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_(), 24);
				}
			}
		}
		// Relock runs only when the passed state has "unlocked" set to true, the held item is the
		// orange key and, for a player, that key is not on cooldown.
		if ((getPropertyByName(blockstate, "unlocked") instanceof BooleanProperty _getbp5 && blockstate.m_61143_(_getbp5)) == true) {
			if (!(((entity instanceof Player _plrCldCheck && _plrCldCheck.m_36335_().m_41519_((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_())))
					|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == RavenbrookscraftextendedModItems.ORANGE_KEY.get()) == false)) {
				if (!(world.m_5776_())) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:unlocking")), SoundSource.BLOCKS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:unlocking")), SoundSource.BLOCKS, 1, 1, false);
						}
						
					}
				}
				// Writes false to the property after 8, first re-reading the block exactly as the
				// unlock does.
				RavenbrookscraftextendedMod.queueServerWork(8, () -> {
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_bp);
					Property _prop = _bs.m_60734_().m_49965_().m_61081_("unlocked");
					if (_prop instanceof BooleanProperty _bp0) {
						world.m_7731_(_bp, _bs.m_61124_(_bp0, false), 3);
					}
				});
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_(), 8);
			}
		}
	}
	
	/**
	 * Scans the state's properties in order and returns the first whose name equals the argument,
	 * or null when none matches. The callers' instanceof tests turn that null into "not unlocked".
	 */
	private static Property<?> getPropertyByName(BlockState state, String name) {
		for (Property<?> property : state.m_61147_()) {
			if (property.m_61708_().equals(name))
				return property;
		}
		return null;
	}
}
