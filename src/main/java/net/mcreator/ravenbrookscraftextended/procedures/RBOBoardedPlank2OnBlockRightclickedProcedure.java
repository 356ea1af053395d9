/*
 * Handles a right-click on the second boarded-plank block, sharing the item-driven logic of the
 * first-plank handler but checking for its own block at every step. A sledgehammer or
 * "neighbors_item"-tagged item destroys it on the spot. Crowbar- and hammer-tagged items play a
 * tool sound and remove it after a delay. Any other held item only plays a check sound and gives a
 * player a hint. Tool paths need the held item's cooldown to have ended, and they then set one.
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

public class RBOBoardedPlank2OnBlockRightclickedProcedure {
	/**
	 * The held item always comes from the main hand. A LivingEntity that is not a Player has no
	 * cooldown tracker, so its cooldown term is 0 and every cooldown test passes for it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Every test reads the entity's held item, so the method stops early when there is no
		// entity.
		if (entity == null)
			return;
		// Declared and set to false; nothing in this method reads or changes it afterwards.
		boolean BreakingBoards = false;
		// Sledgehammer path. The held item's cooldown fraction times 100 must be exactly 0.
		// Because the block breaks immediately, the later checks see it gone.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RavenbrookscraftextendedModItems.SLEDGEHAMMER.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:neighbors_item")))) && RavenbrookscraftextendedModBlocks.RBO_BOARDED_PLANK_2.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()
				&& ((entity instanceof Player _plr ? _plr.m_36335_().m_41521_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 0.0f) * 100 : 0.0f) == 0)) {
			// A 20-tick cooldown on the sledgehammer item type follows the instant break.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// The block is destroyed right away with its drops turned off.
			world.m_46961_(BlockPos.m_274561_(x, y, z), false);
			// One task plays metal_hit and break_boards together one unit later. The server sends
			// them to nearby players; a client plays them only for itself.
			RavenbrookscraftextendedMod.queueServerWork(1, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:metal_hit")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:metal_hit")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:break_boards")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:break_boards")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
			});
		}
		// Runs only when the plank is present and the held item is none of crowbar, hammer,
		// sledgehammer or neighbors_item. An empty hand, or a non-living clicker, meets every
		// negated test.
		if (!(entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:crowbar")))
				&& !(entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:hammer"))) && !((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_() == RavenbrookscraftextendedModItems.SLEDGEHAMMER.get())
				&& (!(entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:neighbors_item"))) && RavenbrookscraftextendedModBlocks.RBO_BOARDED_PLANK_2.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())) {
			// Hint text goes only to a Player, and only from the server side.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Needs a Nailpuller."), false);
			// Gated to the server, so a client-side call makes no sound here.
			if (!world.m_5776_()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:board_plank_check")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:board_plank_check")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
			}
		}
		// Crowbar path. The cooldown is looked up for the held item, and a value under 1
		// (after multiplying by 100) counts as ready.
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:crowbar"))) && RavenbrookscraftextendedModBlocks.RBO_BOARDED_PLANK_2.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()
				&& ((entity instanceof Player _plr ? _plr.m_36335_().m_41521_(
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 0.0f)
						* 100 : 0.0f) < 1)) {
			// Cooldown of 16 ticks on the crowbar's item type.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 16);
			// Shows a main-hand swing while the removal waits.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (!world.m_5776_()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:crowbar_board")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:crowbar_board")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
			}
			// After 16 ticks, the position is cleared only if the plank still stands there.
			RavenbrookscraftextendedMod.queueServerWork(16, () -> {
				// If another action cleared or replaced the plank during the wait, the recheck
				// fails and nothing is destroyed.
				if (RavenbrookscraftextendedModBlocks.RBO_BOARDED_PLANK_2.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())
					world.m_46961_(BlockPos.m_274561_(x, y, z), false);
				// The break_boards sound does not depend on the recheck above and plays either
				// way.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:break_boards")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:break_boards")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
			});
		}
		// Hammer path. AND means both the plank match and a finished cooldown are needed to enter.
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:hammer")))
				&& (RavenbrookscraftextendedModBlocks.RBO_BOARDED_PLANK_2.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() && (entity instanceof Player _plr ? _plr.m_36335_().m_41521_(
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 0.0f)
						* 100 : 0.0f) < 1)) {
			// Sets an 18-tick cooldown on the hammer's item type, so a second click before then
			// fails the cooldown test above.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 18);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (!world.m_5776_()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:hammer_board")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:hammer_board")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
			}
			// After 18 ticks, the position is cleared with no drops, only if the plank is still
			// there.
			RavenbrookscraftextendedMod.queueServerWork(18, () -> {
				// A block other than this plank at the position is never destroyed by the delayed
				// task.
				if (RavenbrookscraftextendedModBlocks.RBO_BOARDED_PLANK_2.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())
					world.m_46961_(BlockPos.m_274561_(x, y, z), false);
				// The closing break sound is played even if the recheck found no plank.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:break_boards")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:break_boards")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
			});
		}
	}
}
