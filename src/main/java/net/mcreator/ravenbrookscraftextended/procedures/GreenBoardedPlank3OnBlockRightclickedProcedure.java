/*
 * Handles a right-click on the third green boarded plank and picks a removal path from the
 * main-hand item. Four independent checks run in order, and each one re-reads the block at the
 * clicked position. A sledgehammer or neighbors_item tag item destroys the plank at once. Any
 * other item outside the crowbar and hammer tags gets a warning, and crowbar or hammer tag items
 * start a delayed removal. Each tool path sets a cooldown on the held item, which gates later
 * clicks and can stop a later path in the same call; delayed steps go through the mod's server
 * work queue.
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

public class GreenBoardedPlank3OnBlockRightclickedProcedure {
	/**
	 * x, y and z are turned into a block position with the containing-block conversion at each
	 * use, so fractional click coordinates map to the clicked block; a null entity makes the call
	 * do nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null) {
			return;
		}
		boolean BreakingBoards = false;
		// Breaks at once when the main-hand item is the sledgehammer or in the neighbors_item tag,
		// the block is still this plank, and the held item has no cooldown. The cooldown fraction
		// times 100 must be exactly 0; non-players count as 0.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RavenbrookscraftextendedModItems.SLEDGEHAMMER.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:neighbors_item"))))
				&& (RavenbrookscraftextendedModBlocks.GREEN_BOARD_PLANK_3.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())
				&& ((entity instanceof Player _plr ? _plr.m_36335_().m_41521_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 0) * 100 : 0) == 0)) {
			// The 20-tick cooldown stops another sledgehammer break until it ends. Non-players get
			// no cooldown, and the check above counts them as 0, so they are never held back.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
			;
			// Swings the main arm so the hit is shown.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// Destroys the block without drops. Because the plank is gone, every later check in
			// this call that needs this plank fails, so one click takes only this path.
			world.m_46961_(BlockPos.m_274561_(x, y, z), false);
			// Both sounds are queued one tick after the block is removed, at the same position.
			RavenbrookscraftextendedMod.queueServerWork(1, () -> {
			// Metal hit & Break Board plays at the same time
			if (world instanceof Level _level) {
				// On the server the sound goes to nearby players with nobody excluded (null
				// player); the other branch plays it only locally.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:metal_hit")),
							SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:metal_hit")),
							SoundSource.BLOCKS, 1, 1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:break_boards")),
							SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:break_boards")),
							SoundSource.BLOCKS, 1, 1, false);
				}
			}
			});
		}
		// Warns when the held item is none of the tools listed here, nor in the neighbors_item tag,
		// and the block is still this plank.
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:crowbar")))
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:hammer")))
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RavenbrookscraftextendedModItems.SLEDGEHAMMER.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:neighbors_item"))))
				|| !(RavenbrookscraftextendedModBlocks.GREEN_BOARD_PLANK_3.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()))) {
			// The chat message and the check sound are issued only on the server side.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Needs a Nailpuller."), false);
			if (!world.m_5776_()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:board_plank_check")), SoundSource.BLOCKS,
								1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:board_plank_check")), SoundSource.BLOCKS,
								1, 1, false);
					}
				}
			}
		}
		// Crowbar
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:crowbar")))
				&& (RavenbrookscraftextendedModBlocks.GREEN_BOARD_PLANK_3.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())
				&& ((entity instanceof Player _plr
						? _plr.m_36335_()
								.m_41521_(
										(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(),
										0)
								* 100
						: 0) < 1))) {
			// The check above passes only when under 1% of the cooldown remains. With this 16-tick
			// cooldown the fraction moves in steps of 1/16 (6.25%), so in practice it passes only
			// once the cooldown has run out. If the item is also in the hammer tag, this cooldown
			// is already set when the hammer check runs: the fraction is then 1, times 100 gives
			// 100, which is not below 1, so the hammer path is skipped.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_(), 16);
			;
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// The crowbar sound is played only when the world is server side, so a client-side
			// call makes no sound here.
			if (!world.m_5776_()) 
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:crowbar_board")),
							SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:crowbar_board")),
							SoundSource.BLOCKS, 1, 1, false);
				}
			}
			// The block is removed 16 ticks later at the same position after a second check of the
			// block type, so only this plank is removed.
			RavenbrookscraftextendedMod.queueServerWork(16, () -> {
			if (RavenbrookscraftextendedModBlocks.GREEN_BOARD_PLANK_3.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
			// The break sound plays after the delay whether or not the recheck removed anything.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:break_boards")),
							SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:break_boards")),
							SoundSource.BLOCKS, 1, 1, false);
				}
			}
			});
		}
		// Hammer
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:hammer")))
				&& ((RavenbrookscraftextendedModBlocks.GREEN_BOARD_PLANK_3.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())
						&& ((entity instanceof Player _plr
								? _plr.m_36335_()
										.m_41521_(
												(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(),
												0) * 100
								: 0) < 1))) {
			// The 18-tick cooldown matches the removal delay queued below, so the hammer cannot
			// start a second removal before the first one resolves.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_(), 18);
			;
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (!world.m_5776_()) 
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:hammer_board")),
							SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:hammer_board")),
							SoundSource.BLOCKS, 1, 1, false);
				}
			}
			// After 18 ticks, removes the block only if it is still this plank, then plays the
			// break sound in either case.
			RavenbrookscraftextendedMod.queueServerWork(18, () -> {
			if (RavenbrookscraftextendedModBlocks.GREEN_BOARD_PLANK_3.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:break_boards")),
							SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:break_boards")),
							SoundSource.BLOCKS, 1, 1, false);
				}
			}
			});
		}
	}
}
