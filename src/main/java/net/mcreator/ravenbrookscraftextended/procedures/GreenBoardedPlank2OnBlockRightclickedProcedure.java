/*
 * Handles a right-click on the second green boarded plank variant, GREEN_BOARD_PLANK_2, branching
 * on the clicking entity's main-hand item. There are four checks, each independent of the others
 * but run in this order. A sledgehammer or a neighbors_item breaks the block at once. A crowbar or
 * hammer tag starts a delayed removal queued through queueServerWork. Anything else earns a "Needs
 * a Nailpuller." hint. Each check confirms the block at (x, y, z) first, so a plank destroyed by
 * the first branch stops the rest, and cooldowns placed on the held item gate repeat clicks.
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

public class GreenBoardedPlank2OnBlockRightclickedProcedure {
	/**
	 * For an entity that is not a LivingEntity, every held-item read falls back to the empty
	 * stack. That matches neither the sledgehammer nor any tag, so only the hint branch can run,
	 * playing its sound without a message. A living non-player reads a cooldown of 0 and so passes
	 * every cooldown test, and none is ever set on it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean BreakingBoards = false;
		// sledgehammer or neighbors item smashes the boards at once
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RavenbrookscraftextendedModItems.SLEDGEHAMMER.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:neighbors_item"))))
				&& RavenbrookscraftextendedModBlocks.GREEN_BOARD_PLANK_2.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())
				&& ((entity instanceof Player _plr ? _plr.m_36335_().m_41521_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 0) : 0) * 100F) == 0) {
			// The 20-tick (one second) cooldown is set on the held item itself. The entry check
			// reads the held item's cooldown, times 100, and needs exactly 0.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
			// The main hand swings so the strike shows as an arm motion.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// The block is destroyed immediately and without drops. Since the crowbar and hammer
			// branches check for GREEN_BOARD_PLANK_2 before acting, an item with one of those tags
			// as well does nothing further on this click.
			world.m_46961_(BlockPos.m_274561_(x, y, z), false);
			// The metal_hit and break_boards sounds are queued together for one tick later. A
			// server Level broadcasts each from the position; a client plays them only for itself.
			RavenbrookscraftextendedMod.queueServerWork(1, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:metal_hit")), SoundSource.BLOCKS, 1, 1);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:metal_hit")), SoundSource.BLOCKS, 1, 1, false);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:break_boards")), SoundSource.BLOCKS, 1, 1);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:break_boards")), SoundSource.BLOCKS, 1, 1, false);
				}
			});
		}
		// any other tool: tell the player a nailpuller is needed
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:crowbar")))
				&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:hammer")))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != RavenbrookscraftextendedModItems.SLEDGEHAMMER.get()
				&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:neighbors_item")))
				&& RavenbrookscraftextendedModBlocks.GREEN_BOARD_PLANK_2.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()) {
			// The message is sent only when the player's level is server side, so running on both
			// sides still gives a single chat line, not an action-bar line.
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(Component.m_237113_("Needs a Nailpuller."), false);
			// The board_plank_check sound is played only from the server, which sends it to the
			// players nearby.
			if (!world.m_5776_()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:board_plank_check")), SoundSource.BLOCKS, 1, 1);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:board_plank_check")), SoundSource.BLOCKS, 1, 1,
								false);
				}
			}
		}
		// crowbar removes the boards after a delay
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:crowbar")))
				&& RavenbrookscraftextendedModBlocks.GREEN_BOARD_PLANK_2.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())
				&& ((entity instanceof Player _plr
						? _plr.m_36335_()
								.m_41521_(
										(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(),
										0)
						: 0) * 100F) < 1) {
			// The entry test needs the cooldown fraction times 100 to be under 1. After this
			// 16-tick cooldown, a click 8 ticks later reads 8/16 × 100 = 50 and is refused.
			// Setting it before the hammer branch is reached means an item tagged as both crowbar
			// and hammer reads 100 there, so only this path runs.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 16);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// crowbar_board sounds at once, and only on the server, while the removal waits 16
			// ticks.
			if (!world.m_5776_()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:crowbar_board")), SoundSource.BLOCKS, 1, 1);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:crowbar_board")), SoundSource.BLOCKS, 1, 1,
								false);
				}
			}
			// After 16 ticks, the plank, if still at the position, is destroyed without drops.
			RavenbrookscraftextendedMod.queueServerWork(16, () -> {
				// A plank broken or swapped during the wait is not touched, but break_boards still
				// plays at the position.
				if (RavenbrookscraftextendedModBlocks.GREEN_BOARD_PLANK_2.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())
					world.m_46961_(BlockPos.m_274561_(x, y, z), false);
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:break_boards")), SoundSource.BLOCKS, 1, 1);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:break_boards")), SoundSource.BLOCKS, 1, 1, false);
				}
			});
		}
		// hammer removes the boards after a delay
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:hammer")))
				&& (RavenbrookscraftextendedModBlocks.GREEN_BOARD_PLANK_2.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()
				&& ((entity instanceof Player _plr
						? _plr.m_36335_()
								.m_41521_(
										(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(),
										0)
						: 0) * 100F) < 1)) {
			// The 18-tick cooldown blocks a new hammer removal until the queued one runs. For
			// example, a click at tick 9 reads 9/18 × 100 = 50, which is not under 1.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 18);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// hammer_board plays immediately, and only on the server.
			if (!world.m_5776_()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:hammer_board")), SoundSource.BLOCKS, 1, 1);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:hammer_board")), SoundSource.BLOCKS, 1, 1,
								false);
				}
			}
			// After 18 ticks, the plank, if still at the position, is destroyed without drops.
			RavenbrookscraftextendedMod.queueServerWork(18, () -> {
				// As in the crowbar task, the block is destroyed without drops only while
				// GREEN_BOARD_PLANK_2 remains here, and the break_boards sound plays in either
				// case.
				if (RavenbrookscraftextendedModBlocks.GREEN_BOARD_PLANK_2.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())
					world.m_46961_(BlockPos.m_274561_(x, y, z), false);
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:break_boards")), SoundSource.BLOCKS, 1, 1);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:break_boards")), SoundSource.BLOCKS, 1, 1, false);
				}
			});
		}
	}
}
