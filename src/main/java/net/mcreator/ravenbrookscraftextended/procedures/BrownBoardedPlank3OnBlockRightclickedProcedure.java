/*
 * Handles a right-click on the third brown boarded plank block and picks how to remove it from the
 * item in the entity's main hand. Four independent checks run in order. A sledgehammer or a
 * neighbors_item item destroys the block at once. An unsuitable item shows a message and plays a
 * check sound. A crowbar- or hammer-tagged item starts a cooldown, plays a tool sound and queues a
 * delayed break. Each check re-reads the block at the position, so a branch that has already
 * destroyed it stops the later ones from firing.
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
 * Holds only the static execute and keeps no state between calls. Every click is judged from the
 * current block, the held item and its cooldown.
 */
public class BrownBoardedPlank3OnBlockRightclickedProcedure {
	/**
	 * The position arrives as doubles, and every use converts it with BlockPos.m_274561_, which
	 * floors it to the containing block. A null entity returns at once. A living entity that is
	 * not a player has no cooldown and reads as 0, so every cooldown check passes for it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean BreakingBoards = false;
		// Sledgehammer, or any item in the neighbors_item tag, breaks the boards at once, but only
		// if the held item's cooldown is fully over (fraction times 100 equals exactly 0).
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RavenbrookscraftextendedModItems.SLEDGEHAMMER.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:neighbors_item"))))
				&& RavenbrookscraftextendedModBlocks.BROWN_BOARD_PLANK_3.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()
				&& (entity instanceof Player _plrCldRem6 ? _plrCldRem6.m_36335_().m_41521_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 0.0F) * 100.0F : 0.0F) == 0.0F) {
			// The 20-tick cooldown set here makes the exact-zero check above fail on repeated
			// clicks until it runs out.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
			// Plays the main-hand swing for the entity.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// The drop flag is false, so no item is left behind. Because this break happens now,
			// the block checks of the three branches below find no plank and skip.
			world.m_46961_(BlockPos.m_274561_(x, y, z), false);
			// Both the metal hit and the board break sounds go into one task queued with a delay
			// of 1.
			RavenbrookscraftextendedMod.queueServerWork(1, () -> {
				if (world instanceof Level _level) {
					// On the server side the sound is broadcast from the block position with no
					// player excluded. On the client side it is only played locally.
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:metal_hit")), SoundSource.BLOCKS, 1, 1);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:metal_hit")), SoundSource.BLOCKS, 1, 1, false);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:break_boards")), SoundSource.BLOCKS, 1, 1);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:break_boards")), SoundSource.BLOCKS, 1, 1, false);
				}
			});
		}
		// Wrong-tool feedback: fires when the held item is none of crowbar, hammer or
		// sledgehammer, nor in the "neighbors_item" tag used above.
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:crowbar")))
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:hammer")))
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RavenbrookscraftextendedModItems.SLEDGEHAMMER.get())
				&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:neighbors_item")))
				&& RavenbrookscraftextendedModBlocks.BROWN_BOARD_PLANK_3.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()) {
			// The chat message is sent only when the player's own level is not client-side.
			if (entity instanceof Player _player) {
				if (!_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Needs a Nailpuller."), false);
			}
			if (!world.m_5776_() && world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:board_plank_check")),
							SoundSource.BLOCKS, 1, 1);
				else
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:board_plank_check")), SoundSource.BLOCKS, 1, 1, false);
			}
		}
		// Crowbar path: the cooldown is read for the held item. The result is compared as under
		// 1%, not as exactly zero.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:crowbar")))
				&& RavenbrookscraftextendedModBlocks.BROWN_BOARD_PLANK_3.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()
				&& (entity instanceof Player _plrCldRem33
						? _plrCldRem33.m_36335_().m_41521_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(),
								0.0F) * 100.0F
						: 0.0F) < 1.0F) {
			// The 16-tick cooldown equals the delay queued below, so the item stays unusable until
			// the break. Right after it is set, the hammer check below reads close to 100 for this
			// item. An item carrying both tags therefore takes only this path.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 16);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (!world.m_5776_() && world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:crowbar_board")), SoundSource.BLOCKS, 1, 1);
				else
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:crowbar_board")), SoundSource.BLOCKS, 1, 1, false);
			}
			// The block is broken after the delay only if it is still this plank.
			RavenbrookscraftextendedMod.queueServerWork(16, () -> {
				// During the 16-tick wait the block may have been broken or replaced, and without
				// this recheck whatever now stands here would be destroyed. The break sound still
				// plays either way.
				if (RavenbrookscraftextendedModBlocks.BROWN_BOARD_PLANK_3.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())
					world.m_46961_(BlockPos.m_274561_(x, y, z), false);
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:break_boards")), SoundSource.BLOCKS, 1, 1);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:break_boards")), SoundSource.BLOCKS, 1, 1, false);
				}
			});
		}
		// Hammer path: the block check and the cooldown check must both hold, as on the crowbar
		// path.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:hammer")))
				&& (RavenbrookscraftextendedModBlocks.BROWN_BOARD_PLANK_3.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() && (entity instanceof Player _plrCldRem48
						? _plrCldRem48.m_36335_().m_41521_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(),
								0.0F) * 100.0F
						: 0.0F) < 1.0F)) {
			// Follows the crowbar pattern, with 18 ticks used for both the cooldown and the queued
			// delay.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 18);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (!world.m_5776_() && world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:hammer_board")), SoundSource.BLOCKS, 1, 1);
				else
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:hammer_board")), SoundSource.BLOCKS, 1, 1, false);
			}
			RavenbrookscraftextendedMod.queueServerWork(18, () -> {
				// As on the crowbar path, the block is broken only if the plank is still there
				// when the task runs.
				if (RavenbrookscraftextendedModBlocks.BROWN_BOARD_PLANK_3.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())
					world.m_46961_(BlockPos.m_274561_(x, y, z), false);
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:break_boards")), SoundSource.BLOCKS, 1, 1);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:break_boards")), SoundSource.BLOCKS, 1, 1, false);
				}
			});
		}
	}
}
