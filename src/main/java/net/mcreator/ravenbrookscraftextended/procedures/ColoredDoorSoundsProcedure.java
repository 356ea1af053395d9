/*
 * Toggles a two-block door between open and closed and plays custom open or close sounds in place
 * of the vanilla wooden door ones. It first runs two stopsound commands for players within 16
 * blocks of the block centre. The passed blockstate's "half" then picks the partner block: one
 * above for "lower", one below otherwise. The passed state's "open" value sets the direction. An
 * open door is closed on both halves with door_close, and any other state is opened with
 * door_open. The new value is written into whatever "open" property the blocks in the world carry
 * at that moment.
 */
package net.mcreator.ravenbrookscraftextended.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ColoredDoorSoundsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		double BP_z = 0;
		double BP_y = 0;
		double BP_x = 0;
		// Sound origin is the block centre: for example, x = -3.7 floors to -4 and then becomes
		// -3.5.
		BP_x = Math.floor(x);
		BP_y = Math.floor(y);
		BP_z = Math.floor(z);
		BP_x = BP_x + 0.5;
		BP_y = BP_y + 0.5;
		BP_z = BP_z + 0.5;
		// Silence the vanilla wooden door sounds for nearby players before the custom ones play
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(BP_x, BP_y, BP_z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"execute as @a[distance=0..16] run stopsound @s * minecraft:block.wooden_door.close");
		// Each command source sits at the block centre with permission level 4 and no entity, so
		// the 0..16 distance is measured from the door. The source's output is suppressed.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(BP_x, BP_y, BP_z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"execute as @a[distance=0..16] run stopsound @s * minecraft:block.wooden_door.open");
		// When the state has no "half", getPropertyByName returns null and the instanceof test
		// fails. The value becomes "", which takes the upper-half branch and steps down to y-1.
		if ((getPropertyByName(blockstate, "half") instanceof EnumProperty _getep3 ? blockstate.m_61143_(_getep3).toString() : "").equals("lower")) {
			// A missing "open" property counts as closed, so the door is opened.
			if (getPropertyByName(blockstate, "open") instanceof BooleanProperty _getbp5 && (boolean) blockstate.m_61143_(_getbp5)) {
				{
					// The property is looked up again on the block now in the world, not on the
					// passed state, and a block without "open" is left unchanged. Flag 3 both
					// updates neighbours and sends the change to clients.
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("open") instanceof BooleanProperty _booleanProp)
						world.m_7731_(_pos, _bs.m_61124_(_booleanProp, false), 3);
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("open") instanceof BooleanProperty _booleanProp)
						world.m_7731_(_pos, _bs.m_61124_(_booleanProp, false), 3);
				}
				if (!world.m_5776_() && world instanceof Level _level) {
					// The sound is placed at the centred coordinates, which BlockPos.m_274561_
					// floors back to the same block as x, y, z.
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(BP_x, BP_y, BP_z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:door_close")), SoundSource.BLOCKS, 1, 1);
					else
						_level.m_7785_(BP_x, BP_y, BP_z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:door_close")), SoundSource.BLOCKS, 1, 1,
								false);
				}
			} else {
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("open") instanceof BooleanProperty _booleanProp)
						world.m_7731_(_pos, _bs.m_61124_(_booleanProp, true), 3);
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("open") instanceof BooleanProperty _booleanProp)
						world.m_7731_(_pos, _bs.m_61124_(_booleanProp, true), 3);
				}
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(BP_x, BP_y, BP_z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:door_open")), SoundSource.BLOCKS, 1, 1);
					else
						_level.m_7785_(BP_x, BP_y, BP_z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:door_open")), SoundSource.BLOCKS, 1, 1,
								false);
				}
			}
		} else {
			// The upper-half case mirrors the lower one, with the partner block one below.
			if (getPropertyByName(blockstate, "open") instanceof BooleanProperty _getbp15 && (boolean) blockstate.m_61143_(_getbp15)) {
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("open") instanceof BooleanProperty _booleanProp)
						world.m_7731_(_pos, _bs.m_61124_(_booleanProp, false), 3);
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x, y - 1, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("open") instanceof BooleanProperty _booleanProp)
						world.m_7731_(_pos, _bs.m_61124_(_booleanProp, false), 3);
				}
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(BP_x, BP_y, BP_z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:door_close")), SoundSource.BLOCKS, 1, 1);
					else
						_level.m_7785_(BP_x, BP_y, BP_z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:door_close")), SoundSource.BLOCKS, 1, 1,
								false);
				}
			} else {
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("open") instanceof BooleanProperty _booleanProp)
						world.m_7731_(_pos, _bs.m_61124_(_booleanProp, true), 3);
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x, y - 1, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("open") instanceof BooleanProperty _booleanProp)
						world.m_7731_(_pos, _bs.m_61124_(_booleanProp, true), 3);
				}
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(BP_x, BP_y, BP_z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:door_open")), SoundSource.BLOCKS, 1, 1);
					else
						_level.m_7785_(BP_x, BP_y, BP_z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:door_open")), SoundSource.BLOCKS, 1, 1,
								false);
				}
			}
		}
	}

	/**
	 * Scans the state's properties linearly by name and returns the first match. With no match it
	 * returns null, which callers treat as absent through their instanceof checks.
	 */
	private static Property<?> getPropertyByName(BlockState state, String name) {
		for (Property<?> property : state.m_61147_())
			if (property.m_61708_().equals(name))
				return property;
		return null;
	}
}
