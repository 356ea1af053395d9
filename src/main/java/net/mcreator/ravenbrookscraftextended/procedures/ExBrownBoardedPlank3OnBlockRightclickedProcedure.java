/*
 * Handles a right-click on the third experimental brown boarded plank, choosing the outcome from
 * the item in the clicker's main hand. A sledgehammer, or an item with the neighbors_item tag,
 * smashes the board at once with no drops. A crowbar- or hammer-tagged tool pulls one nail per
 * click from the integer "nails" property, and the board is destroyed when the count read at click
 * time is 1. Any other item gets a warning and a check sound. Each accepted swing puts the held
 * item on a cooldown that gates the next swing, and nail changes, breaks and some sounds are
 * deferred through the mod's queueServerWork.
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

public class ExBrownBoardedPlank3OnBlockRightclickedProcedure {
	/**
	 * Every test reads the held stack the same way: a LivingEntity gives its main-hand item, and
	 * any other entity gives the empty stack, so a non-living entity fails every tool test and can
	 * reach only the warning branch. The branches are separate if statements run in order, so one
	 * click can pass through more than one of them.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		boolean BreakingBoards = false;
		// Proceeds only when the held item is the sledgehammer or carries the neighbors_item tag,
		// the block here is still this board, and the held item's cooldown is at zero. The
		// cooldown fraction times 100 must equal 0, so any remaining cooldown blocks the hit. A
		// non-player entity always passes the cooldown check.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RavenbrookscraftextendedModItems.SLEDGEHAMMER.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:neighbors_item"))))
				&& RavenbrookscraftextendedModBlocks.BROWN_BOARD_PLANK_3_EXPERIMENTAL.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()
				&& (entity instanceof Player _plrCldRem6 ? _plrCldRem6.m_36335_().m_41521_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 0) * 100 : 0) == 0) {
			// This sets a 20-tick cooldown on the held item. Because the gate above needs the
			// cooldown value to be exactly 0, the next smash waits the full 20 ticks.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// The board is destroyed now, with drops off. The later branches read the world after
			// this, so their checks that the board is still at this position see whatever replaced
			// it.
			world.m_46961_(BlockPos.m_274561_(x, y, z), false);
			// Both sounds are deferred by a delay of 1. On a server level they are played with no
			// excluded player, and on a client level they are played only locally.
			RavenbrookscraftextendedMod.queueServerWork(1, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:metal_hit")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:metal_hit")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
				// break_boards is queued in the same task right after metal_hit, so the two sounds
				// start together.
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
		// Fallback branch that warns the player. It runs only when the held item is none of
		// crowbar, hammer or sledgehammer, lacks the neighbors_item tag, and the block is still
		// this board.
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:crowbar")))
				&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:hammer")))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != RavenbrookscraftextendedModItems.SLEDGEHAMMER.get()
				&& (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:neighbors_item")))
						&& RavenbrookscraftextendedModBlocks.BROWN_BOARD_PLANK_3_EXPERIMENTAL.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())) {
			// The warning is sent only from the server side. The false flag shows it as an
			// ordinary chat line rather than on the action bar.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Needs a Nailpuller."), false);
			// The check sound is played once, from the server side, at the block.
			if (!world.m_5776_() && world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:board_plank_check")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:board_plank_check")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
		}
		// The crowbar path ends with two independent tests: a nail pull guarded by the cooldown,
		// and a break check on the click-time nail count.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:crowbar")))) {
			// The cooldown is checked on the held item itself. The click also
			// requires nails below 5. A block without a nails property reads as -1, which passes
			// this check.
			if (RavenbrookscraftextendedModBlocks.BROWN_BOARD_PLANK_3_EXPERIMENTAL.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() && (entity instanceof Player _plrCldRem33
					? _plrCldRem33.m_36335_().m_41521_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 0) * 100
					: 0) < 1
					&& (getPropertyByName(blockstate, "nails") instanceof IntegerProperty _getip35 ? (blockstate.m_61143_(_getip35)) : -1) < 5) {
				// Remove one nail once the pulling swing has finished
				RavenbrookscraftextendedMod.queueServerWork(16, () -> {
					// The new count is the nail value minus one, taken from the blockstate
					// captured at click time rather than from the world after the delay. For
					// example, a click at nails 3 sets the current block to nails 2 sixteen later.
					// If the block there has no nails property, or that property does not allow
					// the new value (such as -1 from a click at 0), nothing is written.
					Property _property = getPropertyByName(blockstate, "nails");
					int _value = (_property instanceof IntegerProperty _getip37 ? (blockstate.m_61143_(_getip37)) : -1) - 1;
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					Property _property2 = _bs.m_60734_().m_49965_().m_61081_("nails");
					// Flag 3 on the write both notifies neighbours and sends the change to
					// clients.
					if (_property2 instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
				});
				// The 16-tick cooldown matches the delay of the queued pull. The < 1 test above
				// then blocks the next pull until almost none of the cooldown is left: with 1 of
				// 16 ticks left, the value is 1/16 × 100 = 6.25.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 16);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				// The crowbar_board sound is played once, from the server side.
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:crowbar_board")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:crowbar_board")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
			}
			// The last nail is out: break the board
			if ((getPropertyByName(blockstate, "nails") instanceof IntegerProperty _getip46 ? (blockstate.m_61143_(_getip46)) : -1) == 1) {
				// This test reads the click-time blockstate and is not gated by the cooldown or
				// the nails < 5 check. The same delay of 16 lines the break up with the queued
				// pull, and the presence check inside decides whether anything is destroyed.
				RavenbrookscraftextendedMod.queueServerWork(16, () -> {
					// The board is destroyed without drops, at the stored position, only if it is
					// still there by then.
					if (RavenbrookscraftextendedModBlocks.BROWN_BOARD_PLANK_3_EXPERIMENTAL.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())
						world.m_46961_(BlockPos.m_274561_(x, y, z), false);
					// break_boards plays whether or not the board was still there to destroy.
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
		// Hammer path. It repeats the crowbar logic, keyed on the "ravenbrookscraft:hammer" tag.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:hammer")))) {
			// The same checks apply as on the crowbar path: cooldown on the held item, this board
			// still present, and nails below 5.
			if (RavenbrookscraftextendedModBlocks.BROWN_BOARD_PLANK_3_EXPERIMENTAL.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() && (entity instanceof Player _plrCldRem56
					? _plrCldRem56.m_36335_().m_41521_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 0) * 100
					: 0) < 1
					&& (getPropertyByName(blockstate, "nails") instanceof IntegerProperty _getip58 ? (blockstate.m_61143_(_getip58)) : -1) < 5) {
				// Remove one nail once the pulling swing has finished
				RavenbrookscraftextendedMod.queueServerWork(16, () -> {
					// This is the same decrement as the crowbar path: the click-time nails minus
					// one, written only when the current block's nails property allows that value.
					Property _property = getPropertyByName(blockstate, "nails");
					int _value = (_property instanceof IntegerProperty _getip60 ? (blockstate.m_61143_(_getip60)) : -1) - 1;
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					Property _property2 = _bs.m_60734_().m_49965_().m_61081_("nails");
					if (_property2 instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
				});
				// The 16-tick cooldown on the hammer gates its next pull through the < 1 test.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 16);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				// Hammer pulls reuse the crowbar_board sound.
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:crowbar_board")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:crowbar_board")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
			}
			// The last nail is out: break the board
			if ((getPropertyByName(blockstate, "nails") instanceof IntegerProperty _getip69 ? (blockstate.m_61143_(_getip69)) : -1) == 1) {
				// The break is queued 16 later when the click-time count is 1, and the board is
				// destroyed without drops only if it is still present.
				RavenbrookscraftextendedMod.queueServerWork(16, () -> {
					if (RavenbrookscraftextendedModBlocks.BROWN_BOARD_PLANK_3_EXPERIMENTAL.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())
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
	 * Searches the state's properties linearly by name and returns null when none matches. Every
	 * caller's instanceof test turns that null into the -1 fallback.
	 */
	private static Property<?> getPropertyByName(BlockState state, String name) {
		for (Property<?> property : state.m_61147_()) {
			if (property.m_61708_().equals(name)) {
				return property;
			}
		}
		return null;
	}
}
