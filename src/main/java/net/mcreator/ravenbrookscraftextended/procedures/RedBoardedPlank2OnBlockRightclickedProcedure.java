/*
 * Applies the held item of an entity to a RED_BOARD_PLANK_2 block at (x, y, z) through four
 * separate if statements checked in order. The item comes from m_21205_ when the entity is a
 * LivingEntity and is ItemStack.f_41583_ otherwise; every check reads it and the block again. A
 * sledgehammer or neighbors_item breaks the block straight away, crowbar and hammer tags remove it
 * after a queued wait, and other items produce a chat line plus a sound. Each sound is fetched by
 * name from the Forge sound registry.
 */
package net.mcreator.ravenbrookscraftextended.procedures;

import net.mcreator.ravenbrookscraftextended.RavenbrookscraftextendedMod;
import net.mcreator.ravenbrookscraftextended.init.RavenbrookscraftextendedModBlocks;
import net.mcreator.ravenbrookscraftextended.init.RavenbrookscraftextendedModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stateless holder of execute; nothing persists between calls.
 */
public class RedBoardedPlank2OnBlockRightclickedProcedure {

	/**
	 * The queued lambdas capture world and the three coordinates, so delayed removal and sounds
	 * target the position passed in, not wherever the entity later stands.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {

		// A null entity ends the call before any check.
		if (entity == null)
			return;
		boolean BreakingBoards = false;
		// Sledgehammer or neighbors item smashes the planks right away
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RavenbrookscraftextendedModItems.SLEDGEHAMMER.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(
						ItemTags.create(new ResourceLocation("ravenbrookscraft:neighbors_item"))))
				&& (RavenbrookscraftextendedModBlocks.RED_BOARD_PLANK_2.get() == world
						.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())
				&& (((entity instanceof Player _plr
						? _plr.m_36335_().m_41521_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 0)
						: 0) * 100) == 0)) {
			// Entered only if the scaled cooldown value is exactly 0, which non-players always
			// give; a value of 0.004 scales to 0.4, enough to block this branch though it would
			// pass the < 1 tests further down.
			if (entity instanceof Player _player) {
				// The count of 20 is set only for players, but every living entity reaches
				// m_21011_ below and the removal.
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
			}
			if (entity instanceof LivingEntity _livingEntity7)
				_livingEntity7.m_21011_(InteractionHand.MAIN_HAND, (true));
			// The block goes before the later branches run; they read it again, so with the plank
			// gone they do not fire too.
			world.m_46961_((BlockPos.m_274561_(x, y, z)), false);
			// One tick later metal_hit then break_boards play at the position, each only if world
			// is a Level.
			RavenbrookscraftextendedMod.queueServerWork(1, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:metal_hit")), SoundSource.BLOCKS, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:metal_hit")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:break_boards")), SoundSource.BLOCKS, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:break_boards")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
			});
		}
		// Any other held item only checks the planks and tells the player what is needed
		if ((!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:crowbar")))
				&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:hammer")))
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RavenbrookscraftextendedModItems.SLEDGEHAMMER.get())
				&& (!(entity instanceof LivingEntity
				  _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:neighbors_item")))
						&& RavenbrookscraftextendedModBlocks.RED_BOARD_PLANK_2.get() == world
						.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()))) {
			// Entered for an item that matches none of the four tools while the plank is in place,
			// so a sledgehammer or neighbors_item that failed its cooldown check falls through
			// every branch. Players see the chat line only when their level's m_5776_() is false.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Needs a Nailpuller."), false);
			// The check sound still plays for a non-player entity, which gets no chat line.
			if (!world.m_5776_() && world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:board_plank_check")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:board_plank_check")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
		}
		// Crowbar pries the planks off after a short delay
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:crowbar")))
				&& RavenbrookscraftextendedModBlocks.RED_BOARD_PLANK_2.get() == world
						.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() && (((entity instanceof Player
						  _plr ? _plr.m_36335_()
								.m_41521_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 0)
						: 0) * 100) < 1)) {
			// Here the scaled value only has to be under 1, so 0.009 becomes 0.9 and passes. The
			// count of 16 equals the wait queued below.
			if (entity instanceof Player _player) {
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 16);
			}
			if (entity instanceof LivingEntity _livingEntity12)
				_livingEntity12.m_21011_(InteractionHand.MAIN_HAND, (true));
			// crowbar_board marks the start of the wait; break_boards comes when the queued work
			// runs.
			if (!world.m_5776_() && world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:crowbar_board")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:crowbar_board")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
			// Removal waits 16 ticks and checks the block again, so only the plank, if still at
			// this position by then, is removed without drops.
			RavenbrookscraftextendedMod.queueServerWork(16, () -> {
				if (RavenbrookscraftextendedModBlocks.RED_BOARD_PLANK_2.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())
					world.m_46961_((BlockPos.m_274561_(x, y, z)), false);
				// break_boards plays whether or not the recheck found the plank.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:break_boards")), SoundSource.BLOCKS, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:break_boards")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
			});
		}
		// Hammer pulls the planks off after a short delay
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:hammer")))
				&& (RavenbrookscraftextendedModBlocks.RED_BOARD_PLANK_2.get() == world
						.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()
						&& (((entity instanceof Player
						  _plr ? _plr.m_36335_()
								.m_41521_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 0)
						: 0) * 100) < 1))) {
			// Mirrors the crowbar branch using 18 for both the count and the wait, and
			// hammer_board as the first sound.
			if (entity instanceof Player _player) {
				_player.m_36335_()
						.m_41524_(
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(),
								18);
			}
			if (entity instanceof LivingEntity _livingEntity18)
				_livingEntity18.m_21011_(InteractionHand.MAIN_HAND, (true));
			if (!world.m_5776_() && world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:hammer_board")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:hammer_board")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
			// Removal waits 18 ticks, about 0.9 seconds, and removes only the plank, if still
			// there at that time, without drops.
			RavenbrookscraftextendedMod.queueServerWork(18, () -> {
				if (RavenbrookscraftextendedModBlocks.RED_BOARD_PLANK_2.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())
					world.m_46961_((BlockPos.m_274561_(x, y, z)), false);
				// As with the crowbar, this plays even when nothing was removed.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:break_boards")), SoundSource.BLOCKS, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:break_boards")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
			});
		}
	}
}
