/*
 * Runs the right-click logic for the BLUE_BOARD_PLANK_2 block, with the same four tool branches,
 * ticks and sounds as the BLUE_BOARD_PLANK procedure. The block test in each branch is the only
 * difference. The main-hand item picks the path. A sledgehammer or neighbors_item destroys the
 * block immediately, crowbar and hammer items schedule removal after 16 or 18 ticks, and anything
 * else gets a chat message and a check sound. The held item's cooldown both gates each removing
 * branch and is set by it.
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

public class BlueBoardedPlank2OnBlockRightclickedProcedure {
	/**
	 * The branches are tested one after another, not as alternatives. An immediate removal in the
	 * first branch changes the block at the position, which stops the later branches from
	 * matching.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// With a null entity nothing happens. A non-living entity is treated as holding the empty
		// stack, so it falls into the no-tool branch.
		if (entity == null)
			return;
		boolean BreakingBoards = false;
		// Sledgehammer or neighbour item: smash the boards at once
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RavenbrookscraftextendedModItems.SLEDGEHAMMER.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:neighbors_item"))))
				&& RavenbrookscraftextendedModBlocks.BLUE_BOARD_PLANK_2.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() && (new Object() {
					// Reports the held item's cooldown as 0 to 100. Non-player entities always
					// report 0.
					public float getValue() {
						if (entity instanceof Player _plr)
							return _plr.m_36335_().m_41521_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 0.0f) * 100.0F;
						return 0;
					}
				}.getValue() == 0))) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// The block is destroyed immediately, and the false flag means no drops.
			world.m_46961_(BlockPos.m_274561_(x, y, z), false);
			// The two sounds are deferred by one tick and played one after the other from the
			// coordinates captured when clicked.
			RavenbrookscraftextendedMod.queueServerWork(1, () -> {
				{
					// Sound is skipped when world is not a Level. Otherwise the server broadcasts
					// it with no excluded player, and the client plays it locally.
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
				&& RavenbrookscraftextendedModBlocks.BLUE_BOARD_PLANK_2.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())) {
			// An empty hand also lands here, because the empty stack is in none of the tags and is
			// not the sledgehammer. Only a server-side call sends the message.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Needs a Nailpuller."), (false));
			// Because of this check, only the server path of the nested sound code runs in this
			// branch.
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
				&& RavenbrookscraftextendedModBlocks.BLUE_BOARD_PLANK_2.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() && (new Object() {
					// Unlike the sledgehammer gate, which needs exactly 0, this gate allows any
					// percentage under 1.
					public float getValue() {
						if (entity instanceof Player _plr)
							return _plr.m_36335_().m_41521_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 0.0f)
									* 100.0F;
						return 0;
					}
				}.getValue() < 1)) {
			// The cooldown is 16 ticks, the same as the queued delay.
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
			// When the task fires, it destroys the plank at x, y, z, if still there, without
			// drops.
			RavenbrookscraftextendedMod.queueServerWork(16, () -> {
				// The block is checked again because it may have changed while the task waited.
				// The sound below is outside the if and plays either way.
				if (RavenbrookscraftextendedModBlocks.BLUE_BOARD_PLANK_2.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())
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
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:hammer"))) && (RavenbrookscraftextendedModBlocks.BLUE_BOARD_PLANK_2.get() == world
				.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()
				&& ((new Object() {
					// The percentage is looked up for the held item.
					public float getValue() {
						// Non-players return 0, so they pass this gate every time.
						if (entity instanceof Player _plr)
							return _plr.m_36335_().m_41521_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 0.0f)
									* 100.0F;
						return 0;
					}
				}.getValue() < 1))))) {
			// The cooldown is 18 ticks, the same as the delay queued below.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 18);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (!world.m_5776_()) {
				{
					Level _level = world instanceof Level ? (Level) world : null;
					if (_level != null) {
						if (!_level.f_46443_) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:hammer_board")), SoundSource.BLOCKS,
									1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:hammer_board")), SoundSource.BLOCKS,
									1, 1, false);
						}
					}
				}
			}
			// After 18 ticks, the plank, if still there, is cleared without drops and the board
			// break sound plays.
			RavenbrookscraftextendedMod.queueServerWork(18, () -> {
				// If another queued task has already cleared the position, this one destroys
				// nothing but still plays the break sound.
				if (RavenbrookscraftextendedModBlocks.BLUE_BOARD_PLANK_2.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())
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
