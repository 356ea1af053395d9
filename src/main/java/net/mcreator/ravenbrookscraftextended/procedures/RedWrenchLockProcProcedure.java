/*
 * Handles use of a bolt-style lock block that has an "unlocked" state. While locked, a ruby wrench
 * that is off cooldown plays an unlocking sound, puts the wrench on an 8-tick cooldown, and defers
 * setting unlocked to true through queueServerWork. Other held items get a chat hint and a
 * keypadcheck sound, and lockpick-tagged items get a message of their own. Once unlocked, the
 * wrench only plays the sound, says bolts can't be re-locked and applies the same cooldown. Both
 * branches read the passed-in blockstate, so one call takes at most one of them.
 */
package net.mcreator.ravenbrookscraftextended.procedures;

import net.mcreator.ravenbrookscraftextended.RavenbrookscraftextendedMod;
import net.mcreator.ravenbrookscraftextended.init.RavenbrookscraftextendedModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class RedWrenchLockProcProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		// A block without a boolean unlocked property is treated as locked here. The deferred
		// write then finds no such property and leaves the block unchanged.
		if (((getPropertyByName(blockstate, "unlocked") instanceof BooleanProperty _getBp45 && ((Boolean) blockstate.m_61143_((BooleanProperty) _getBp45)).booleanValue()) == false)) {
			// The cooldown is checked on the main-hand item. Non-players have no cooldowns, so the
			// test yields false and they pass.
			if ((entity instanceof Player _plrCldCheck3 ? _plrCldCheck3.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt51 ? _livEnt51.m_21205_() : ItemStack.f_41583_).m_41720_()) : false) == false) {
				if (((entity instanceof LivingEntity _livEnt53 ? _livEnt53.m_21205_() : ItemStack.f_41583_).m_150930_(RavenbrookscraftextendedModItems.RUBY_WRENCH.get()))) {
					if (!world.m_5776_() && world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:unlocking")), SoundSource.BLOCKS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:unlocking")), SoundSource.BLOCKS, 1, 1, false);
						}
					}
					// The state is read again inside the task, so the write applies to whatever
					// state is at the position when the task runs, not to blockstate.
					RavenbrookscraftextendedMod.queueServerWork(8, () -> {
						{
							BlockPos _pos = BlockPos.m_274561_(x, y, z);
							BlockState _bs = world.m_8055_(_pos);
							Property _property = _bs.m_60734_().m_49965_().m_61081_("unlocked");
							if (_property instanceof BooleanProperty _booleanProp)
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_booleanProp, true), 3);
						}
					});
					if (entity instanceof Player _player) {
						// Puts an 8-tick cooldown on the held item type, which the check above
						// uses to reject repeated uses.
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt79 ? _livEnt79.m_21205_() : ItemStack.f_41583_).m_41720_(), 8);
					}
				}
			}
			// Runs whatever the cooldown: any held item that is neither the ruby wrench nor in the
			// lockpick tag gets the hint and the keypadcheck sound. An empty hand counts too.
			if (!((entity instanceof LivingEntity _livEnt81 ? _livEnt81.m_21205_() : ItemStack.f_41583_).m_150930_(RavenbrookscraftextendedModItems.RUBY_WRENCH.get())) && !((entity instanceof LivingEntity _livEnt83 ? _livEnt83.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:lockpick"))))) {
				// Messages are sent only from the server side, and the false argument puts them in
				// chat rather than the action bar.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Needs a Red Wrench."), false);
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(
										new ResourceLocation("ravenbrookscraftextended:keypadcheck")),
								SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(
										new ResourceLocation("ravenbrookscraftextended:keypadcheck")),
								SoundSource.BLOCKS, 1, 1, false);
					}
				}
			}
			// A lockpick-tagged item gets its own message and no sound. An item that is both the
			// ruby wrench and in the tag would unlock and also get this message.
			if ((entity instanceof LivingEntity _livEnt95 ? _livEnt95.m_21205_() : ItemStack.f_41583_)
					.m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:lockpick")))) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Lockpicks don't work on bolts..."), false);
			}
		}
		// Uses the same passed-in blockstate, so an unlock queued above cannot make this branch
		// run in the same call.
		if (((getPropertyByName(blockstate, "unlocked") instanceof BooleanProperty _getBp100 && ((Boolean) blockstate.m_61143_((BooleanProperty) _getBp100)).booleanValue()) == true)) {
			if ((entity instanceof Player _plrCldCheck2 ? _plrCldCheck2.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt102 ? _livEnt102.m_21205_() : ItemStack.f_41583_).m_41720_()) : false) == false) {
				if (((entity instanceof LivingEntity _livEnt104 ? _livEnt104.m_21205_() : ItemStack.f_41583_).m_150930_(RavenbrookscraftextendedModItems.RUBY_WRENCH.get()))) {
					if (!world.m_5776_() && world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:unlocking")), SoundSource.BLOCKS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:unlocking")), SoundSource.BLOCKS, 1, 1, false);
						}
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Bolts can't be re-locked."), false);
					if (entity instanceof Player _player) {
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt126 ? _livEnt126.m_21205_() : ItemStack.f_41583_).m_41720_(), 8);
					}
				}
			}
		}
	}

	private static Property<?> getPropertyByName(BlockState block, String name) {
		for (Property<?> prop : block.m_61147_()) {
			if (prop.m_61708_().equals(name))
				return prop;
		}
		return null;
	}
}
