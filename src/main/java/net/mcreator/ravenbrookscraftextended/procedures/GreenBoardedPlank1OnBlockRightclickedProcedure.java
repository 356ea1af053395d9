/*
 * Decides what a right-click does to the green boarded plank, based on the item in the clicking
 * entity's main hand. Four separate checks run in order. A sledgehammer or a neighbors_item
 * smashes the plank at once. Any item outside the four known groups gets a chat hint and a check
 * sound. A crowbar- or hammer-tagged item plays a prying sound and queues the removal through
 * queueServerWork. Every check reads the block at (x, y, z) again, so once an earlier branch
 * destroys the plank the later ones find nothing to act on.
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

public class GreenBoardedPlank1OnBlockRightclickedProcedure {
	/**
	 * The click position comes in as doubles and is turned into a BlockPos for each block read,
	 * destroy and sound. An entity that is not a LivingEntity is treated as holding the empty
	 * stack. Such an entity can only reach the nailpuller-hint branch, where the sound plays but
	 * no message is sent, since only a Player gets one.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean BreakingBoards = false;
		// sledgehammer or neighbors item smashes the boards at once
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RavenbrookscraftextendedModItems.SLEDGEHAMMER.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:neighbors_item"))))
				&& RavenbrookscraftextendedModBlocks.GREEN_BOARD_PLANK.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())
				&& ((entity instanceof Player _plr ? _plr.m_36335_().m_41521_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 0) : 0) * 100F) == 0) {
			// A 20-tick cooldown (one second at 20 ticks per second) goes on whatever item is
			// held, so a tagged item other than the sledgehammer is also locked. The guard above
			// reads the held item's cooldown, as a fraction times 100, and requires it to be
			// exactly 0.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// Destroys the plank right away with drops off. Because each later branch first checks
			// that the block here is still GREEN_BOARD_PLANK, an item that also carries a crowbar
			// or hammer tag cannot start a second, delayed removal after this.
			world.m_46961_(BlockPos.m_274561_(x, y, z), false);
			// Both sounds come from one queued task, run one tick after the break, so metal_hit
			// and break_boards start together. On a server Level they are broadcast from the
			// position with no player left out; on a client they play locally only.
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
				&& RavenbrookscraftextendedModBlocks.GREEN_BOARD_PLANK.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()) {
			// The message goes out only when the player's own level is server side, so a call that
			// runs on both sides gives one chat line. The false argument puts it in chat rather
			// than the action bar.
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(Component.m_237113_("Needs a Nailpuller."), false);
			// The check sound is played only when this runs on the server, which sends it to
			// nearby players.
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
				&& RavenbrookscraftextendedModBlocks.GREEN_BOARD_PLANK.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())
				&& ((entity instanceof Player _plr
						? _plr.m_36335_()
								.m_41521_(
										(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(),
										0)
						: 0) * 100F) < 1) {
			// The entry test above needs the held item's cooldown, as a fraction times 100, to be
			// below 1. With the 16-tick cooldown set here, a click 15 ticks later reads 1/16 × 100
			// = 6.25 and is refused; once the cooldown ends it reads 0. Setting it here also
			// matters to the hammer check below: an item tagged as both crowbar and hammer reads
			// 100 there right after this, so only the crowbar path runs.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 16);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// The prying sound plays now, and only on the server, while the removal itself waits
			// for the queued task.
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
			// Removal runs 16 ticks later, with drops off. It acts only on this plank, if it is
			// still at the position by then.
			RavenbrookscraftextendedMod.queueServerWork(16, () -> {
				// Because of this check, a plank that was broken or replaced during the 16 ticks
				// is left alone. The break_boards sound below plays either way.
				if (RavenbrookscraftextendedModBlocks.GREEN_BOARD_PLANK.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())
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
				&& (RavenbrookscraftextendedModBlocks.GREEN_BOARD_PLANK.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()
				&& ((entity instanceof Player _plr
						? _plr.m_36335_()
								.m_41521_(
										(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(),
										0)
						: 0) * 100F) < 1)) {
			// With an 18-tick cooldown, a click 17 ticks later reads 1/18 × 100 ≈ 5.6, still not
			// below 1. So a second hammer removal cannot start before the first one's task runs.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 18);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// hammer_board plays at once, and only on the server, at the start of the 18-tick
			// wait.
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
			// Removal runs 18 ticks later, with drops off. It acts only on this plank, if it is
			// still at the position at that time.
			RavenbrookscraftextendedMod.queueServerWork(18, () -> {
				// This is the same guard as in the crowbar task: the block is destroyed without
				// drops only if GREEN_BOARD_PLANK is still here, and break_boards sounds
				// regardless.
				if (RavenbrookscraftextendedModBlocks.GREEN_BOARD_PLANK.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())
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
