/*
 * Reacts to a right-click on a lockable block with a boolean "unlocked" state, based on the
 * clicker's main-hand item. While the block is locked, the golden wrench plays a sound, queues an
 * unlock that lands 8 ticks later and goes on an 8-tick cooldown. Any item that is neither the
 * wrench nor a lockpick gets a hint and a check sound, and a lockpick gets its own refusal. Once
 * the block is unlocked, the wrench only plays the sound, refuses to re-lock and is cooled down.
 * Both branches test the clicked state passed in, so the queued unlock never lets one click run
 * both.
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

public class YellowWrenchLockProcProcedure {
	/**
	 * A null entity ends the call. A non-living entity counts as holding an empty stack, and a
	 * non-player never counts as on cooldown.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		// A missing "unlocked" property reads as 0, so such a block is treated as locked.
		if ((getPropertyByName(blockstate, "unlocked") instanceof BooleanProperty _bp && (Boolean) blockstate.m_61143_(_bp) ? 1 : 0) == 0) {
			// A wrench still cooling down fails this test and also skips the hint below, so extra
			// clicks during the 8 ticks do nothing.
			if ((!(entity instanceof Player _plr && _plr.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()))
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RavenbrookscraftextendedModItems.GOLDEN_WRENCH.get())) {
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:unlocking")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:unlocking")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
				// Unlock after the unlocking sound has played
				RavenbrookscraftextendedMod.queueServerWork(8, () -> {
					{
						// The state is read again when the task runs. If the block there no longer
						// has "unlocked", nothing is written.
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						BlockState _bs = world.m_8055_(_pos);
						Property unlockedProp = _bs.m_60734_().m_49965_().m_61081_("unlocked");
						if (unlockedProp instanceof BooleanProperty booleanProp)
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(booleanProp, true), 3);
					}
				});
				// The 8-tick cooldown matches the unlock delay, which blocks a second unlock while
				// the first is pending.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 8);
			}
			// Hint branch: any item that is neither the golden wrench nor in the lockpick tag, an
			// empty hand included.
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RavenbrookscraftextendedModItems.GOLDEN_WRENCH.get()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:lockpick"))))) {
				// Messages are sent only from the server side. The false argument puts them in
				// chat rather than the action bar.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Needs a Yellow Wrench."), false);
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:keypadcheck")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:keypadcheck")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
			}
			// A lockpick-tag item other than the wrench fails the hint test above and gets only
			// this message, with no sound.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:lockpick")))) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Lockpicks don't work on bolts..."), false);
			}
		}
		// Unlocked path, again judged on the clicked state. Nothing here changes the block.
		if ((getPropertyByName(blockstate, "unlocked") instanceof BooleanProperty _bp && (Boolean) blockstate.m_61143_(_bp) ? 1 : 0) == 1) {
			if (!(entity instanceof Player _plr && _plr.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()))) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RavenbrookscraftextendedModItems.GOLDEN_WRENCH.get()) {
					if (!world.m_5776_() && world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:unlocking")), SoundSource.BLOCKS, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:unlocking")), SoundSource.BLOCKS, 1, 1, false);
						}
					}
					// The refusal is shown whenever the wrench is off cooldown. The 8-tick
					// cooldown below limits it to once per 8 ticks.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Bolts can't be re-locked."), false);
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 8);
				}
			}
		}
	}

	/**
	 * Returns the first property with that name, or null. The caller's instanceof check reads null
	 * as false, so an absent property counts as 0.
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
