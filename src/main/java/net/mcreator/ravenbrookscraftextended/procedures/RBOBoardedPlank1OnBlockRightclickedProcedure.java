/*
 * Handles a right-click on the first boarded-plank block, choosing a reaction from the item in the
 * clicking entity's main hand. A sledgehammer or an item tagged "neighbors_item" breaks the plank
 * at once. A crowbar-tagged or hammer-tagged item plays a tool sound, then removes the plank after
 * a short delay. Any other item only plays a check sound and, for a player, shows a hint. Each
 * tool path needs that item's cooldown to be finished and sets a new one, so repeated clicks are
 * throttled.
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

public class RBOBoardedPlank1OnBlockRightclickedProcedure {
	/**
	 * The coordinates are turned into a block position with BlockPos.containing, so fractional
	 * values map to the block that holds them. The entity supplies both the held item and, when it
	 * is a Player, the per-item cooldowns.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Every branch reads the entity's main-hand item, so a null entity ends the call before
		// any check.
		if (entity == null)
			return;
		boolean BreakingBoards = false;
		// Sledgehammer path. It runs only when the held item has no cooldown left: the cooldown
		// fraction times 100 must be exactly 0. The block is removed at once, so the later checks
		// in this call no longer see the plank at this position and do not fire.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RavenbrookscraftextendedModItems.SLEDGEHAMMER.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:neighbors_item")))) && RavenbrookscraftextendedModBlocks.RBO_BOARDED_PLANK_1.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()
				&& ((entity instanceof Player _plr ? _plr.m_36335_().m_41521_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 0.0f) * 100 : 0.0f) == 0)) {
			// The 20-tick cooldown is stored against the item type, not the stack, so any stack of
			// that item is blocked until it runs out.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
			// Swings the main hand so the hit is shown even though the block vanishes in the same
			// tick.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// The false flag destroys the plank without dropping it as an item.
			world.m_46961_(BlockPos.m_274561_(x, y, z), false);
			// Both sounds are deferred by one unit of the queue and play at the now-empty
			// position. The server broadcasts them to nearby players; a client plays them locally.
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
		// Covers a plank clicked with none of the four tool kinds. A non-living entity counts as
		// holding an empty stack, which matches no tag or item, so it can also reach this branch.
		// No cooldown is read or set here.
		if (!(entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:crowbar")))
				&& !(entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:hammer"))) && !((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_() == RavenbrookscraftextendedModItems.SLEDGEHAMMER.get())
				&& (!(entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:neighbors_item"))) && RavenbrookscraftextendedModBlocks.RBO_BOARDED_PLANK_1.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())) {
			// The hint is sent only to a player, and only on the server, so it does not appear
			// twice.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Needs a Nailpuller."), false);
			// The check sound plays only on the server, which sends it to nearby players,
			// including a non-player clicker's surroundings.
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
		// Crowbar path. The cooldown is read for the held item, and it applies when that
		// fraction times 100 is under 1.
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:crowbar"))) && RavenbrookscraftextendedModBlocks.RBO_BOARDED_PLANK_1.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()
				&& ((entity instanceof Player _plr ? _plr.m_36335_().m_41521_(
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 0.0f)
						* 100 : 0.0f) < 1)) {
			// Sets a 16-tick cooldown, the same length as the removal delay below.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 16);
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
			// The block at this position is checked again when the task runs 16 ticks later,
			// so only the plank, if still there, is removed.
			RavenbrookscraftextendedMod.queueServerWork(16, () -> {
				// Removal passes false, so the plank drops nothing.
				if (RavenbrookscraftextendedModBlocks.RBO_BOARDED_PLANK_1.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())
					world.m_46961_(BlockPos.m_274561_(x, y, z), false);
				// This break sound is outside the recheck, so it plays even when the plank was
				// already gone.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:break_boards")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:break_boards")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
			});
		}
		// Hammer path. The plank check and the cooldown check are joined by AND, so both must
		// hold for this branch to run.
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:hammer")))
				&& (RavenbrookscraftextendedModBlocks.RBO_BOARDED_PLANK_1.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() && (entity instanceof Player _plr ? _plr.m_36335_().m_41521_(
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 0.0f)
						* 100 : 0.0f) < 1)) {
			// The 18-tick cooldown matches the 18-tick delay before the plank is removed.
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
			// As with the crowbar, the block is removed after 18 ticks only if it is still the
			// plank.
			RavenbrookscraftextendedMod.queueServerWork(18, () -> {
				// A plank broken in the meantime, or swapped for another block, is left alone by
				// this recheck.
				if (RavenbrookscraftextendedModBlocks.RBO_BOARDED_PLANK_1.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())
					world.m_46961_(BlockPos.m_274561_(x, y, z), false);
				// As in the crowbar task, the break sound plays whether or not anything was
				// removed.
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
