/*
 * Handles a right-click on a blue bolt lock by reading the "unlocked" boolean from the clicked
 * block state and choosing what to do by the held item. On a locked bolt, a sapphire wrench that
 * is off cooldown plays an unlocking sound and, after a delay of 8, sets the block's unlocked
 * property to true. A lockpick-tagged item or any other item only gets a message, plus a sound for
 * the other items. On an unlocked bolt the wrench gives a sound and a message but changes nothing,
 * since the property is never set back to false here.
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

public class BlueBoltLockOnBlockRightclickedProcedure {
	/**
	 * The caller passes in blockstate, and it is not read again from the world. Both the locked
	 * and the unlocked test therefore see the same value, so at most one of them runs per call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		// A block without a boolean "unlocked" property gets null from getPropertyByName, fails
		// the instanceof test and is treated as locked.
		if ((getPropertyByName(blockstate, "unlocked") instanceof BooleanProperty _getbp5
				? blockstate.m_61143_(_getbp5)
				: false) == false) {
			// The empty branch takes every case except a held sapphire wrench that is off
			// cooldown. A non-player entity counts as off cooldown, so for it only the item
			// decides.
			if (((((entity instanceof Player _plrCldCheck ? _plrCldCheck.m_36335_().m_41519_(
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) : false)
					|| (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == RavenbrookscraftextendedModItems.SAPPHIRE_WRENCH.get())))))) {
			} else {
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == RavenbrookscraftextendedModItems.SAPPHIRE_WRENCH.get())) {
					if (!world.m_5776_()) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("ravenbrookscraftextended:unlocking")), SoundSource.BLOCKS, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("ravenbrookscraftextended:unlocking")), SoundSource.BLOCKS, 1, 1, false);
							}
						}
					}
					// After the delay the state is read again at the position, and "unlocked" is
					// looked up on whatever block is there now. If that block has no such boolean
					// property, nothing is written. Flag 3 both notifies neighbours and sends the
					// change to clients.
					RavenbrookscraftextendedMod.queueServerWork(8, () -> {
						BlockPos blockPos = BlockPos.m_274561_(x, y, z);
						BlockState blockState = world.m_8055_(blockPos);
						Property<?> _prop = blockState.m_60734_().m_49965_().m_61081_("unlocked");
						if (_prop instanceof BooleanProperty _booleanProp)
							world.m_7731_(blockPos, blockState.m_61124_(_booleanProp, true), 3);
					});
				}
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == RavenbrookscraftextendedModItems.SAPPHIRE_WRENCH.get())) {
					// The 8-tick cooldown matches the unlock delay, so a second click before the
					// unlock lands falls into the empty branch above.
					if (entity instanceof Player _player)
						_player.m_36335_()
								.m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 8);
				}
			}
			// This test is reached for any held item that is not the wrench. A wrench on cooldown
			// fails both this test and the else above, so that click is silent.
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == RavenbrookscraftextendedModItems.SAPPHIRE_WRENCH.get())) {
				if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:lockpick"))))) {
					if (entity instanceof Player _player) {
						if (!_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Needs a Blue Wrench."), false);
					}
					if (!world.m_5776_()) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("ravenbrookscraftextended:keypadcheck")), SoundSource.BLOCKS, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("ravenbrookscraftextended:keypadcheck")), SoundSource.BLOCKS, 1, 1, false);
							}
						}
					}
				}
			}
			// A lockpick-tagged item gets only this message, without the check sound that other
			// items get.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:lockpick"))))) {
				if (entity instanceof Player _player) {
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Lockpicks don't work on bolts..."), false);
				}
			}
		}
		// On an unlocked bolt only a held wrench that is off cooldown gets a response; any other
		// item does nothing.
		if (((getPropertyByName(blockstate, "unlocked") instanceof BooleanProperty _getbp14
				? blockstate.m_61143_(_getbp14)
				: false) == true)) {
			if (!((((entity instanceof Player _plrCldCheck ? _plrCldCheck.m_36335_().m_41519_(
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) : false)
					|| (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == RavenbrookscraftextendedModItems.SAPPHIRE_WRENCH.get())))))) {
				// The unlocking sound plays again even though the state is left as it is.
				if (!world.m_5776_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("ravenbrookscraftextended:unlocking")), SoundSource.BLOCKS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("ravenbrookscraftextended:unlocking")), SoundSource.BLOCKS, 1, 1, false);
						}
					}
				}
				if (entity instanceof Player _player) {
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Bolts can't be re-locked."), false);
				}
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == RavenbrookscraftextendedModItems.SAPPHIRE_WRENCH.get())) {
					// This cooldown limits how often the wrench can repeat the sound and message.
					if (entity instanceof Player _player)
						_player.m_36335_()
								.m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 8);
				}
			}
		}
	}

	/**
	 * Scans the state's properties in order and returns the first whose name equals key, or null
	 * when none matches. Callers test the result with instanceof, so null simply reads as false.
	 */
	private static Property<?> getPropertyByName(BlockState blockstate, String key) {
		for (Property<?> _pp : blockstate.m_61147_())
			if (_pp.m_61708_().equals(key))
				return _pp;
		return null;
	}
}
