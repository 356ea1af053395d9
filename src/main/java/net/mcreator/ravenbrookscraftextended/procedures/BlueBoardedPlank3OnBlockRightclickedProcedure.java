/*
 * Handles a right-click on the third blue boarded plank according to the item in the entity's main
 * hand, through four tool tests run one after another in a single call. A sledgehammer or a
 * neighbors_item-tagged item removes the plank at once. A crowbar- or hammer-tagged item plays a
 * sound, puts the item on cooldown and removes the plank 16 or 18 ticks later. Any other item gets
 * a chat hint and a check sound. Later tests see the effects of earlier ones, because the instant
 * path removes the block before the later tests look for it.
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

public class BlueBoardedPlank3OnBlockRightclickedProcedure {
	/**
	 * Each BlockPos.m_274561_ call turns x, y, z into the block position, and every path acts only
	 * when BLUE_BOARD_PLANK_3 is the block there. A null entity ends the call, since every path
	 * reads its held item.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean BreakingBoards = false;
		// A sledgehammer or a neighbors_item-tagged item breaks the planks at once. The cooldown
		// test multiplies the held item's cooldown fraction by 100 and requires zero.
		// Non-player entities always read 0, so only the held item and the block gate them.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == RavenbrookscraftextendedModItems.SLEDGEHAMMER.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:neighbors_item")))))
				&& ((RavenbrookscraftextendedModBlocks.BLUE_BOARD_PLANK_3.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())
						&& (((entity instanceof Player _player ? _player.m_36335_()
								.m_41521_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 0)
								: 0) * 100) == 0))) {
			// The 20-tick cooldown on the held item makes this path's cooldown test fail on
			// further clicks until it runs out. With the plank already gone, the crowbar and
			// hammer tests below also fail their block check in this call.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
			// Swings the main hand so the hit shows as an animation.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// Removes the plank before the sounds are queued; the false argument means no drops.
			world.m_46961_(BlockPos.m_274561_(x, y, z), false);
			// Both sounds are queued with a delay of 1 and play together at the stored
			// coordinates, not at the entity.
			RavenbrookscraftextendedMod.queueServerWork(1, () -> {
				if (world instanceof Level _level) {
					// On the server, playSound with a null player sends the sound to every nearby
					// player, the clicker included; a client level only plays it locally.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("ravenbrookscraftextended:metal_hit")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:metal_hit")),
								SoundSource.BLOCKS, 1, 1, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("ravenbrookscraftextended:break_boards")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("ravenbrookscraftextended:break_boards")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
			});
		}
		// The hint path runs when the held item is none of the four breaking tools and the block
		// is the plank, and it has no cooldown test. A sledgehammer still on cooldown fails both
		// this test and the instant path, so that click does nothing at all.
		if ((!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:crowbar")))))
				&& ((!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:hammer")))))
						&& ((!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41720_() == RavenbrookscraftextendedModItems.SLEDGEHAMMER.get())) && (!((((entity instanceof LivingEntity _livEnt
										? _livEnt.m_21205_()
										: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:neighbors_item"))))))
										&& (((RavenbrookscraftextendedModBlocks.BLUE_BOARD_PLANK_3.get() == world.m_8055_(
												BlockPos.m_274561_(x, y, z)).m_60734_()))))))) {
			if (entity instanceof Player _player) {
				// The message is sent only from the server side, so it shows once, in chat rather
				// than the action bar because of the false flag.
				if (!_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Needs a Nailpuller."), false);
			}
			// The check sound is sent only from a server level, with a null player so nearby
			// players hear it too.
			if (!world.m_5776_()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("ravenbrookscraftextended:board_plank_check")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("ravenbrookscraftextended:board_plank_check")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
			}
		}
		// The crowbar path requires the cooldown percentage to be below 1. The cooldown is looked
		// up for the held item itself.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:crowbar"))))
				&& ((RavenbrookscraftextendedModBlocks.BLUE_BOARD_PLANK_3.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())
						&& ((((entity instanceof Player _player ? _player.m_36335_().m_41521_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 0) : 0) * 100) < 1)))) {
			// The 16-tick cooldown matches the removal delay below, so a second click cannot start
			// another removal while one is pending. Right after this line the fraction is 16/16,
			// giving 100; with 1 of the 16 ticks left it is 1/16, giving 6.25, which still fails
			// the under-1 test.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 16);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// The crowbar sound plays right away from the server, but the plank stays until the
			// queued task runs.
			if (!world.m_5776_()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("ravenbrookscraftextended:crowbar_board")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("ravenbrookscraftextended:crowbar_board")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
			}
			// The plank is removed 16 ticks later at the same coordinates, if it is still there
			// by then.
			RavenbrookscraftextendedMod.queueServerWork(16, () -> {
				if (RavenbrookscraftextendedModBlocks.BLUE_BOARD_PLANK_3.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())
					world.m_46961_(BlockPos.m_274561_(x, y, z), false);
				// This break sound plays even when the block check above failed and nothing was
				// removed.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("ravenbrookscraftextended:break_boards")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("ravenbrookscraftextended:break_boards")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
			});
		}
		// The hammer path mirrors the crowbar path, with an 18-tick delay. Its block and cooldown
		// tests are joined with AND.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:hammer"))))
				&& ((RavenbrookscraftextendedModBlocks.BLUE_BOARD_PLANK_3.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())
						&& ((((entity instanceof Player _player ? _player.m_36335_().m_41521_(
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(),
								0) : 0) * 100) < 1)))) {
			// The 18-tick cooldown covers the 18-tick removal delay, in the same way as the
			// crowbar path.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 18);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (!world.m_5776_()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("ravenbrookscraftextended:hammer_board")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("ravenbrookscraftextended:hammer_board")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
			}
			// After 18 ticks, the plank, if still at the position, is removed without drops and
			// the break sound plays.
			RavenbrookscraftextendedMod.queueServerWork(18, () -> {
				if (RavenbrookscraftextendedModBlocks.BLUE_BOARD_PLANK_3.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())
					world.m_46961_(BlockPos.m_274561_(x, y, z), false);
				// As in the crowbar task, this sound does not depend on whether the plank was
				// removed.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("ravenbrookscraftextended:break_boards")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("ravenbrookscraftextended:break_boards")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
			});
		}
	}
}
