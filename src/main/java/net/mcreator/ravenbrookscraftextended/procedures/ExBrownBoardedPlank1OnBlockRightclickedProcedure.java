/*
 * Handles a right-click on a boarded plank block, choosing an action from the clicker's main-hand
 * item. A sledgehammer or a neighbors_item-tagged item breaks the experimental brown board at once
 * and plays its sounds one tick later. An item in the crowbar or hammer tag removes one nail after
 * 16 ticks, and also breaks the board after 16 ticks when the clicked state shows exactly one
 * nail. Any other item only gets a chat hint and a check sound. The nail count comes from the
 * state passed in, while block identity and the nail write use a fresh world lookup, so work
 * queued with queueServerWork copes with the block changing before it runs.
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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class ExBrownBoardedPlank1OnBlockRightclickedProcedure {
	/**
	 * blockstate is the state at click time and is the only source of the nail count below, even
	 * inside delayed tasks; world is re-read for which block sits at the position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		// With no entity there is no held item to inspect, so nothing happens.
		if (entity == null)
			return;
		boolean BreakingBoards = false;
		// Breaking outright needs the sledgehammer or an item in the neighbors_item tag, the
		// experimental brown board block at the position, and no remaining cooldown on the held item.
		// A non-player entity always counts as having no cooldown.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RavenbrookscraftextendedModItems.SLEDGEHAMMER.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:neighbors_item"))))
				&& (RavenbrookscraftextendedModBlocks.BROWN_BOARD_PLANK_EXPERIMENTAL.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()) && (entity instanceof Player _plr
						? _plr.m_36335_().m_41521_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 0)
						: 0) * 100 == 0)) {
			if (entity instanceof Player _player) {
				// The 20-tick cooldown is tied to the item type rather than the stack, so every
				// stack of the same item is blocked until it expires.
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// Destroying with the drop flag false removes the board without dropping items, and it
			// happens now, so later block checks in this call see the block as gone.
			world.m_46961_(BlockPos.m_274561_(x, y, z), false);
			// Both sounds are deferred one tick and then played back to back.
			RavenbrookscraftextendedMod.queueServerWork(1, () -> {
				if (world instanceof Level _level) {
					// On the server the sound goes to nearby players with no excluded source; on a
					// client it is played only locally.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:metal_hit")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:metal_hit")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:break_boards")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:break_boards")), SoundSource.BLOCKS, 1, 1,
								false);
					}
				}
			});
		}
		// This fires only when the held item matches none of the four tools and the board is
		// present, for example an empty hand, since a non-living entity is treated as holding an
		// empty stack.
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:crowbar")))
				&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:hammer")))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != RavenbrookscraftextendedModItems.SLEDGEHAMMER.get()
				&& (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:neighbors_item")))
						&& RavenbrookscraftextendedModBlocks.BROWN_BOARD_PLANK_EXPERIMENTAL.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())) {
			// The hint is sent only from the server side, so the player gets it once.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Needs a Nailpuller."), false);
			// The check sound is likewise played only on the server side.
			if (!world.m_5776_()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:board_plank_check")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:board_plank_check")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
			}
		}
		// The crowbar path needs the board present, the cooldown under 1% remaining (a non-player
		// always counts as 0), and fewer than 5 nails.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:crowbar")))) {
			// If the clicked state has no "nails" property the lookup yields -1, which still
			// passes the under-5 test.
			if (((RavenbrookscraftextendedModBlocks.BROWN_BOARD_PLANK_EXPERIMENTAL.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()) && (entity instanceof Player _plr
					? _plr.m_36335_().m_41521_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 0)
					: 0) * 100 < 1) && ((getPropertyByName(blockstate, "nails") instanceof IntegerProperty _getip59 ? blockstate.m_61143_(_getip59) : -1)) < 5) {
				// Remove one nail after a delay
				RavenbrookscraftextendedMod.queueServerWork(16, () -> {
					Property nailsProperty = getPropertyByName(blockstate, "nails");
					// The new count is the clicked state's count minus one, for example 3 becomes
					// 2, even if the block changed during the 16 ticks.
					int Nails = (nailsProperty instanceof IntegerProperty _ip56 ? blockstate.m_61143_(_ip56) : -1) - 1;
					BlockPos pos = BlockPos.m_274561_(x, y, z);
					BlockState state = world.m_8055_(pos);
					// The property is looked up again on the current block, so the write is
					// skipped if that block has no "nails" property.
					Property<?> property = state.m_60734_().m_49965_().m_61081_("nails");
					// The write happens only if the new value is among the property's allowed
					// values, so a result such as -2 leaves the block unchanged.
					if (property instanceof IntegerProperty _ip63 && _ip63.m_6908_().contains(Nails))
						world.m_7731_(pos, state.m_61124_(_ip63, Nails), 3);
				});
				if (entity instanceof Player _player) {
					// The 16-tick cooldown matches the removal delay, so the tool cannot be used
					// again before the nail is gone.
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 16);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				if (!world.m_5776_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:crowbar_board")), SoundSource.BLOCKS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:crowbar_board")), SoundSource.BLOCKS, 1, 1,
									false);
						}
					}
				}
			}
			// This test uses only the clicked state's nail count; it does not check the cooldown
			// or whether the block is present.
			if (((getPropertyByName(blockstate, "nails") instanceof IntegerProperty _getip71 ? blockstate.m_61143_(_getip71) : -1)) == 1) {
				// It runs on the same 16-tick delay as the nail removal, so a board clicked at one
				// nail loses that nail and is destroyed.
				RavenbrookscraftextendedMod.queueServerWork(16, () -> {
					// The block is checked again when the task runs, so a block that replaced the
					// board is left alone; the break sound still plays either way.
					if (RavenbrookscraftextendedModBlocks.BROWN_BOARD_PLANK_EXPERIMENTAL.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())
						world.m_46961_(BlockPos.m_274561_(x, y, z), false);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:break_boards")), SoundSource.BLOCKS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:break_boards")), SoundSource.BLOCKS, 1, 1,
									false);
						}
					}
				});
			}
		}
		// The hammer path repeats the crowbar path step for step. An item in both tags runs both
		// paths, which queue the same target nail count, so the net change is still one nail.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:hammer")))) {
			if (((RavenbrookscraftextendedModBlocks.BROWN_BOARD_PLANK_EXPERIMENTAL.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()) && (entity instanceof Player _plr
					? _plr.m_36335_().m_41521_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 0)
					: 0) * 100 < 1) && ((getPropertyByName(blockstate, "nails") instanceof IntegerProperty _getip87 ? blockstate.m_61143_(_getip87) : -1)) < 5) {
				// Remove one nail after a delay
				RavenbrookscraftextendedMod.queueServerWork(16, () -> {
					Property nailsProperty = getPropertyByName(blockstate, "nails");
					int Nails = (nailsProperty instanceof IntegerProperty _ip84 ? blockstate.m_61143_(_ip84) : -1) - 1;
					BlockPos pos = BlockPos.m_274561_(x, y, z);
					BlockState state = world.m_8055_(pos);
					Property<?> property = state.m_60734_().m_49965_().m_61081_("nails");
					if (property instanceof IntegerProperty _ip91 && _ip91.m_6908_().contains(Nails))
						world.m_7731_(pos, state.m_61124_(_ip91, Nails), 3);
				});
				if (entity instanceof Player _player) {
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 16);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				if (!world.m_5776_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:crowbar_board")), SoundSource.BLOCKS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:crowbar_board")), SoundSource.BLOCKS, 1, 1,
									false);
						}
					}
				}
			}
			if (((getPropertyByName(blockstate, "nails") instanceof IntegerProperty _getip99 ? blockstate.m_61143_(_getip99) : -1)) == 1) {
				RavenbrookscraftextendedMod.queueServerWork(16, () -> {
					if (RavenbrookscraftextendedModBlocks.BROWN_BOARD_PLANK_EXPERIMENTAL.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())
						world.m_46961_(BlockPos.m_274561_(x, y, z), false);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:break_boards")), SoundSource.BLOCKS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:break_boards")), SoundSource.BLOCKS, 1, 1,
									false);
						}
					}
				});
			}
		}
	}

	/**
	 * Returns the first property on the state whose name equals the given name. It returns null
	 * when none matches, and callers turn that null into -1 through their instanceof checks.
	 */
	private static Property<?> getPropertyByName(BlockState state, String name) {
		for (Property<?> property : state.m_61147_()) {
			if (property.m_61708_().equals(name))
				return property;
		}
		return null;
	}
}
