/*
 * Handles a right-click on the BLUE_BOARD_PLANK block by choosing among four branches based on the
 * entity's main-hand item. A sledgehammer or an item tagged ravenbrookscraft:neighbors_item
 * removes the block at once. An item tagged crowbar or hammer removes it later through
 * RavenbrookscraftextendedMod.queueServerWork, and any other item only gives feedback. Each
 * removing branch first checks that the held item's cooldown percentage is clear, then puts that
 * item on cooldown, so repeated clicks are throttled per item rather than per stack. The tool tags
 * use the ravenbrookscraft namespace, while every sound uses ravenbrookscraftextended.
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

public class BlueBoardedPlank1OnBlockRightclickedProcedure {
	/**
	 * The four ifs below are independent, not else-if, and run in this order. Each one rounds x,
	 * y, z to the same BlockPos and compares the block there, so once the sledgehammer branch has
	 * destroyed the block, no later branch matches.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any world access. A non-living entity is treated as
		// holding the empty stack in every check, so it can only reach the no-tool branch.
		if (entity == null)
			return;
		boolean BreakingBoards = false;
		// Sledgehammer or neighbour item: smash the boards at once
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RavenbrookscraftextendedModItems.SLEDGEHAMMER.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:neighbors_item"))))
				&& RavenbrookscraftextendedModBlocks.BLUE_BOARD_PLANK.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() && (new Object() {
					// Turns the held item's remaining cooldown fraction into a percentage, where
					// 0.5 becomes 50. Any non-player entity gets 0, so cooldown never holds it
					// back.
					public float getValue() {
						if (entity instanceof Player _plr)
							return _plr.m_36335_().m_41521_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 0.0f) * 100.0F;
						return 0;
					}
				}.getValue() == 0))) {
			// Puts the held item on cooldown for 20 ticks. Another smash stays blocked until the
			// held item's percentage falls back to 0.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// The block is removed right away with the drop flag false, before the queued sounds
			// play.
			world.m_46961_(BlockPos.m_274561_(x, y, z), false);
			// Both sounds wait one tick and play in the same task at the captured coordinates,
			// even though the block is already gone by then.
			RavenbrookscraftextendedMod.queueServerWork(1, () -> {
				{
					// If world is not a Level, no sound plays. On the server the sound is
					// broadcast with no source player, so the clicking player hears it too. On the
					// client it is only played locally.
					Level _level = world instanceof Level ? (Level) world : null;
					if (_level != null) {
						if (!_level.f_46443_) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:metal_hit")), SoundSource.BLOCKS,
									1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:metal_hit")), SoundSource.BLOCKS,
									1, 1, false);
						}
					}
				}
				{
					Level _level = world instanceof Level ? (Level) world : null;
					if (_level != null) {
						if (!_level.f_46443_) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:break_boards")),
									SoundSource.BLOCKS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:break_boards")), SoundSource.BLOCKS,
									1, 1, false);
						}
					}
				}
			});
		}
		// No suitable tool in hand: tell the player and play the check sound
		if (((((!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:crowbar")))
				&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:hammer"))))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != RavenbrookscraftextendedModItems.SLEDGEHAMMER.get())
				&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:neighbors_item"))))
				&& RavenbrookscraftextendedModBlocks.BLUE_BOARD_PLANK.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())) {
			// This branch is reached when the held item is none of the four tools, and an empty
			// hand counts. The client-side test means only a server-side call sends the chat text.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Needs a Nailpuller."), (false));
			// This outer guard means only the server half of the sound dispatch below can run
			// here.
			if (!world.m_5776_()) {
				{
					Level _level = world instanceof Level ? (Level) world : null;
					if (_level != null) {
						if (!_level.f_46443_) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:board_plank_check")),
									SoundSource.BLOCKS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:board_plank_check")), SoundSource.BLOCKS,
									1, 1, false);
						}
					}
				}
			}
		}
		// Crowbar: pry the boards off after 16 ticks
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:crowbar")))
				&& RavenbrookscraftextendedModBlocks.BLUE_BOARD_PLANK.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() && (new Object() {
					// This is the same percentage as in the sledgehammer gate, but it is compared
					// with < 1 instead of == 0. A remainder such as 0.5 percent already lets the
					// crowbar through.
					public float getValue() {
						if (entity instanceof Player _plr)
							return _plr.m_36335_().m_41521_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 0.0f)
									* 100.0F;
						return 0;
					}
				}.getValue() < 1)) {
			// The 16-tick cooldown is as long as the removal delay queued further down.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 16);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (!world.m_5776_()) {
				{
					Level _level = world instanceof Level ? (Level) world : null;
					if (_level != null) {
						if (!_level.f_46443_) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:crowbar_board")),
									SoundSource.BLOCKS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:crowbar_board")), SoundSource.BLOCKS,
									1, 1, false);
						}
					}
				}
			}
			// After 16 ticks, the task removes the plank at x, y, z, without drops. It checks
			// again that the plank is still there.
			RavenbrookscraftextendedMod.queueServerWork(16, () -> {
				// This re-check matters because the block can be broken or replaced during the
				// wait. The break sound outside the if still plays even when nothing was removed.
				if (RavenbrookscraftextendedModBlocks.BLUE_BOARD_PLANK.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())
					world.m_46961_(BlockPos.m_274561_(x, y, z), false);
				{
					Level _level = world instanceof Level ? (Level) world : null;
					if (_level != null) {
						if (!_level.f_46443_) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:break_boards")),
									SoundSource.BLOCKS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:break_boards")), SoundSource.BLOCKS,
									1, 1, false);
						}
					}
				}
			});
		}
		// Hammer: knock the boards off after 18 ticks
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:hammer"))) && (RavenbrookscraftextendedModBlocks.BLUE_BOARD_PLANK.get() == world
				.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()
				&& ((new Object() {
					// The percentage here is read for the held item, in the same way as in the
					// crowbar check.
					public float getValue() {
						// As in the other gates, a non-player returns 0 and always passes the < 1
						// test.
						if (entity instanceof Player _plr)
							return _plr.m_36335_().m_41521_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 0.0f)
									* 100.0F;
						return 0;
					}
				}.getValue() < 1))))) {
			// The 18-tick cooldown matches the removal delay queued below.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 18);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (!world.m_5776_()) {
				{
					Level _level = world instanceof Level ? (Level) world : null;
					if (_level != null) {
						if (!_level.f_46443_) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:hammer_board")),
									SoundSource.BLOCKS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:hammer_board")), SoundSource.BLOCKS,
									1, 1, false);
						}
					}
				}
			}
			// After 18 ticks, the plank, if still at the position, is destroyed without drops and
			// the break sound plays.
			RavenbrookscraftextendedMod.queueServerWork(18, () -> {
				// A second crowbar or hammer task queued for this position before this one fires
				// finds the block already gone, so it removes nothing but still plays its sound.
				if (RavenbrookscraftextendedModBlocks.BLUE_BOARD_PLANK.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())
					world.m_46961_(BlockPos.m_274561_(x, y, z), false);
				{
					Level _level = world instanceof Level ? (Level) world : null;
					if (_level != null) {
						if (!_level.f_46443_) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:break_boards")),
									SoundSource.BLOCKS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:break_boards")), SoundSource.BLOCKS,
									1, 1, false);
						}
					}
				}
			});
		}
	}
}
