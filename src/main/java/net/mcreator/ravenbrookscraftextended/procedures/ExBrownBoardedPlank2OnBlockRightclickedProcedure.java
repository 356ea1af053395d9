/*
 * Handles a right-click on the experimental brown boarded plank, picking an action from the
 * entity's main-hand item. A sledgehammer or an item tagged neighbors_item removes the block at
 * once with no drops. A crowbar- or hammer-tagged item lowers the block's "nails" value by one
 * after a 16-tick delay, and removes the block when nails read 1 at click time. Any other item
 * gets a chat hint and a check sound. Delayed work runs in tasks given to queueServerWork; these
 * capture the click-time block state but read the world again when they run, and player item
 * cooldowns gate the smash and the pulls.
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

/**
 * Holds no fields; its only effects are on the block in the world, the player's item cooldowns,
 * chat and sounds.
 */
public class ExBrownBoardedPlank2OnBlockRightclickedProcedure {
    /**
     * The double coordinates are turned into the block position that contains them at each use.
     * blockstate is the state at click time, while the block-type checks read the world, so the
     * two can disagree once the smash below has removed the block.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
        // Returning here keeps every later main-hand lookup off a null entity; a non-living entity
        // reads as the empty stack instead.
        if (entity == null)
            return;
        boolean BreakingBoards = false;
        // The cooldown fraction times 100 must be exactly 0, so any remaining cooldown on the
        // held item blocks the smash. A non-player entity counts as 0 and is never blocked here.
        if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RavenbrookscraftextendedModItems.SLEDGEHAMMER.get())
                || ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:neighbors_item")))))
                && (RavenbrookscraftextendedModBlocks.BROWN_BOARD_PLANK_2_EXPERIMENTAL.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())
                && ((entity instanceof Player _plr ? _plr.m_36335_().m_41521_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 0f) * 100.0 : 0) == 0)) {
            // Puts a 20-tick cooldown on the held item type, so the exact-zero test above fails
            // for one second at the normal 20 ticks per second.
            if (entity instanceof Player _player)
                _player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
            if (entity instanceof LivingEntity _entity)
                _entity.m_21011_(InteractionHand.MAIN_HAND, true);
            {
                BlockPos _pos = BlockPos.m_274561_(x, y, z);
                // The false argument removes the block without drops. After this, world checks for
                // the plank at this spot fail, so an item carrying a smash tag and a pull tag gets
                // no pull on this click. Its nails-at-1 task, queued from the stale click-time
                // state, finds no plank when it runs.
                world.m_46961_(_pos, false);
            }
            // Both sounds play one tick later from a queued task that captures world and the
            // coordinates.
            RavenbrookscraftextendedMod.queueServerWork(1, () -> {
                {
                    Level _level = world instanceof Level _l ? _l : null;
                    if (_level != null) {
                        // On the server, a null player sends the sound to every nearby player, the
                        // clicker included; on the client it is only played locally.
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
                                    .getValue(new ResourceLocation("ravenbrookscraftextended:metal_hit")), SoundSource.BLOCKS, 1, 1);
                        } else {
                            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
                                            .getValue(new ResourceLocation("ravenbrookscraftextended:metal_hit")), SoundSource.BLOCKS, 1, 1,
                                    false);
                        }
                    }
                }
                // The same server/client split, written as a pattern match, for the second sound,
                // which plays in the same tick.
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
                                .getValue(new ResourceLocation("ravenbrookscraftextended:break_boards")), SoundSource.BLOCKS, 1, 1);
                    } else {
                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
                                        .getValue(new ResourceLocation("ravenbrookscraftextended:break_boards")), SoundSource.BLOCKS, 1, 1,
                                false);
                    }
                }
            });
        }
        // The grouping is not crowbar, not hammer, not sledgehammer, and then (not neighbors_item
        // and the block is the plank). Any item outside all four gets the hint, and that includes
        // an empty hand, which reads as the empty stack.
        if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:crowbar"))))
                && !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:hammer"))))
                && !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RavenbrookscraftextendedModItems.SLEDGEHAMMER.get())
                && (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:neighbors_item"))))
                && (RavenbrookscraftextendedModBlocks.BROWN_BOARD_PLANK_2_EXPERIMENTAL.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()))) {
            {
                Entity _ent = entity;
                // Sent only from the server side; false puts the text in chat rather than the
                // action bar.
                if (_ent instanceof Player _player && !_player.m_9236_().m_5776_())
                    _player.m_5661_(Component.m_237113_("Needs a Nailpuller."), false);
            }
            if (!world.m_5776_()) {
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
                                .getValue(new ResourceLocation("ravenbrookscraftextended:board_plank_check")), SoundSource.BLOCKS, 1, 1);
                    } else {
                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
                                        .getValue(new ResourceLocation("ravenbrookscraftextended:board_plank_check")), SoundSource.BLOCKS, 1, 1,
                                false);
                    }
                }
            }
        }
        // Every crowbar-tagged click enters here. The pull below tests the block, the cooldown and
        // nails, but the nails-at-1 removal further down tests only nails.
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:crowbar")))) {
            // A result below 1 means less than one percent of the cooldown is left. The cooldown
            // is looked up for the held item itself.
            if ((RavenbrookscraftextendedModBlocks.BROWN_BOARD_PLANK_2_EXPERIMENTAL.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())
                    && ((entity instanceof Player _plr
                            ? _plr.m_36335_().m_41521_(
                                    (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(),
                                    0f) * 100.0
                            : 0) < 1)
                    && ((getPropertyByName(blockstate, "nails") instanceof IntegerProperty _getip35 ? blockstate.m_61143_(_getip35) : -1) < 5)) {
                // Nails must read below 5 at click time. A state with no integer "nails" property
                // reads as -1 and also passes; its queued write is then skipped by the range
                // check.
                RavenbrookscraftextendedMod.queueServerWork(16, () -> {
                    {
                        Property<?> _property = getPropertyByName(blockstate, "nails");
                        // The new value comes from the click-time state, not the world: nails 3 at
                        // click gives 2 when the task runs, even if the world value changed in the
                        // meantime.
                        int _amount = ((_property instanceof IntegerProperty _getip37 ? blockstate.m_61143_(_getip37) : -1) - 1);
                        BlockPos _pos = BlockPos.m_274561_(x, y, z);
                        BlockState _blockState = world.m_8055_(_pos);
                        // The property is looked up again on whatever block is at the spot when
                        // the task runs. A replaced block is written only if it too has an integer
                        // "nails" property that accepts the value.
                        Property<?> _prop = _blockState.m_60734_().m_49965_().m_61081_("nails");
                        // A value outside the property's allowed set, such as 0 from nails 1 or -2
                        // from a missing property, writes nothing. Flag 3 notifies neighbours and
                        // sends the change to clients.
                        if (_prop instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_amount))
                            world.m_7731_(_pos, _blockState.m_61124_(_integerProp, _amount), 3);
                    }
                });
                // The 16-tick cooldown equals the task delay. With one tick left, the test above
                // gives 1/16 * 100 = 6.25, which is not below 1, so no second pull is queued in
                // that window.
                if (entity instanceof Player _player)
                    _player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 16);
                if (entity instanceof LivingEntity _entity)
                    _entity.m_21011_(InteractionHand.MAIN_HAND, true);
                // The pull sound plays only from the server.
                if (!world.m_5776_()) {
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
                                    .getValue(new ResourceLocation("ravenbrookscraftextended:crowbar_board")), SoundSource.BLOCKS, 1, 1);
                        } else {
                            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
                                            .getValue(new ResourceLocation("ravenbrookscraftextended:crowbar_board")), SoundSource.BLOCKS, 1, 1,
                                    false);
                        }
                    }
                }
            }
            // This reads the same click-time state as the decrement above, so with nails at 1 both
            // tasks are queued with the same 16-tick delay. The block is then destroyed without
            // drops; the queued change of nails to 0 is outside the property's range and is skipped.
            if (((getPropertyByName(blockstate, "nails") instanceof IntegerProperty _getip46 ? blockstate.m_61143_(_getip46) : -1) == 1)) {
                // This task is queued on every crowbar click while nails read 1, even during the
                // cooldown, so repeated clicks can queue several of them.
                RavenbrookscraftextendedMod.queueServerWork(16, () -> {
                    {
                        BlockPos _pos = BlockPos.m_274561_(x, y, z);
                        // The world is checked again when the task runs, so a plank that is
                        // already gone or replaced is not destroyed; the break sound below still
                        // plays either way.
                        if (RavenbrookscraftextendedModBlocks.BROWN_BOARD_PLANK_2_EXPERIMENTAL.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())
                            world.m_46961_(_pos, false);
                    }
                    {
                        Level _level = world instanceof Level _l ? _l : null;
                        if (_level != null) {
                            if (!_level.m_5776_()) {
                                _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
                                        .getValue(new ResourceLocation("ravenbrookscraftextended:break_boards")), SoundSource.BLOCKS, 1, 1);
                            } else {
                                _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
                                                .getValue(new ResourceLocation("ravenbrookscraftextended:break_boards")), SoundSource.BLOCKS, 1, 1,
                                        false);
                            }
                        }
                    }
                });
            }
        }
        // This branch mirrors the crowbar branch, using the "ravenbrookscraft:hammer" tag. A player
        // holding an item with both tags pulls once, as the crowbar branch sets its cooldown first.
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:hammer")))) {
            if ((RavenbrookscraftextendedModBlocks.BROWN_BOARD_PLANK_2_EXPERIMENTAL.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())
                    && ((entity instanceof Player _plr
                            ? _plr.m_36335_().m_41521_(
                                    (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(),
                                    0f) * 100.0
                            : 0) < 1)
                    && ((getPropertyByName(blockstate, "nails") instanceof IntegerProperty _getip58 ? blockstate.m_61143_(_getip58) : -1) < 5)) {
                // The same delayed decrement as the crowbar branch, again taken from the
                // click-time nails value.
                RavenbrookscraftextendedMod.queueServerWork(16, () -> {
                    {
                        Property<?> _property = getPropertyByName(blockstate, "nails");
                        int _amount = ((_property instanceof IntegerProperty _getip60 ? blockstate.m_61143_(_getip60) : -1) - 1);
                        BlockPos _pos = BlockPos.m_274561_(x, y, z);
                        BlockState _blockState = world.m_8055_(_pos);
                        Property<?> _prop = _blockState.m_60734_().m_49965_().m_61081_("nails");
                        if (_prop instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_amount))
                            world.m_7731_(_pos, _blockState.m_61124_(_integerProp, _amount), 3);
                    }
                });
                // A separate 16-tick cooldown call on the same item type; for an item with both
                // tags, the crowbar branch has already set it, so the test above has already
                // failed.
                if (entity instanceof Player _player)
                    _player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 16);
                if (entity instanceof LivingEntity _entity)
                    _entity.m_21011_(InteractionHand.MAIN_HAND, true);
                if (!world.m_5776_()) {
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
                                    .getValue(new ResourceLocation("ravenbrookscraftextended:crowbar_board")), SoundSource.BLOCKS, 1, 1);
                        } else {
                            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
                                            .getValue(new ResourceLocation("ravenbrookscraftextended:crowbar_board")), SoundSource.BLOCKS, 1, 1,
                                    false);
                        }
                    }
                }
            }
            // For an item with both tags and nails at 1, this queues a second removal next to the
            // crowbar one with the same delay. Whichever runs second finds no plank and only plays
            // the break sound.
            if (((getPropertyByName(blockstate, "nails") instanceof IntegerProperty _getip69 ? blockstate.m_61143_(_getip69) : -1) == 1)) {
                RavenbrookscraftextendedMod.queueServerWork(16, () -> {
                    {
                        BlockPos _pos = BlockPos.m_274561_(x, y, z);
                        // As in the crowbar branch, nothing is destroyed unless the plank is still
                        // at this spot when the task runs.
                        if (RavenbrookscraftextendedModBlocks.BROWN_BOARD_PLANK_2_EXPERIMENTAL.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())
                            world.m_46961_(_pos, false);
                    }
                    {
                        Level _level = world instanceof Level _l ? _l : null;
                        if (_level != null) {
                            if (!_level.m_5776_()) {
                                _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
                                        .getValue(new ResourceLocation("ravenbrookscraftextended:break_boards")), SoundSource.BLOCKS, 1, 1);
                            } else {
                                _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
                                                .getValue(new ResourceLocation("ravenbrookscraftextended:break_boards")), SoundSource.BLOCKS, 1, 1,
                                        false);
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * Searches the state's properties by name in order and returns the first match, or null when
     * none matches. Callers test the result with instanceof IntegerProperty, so null and
     * non-integer properties both read as -1.
     */
    private static Property<?> getPropertyByName(BlockState state, String name) {
        for (Property<?> prop : state.m_61147_()) {
            if (prop.m_61708_().equals(name))
                return prop;
        }
        return null;
    }
}
