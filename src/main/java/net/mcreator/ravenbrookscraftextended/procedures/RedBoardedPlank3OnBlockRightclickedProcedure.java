/*
 * Handles a right-click on the third red boarded plank block by checking the entity's held item
 * and the block at the clicked position. Four separate if-blocks run in order. The sledgehammer or
 * neighbors_item path destroys the block at once. The fallback path sends a chat hint and a check
 * sound. The crowbar and hammer paths play a tool sound, then queue a delayed removal. Each tool
 * path starts an item cooldown and a main-hand swing, and is gated on the cooldown reading times
 * 100 being below one; any non-Player entity reads as 0 and always passes that gate.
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

public class RedBoardedPlank3OnBlockRightclickedProcedure {
	/**
	 * Returns at once for a null entity. Each branch rebuilds the block position from the double
	 * coordinates and reads the held item again instead of caching either. So when an earlier
	 * branch changes something, such as the sledgehammer removing the block, the later branches
	 * see that change on the same click.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean BreakingBoards = false;
		// Sledgehammer (or neighbors item) smashes the boards at once
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RavenbrookscraftextendedModItems.SLEDGEHAMMER.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:neighbors_item"))))
				&& RavenbrookscraftextendedModBlocks.RED_BOARD_PLANK_3.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()
				&& ((entity instanceof Player _plr ? _plr.m_36335_().m_41521_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 0) : 0) * 100) == 0) {
			// The sledgehammer path sets a 20-tick cooldown, one second at 20 ticks per second, on
			// the held item. Only a Player gets it.
			if (entity instanceof Player _plr)
				_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// The block goes before any sound is played. The plank checks in the later branches
			// therefore fail on this click, so a sledgehammer never also reaches the hint or tool
			// paths.
			world.m_46961_(BlockPos.m_274561_(x, y, z), false);
			// Both sounds wait one tick inside the queued task and play at the position the block
			// has just left. The metal hit is queued first and the board break second, both in the
			// same tick.
			RavenbrookscraftextendedMod.queueServerWork(1, () -> {
				if (world instanceof Level _level) {
					// Every sound in this method picks between m_5594_ and m_7785_ by the m_5776_
					// flag of the level, always at volume 1 and pitch 1.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:metal_hit")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:metal_hit")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:break_boards")),
								SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:break_boards")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
			});
		}
		// Any other held item: tell the player a tool is needed
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:crowbar")))
				&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:hammer")))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != RavenbrookscraftextendedModItems.SLEDGEHAMMER.get()
				&& (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:neighbors_item")))
						&& RavenbrookscraftextendedModBlocks.RED_BOARD_PLANK_3.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())) {
			// Example: with a stick, or an empty hand, on this plank, the item matches none of the
			// four tools and the block matches, so this branch runs. An empty stack has no tags.
			// The text goes only to a Player, and only when that player's level reads m_5776_ as
			// false.
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(Component.m_237113_("Needs a Nailpuller."), false);
			// This branch sets no cooldown and no swing, so the hint and check sound repeat on
			// every click with a non-tool item.
			if (!world.m_5776_()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:board_plank_check")),
								SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:board_plank_check")), SoundSource.BLOCKS, 1, 1,
								false);
					}
				}
			}
		}
		// Crowbar pries the boards off after a delay
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:crowbar")))
				&& RavenbrookscraftextendedModBlocks.RED_BOARD_PLANK_3.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()
				&& ((entity instanceof Player _plr ? _plr.m_36335_()
						.m_41521_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 0)
						: 0) * 100) < 1) {
			// The crowbar path uses a 16-tick cooldown, the same as the removal delay queued
			// below.
			if (entity instanceof Player _plr)
				_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 16);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// The pry sound plays right away, while the block stays in place until the queued task
			// runs.
			if (!world.m_5776_()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:crowbar_board")), SoundSource.BLOCKS,
								1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:crowbar_board")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
			}
			// Removal waits 16 ticks (0.8 s at 20 ticks per second). This matches the 16-tick
			// cooldown set above, so the crowbar becomes usable again as the boards disappear. The
			// block is checked again when the task runs, so only the plank, if still there, is
			// destroyed.
			RavenbrookscraftextendedMod.queueServerWork(16, () -> {
				if (RavenbrookscraftextendedModBlocks.RED_BOARD_PLANK_3.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())
					world.m_46961_(BlockPos.m_274561_(x, y, z), false);
				// The break sound plays whether or not the re-check above found the plank, so it
				// is heard even if the block was already gone.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:break_boards")),
								SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:break_boards")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
			});
		}
		// Hammer knocks the boards off after a delay
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:hammer")))
				&& (RavenbrookscraftextendedModBlocks.RED_BOARD_PLANK_3.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() && ((entity instanceof Player _plr
						? _plr.m_36335_().m_41521_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 0)
						: 0) * 100) < 1)) {
			// An item tagged both crowbar and hammer is first handled by the crowbar branch. That
			// branch has already set a cooldown on the same item, so for a Player the gate above
			// reads non-zero and this branch is skipped. For a non-Player both branches run, and
			// two removals get queued. The hammer's own cooldown is 18 ticks, 0.9 s.
			if (entity instanceof Player _plr)
				_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 18);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (!world.m_5776_()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:hammer_board")), SoundSource.BLOCKS,
								1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:hammer_board")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
			}
			// Works like the crowbar task but waits 18 ticks, matching the hammer cooldown. It
			// re-checks the block so that only the plank, if still present, is destroyed.
			RavenbrookscraftextendedMod.queueServerWork(18, () -> {
				if (RavenbrookscraftextendedModBlocks.RED_BOARD_PLANK_3.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())
					world.m_46961_(BlockPos.m_274561_(x, y, z), false);
				// As in the crowbar task, the break sound does not depend on whether a block was
				// actually removed.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:break_boards")),
								SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:break_boards")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
			});
		}
	}
}
