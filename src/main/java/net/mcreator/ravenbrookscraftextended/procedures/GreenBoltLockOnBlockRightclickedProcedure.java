/*
 * Handles a right-click on a green bolt lock that only the emerald wrench opens and that stays
 * open once opened. The block state passed in, not a fresh read, picks the locked or unlocked
 * branch, so one call runs at most one of them. In the locked branch, a wrench not on cooldown
 * plays a sound and, eight ticks later through the server work queue, sets the unlocked property
 * to true; other items get chat feedback. In the unlocked branch the wrench only plays the sound
 * and reports that bolts can't be re-locked.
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

public class GreenBoltLockOnBlockRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		// A state with no boolean unlocked property reads as locked, because the lookup then
		// returns null and the instanceof test fails.
		if (((getPropertyByName(blockstate, "unlocked") instanceof BooleanProperty _getbp3 && blockstate.m_61143_(_getbp3))) == false) {
			// Non-players never count as on cooldown, so they always reach the wrench check.
			if ((entity instanceof Player _plr22 ? _plr22.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) : false) == false) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RavenbrookscraftextendedModItems.EMERALD_WRENCH.get()) {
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
					// The state is read again at the position after the delay. Any block there
					// with a boolean unlocked property gets it set to true, and other blocks are
					// left unchanged.
					RavenbrookscraftextendedMod.queueServerWork(8, () -> {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = world.m_8055_(_bp);
							Property _pr = _bs.m_60734_().m_49965_().m_61081_("unlocked");
							;
							// Flag 3 updates neighbours and sends the change to clients.
							if (_pr instanceof BooleanProperty _bl)
								world.m_7731_(_bp, _bs.m_61124_(_bl, true), 3);
						}
					});
					// The eight-tick cooldown equals the unlock delay, so a second wrench click
					// can't queue another unlock before the first one lands.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 8);
					;
				}
			}
			// A wrench on cooldown fails both this check and the lockpick check below, so it gets
			// no feedback at all.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != RavenbrookscraftextendedModItems.EMERALD_WRENCH.get()
					&& (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:lockpick"))))) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Needs a Green Wrench."), false);
				if (!world.m_5776_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:keypadcheck")), SoundSource.BLOCKS,
									1, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:keypadcheck")), SoundSource.BLOCKS,
									1, 1, false);
						}
					}
				}
			}
			// Lockpick tag items get only this message, with no sound and no cooldown.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:lockpick")))) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Lockpicks don't work on bolts..."), false);
			}
		}
		// Reads the same passed-in state, so an unlock queued above never reaches this branch in
		// the same call.
		if (((getPropertyByName(blockstate, "unlocked") instanceof BooleanProperty _getbp23 && blockstate.m_61143_(_getbp23))) == true) {
			if ((entity instanceof Player _plr54 ? _plr54.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) : false) == false) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RavenbrookscraftextendedModItems.EMERALD_WRENCH.get()) {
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
					// The block state is not changed here; only the sound, the message and the
					// cooldown follow.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Bolts can't be re-locked."), false);
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 8);
					;
				}
			}
		}
	}

	/**
	 * Scans the state's properties in order and returns the first one whose name matches exactly,
	 * or null when none matches.
	 */
	private static Property<?> getPropertyByName(BlockState state, String propertyName) {
		for (Property<?> prop : state.m_61147_()) {
			if (prop.m_61708_().equals(propertyName)) {
				return prop;
			}
		}
		return null;
	}
}
