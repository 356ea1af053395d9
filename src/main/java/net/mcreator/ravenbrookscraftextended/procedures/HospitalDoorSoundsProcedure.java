/*
 * Toggles a two-block door between open and closed and plays the mod's own sounds in place of the
 * vanilla iron door ones. It first runs server commands that stop the vanilla iron door open and
 * close sounds for players within 16 blocks. It then flips the "open" property on the used block
 * and on its partner half, which the "half" property selects, and plays a custom open or close
 * sound at the block centre. Both halves get the inverse of the passed blockstate's "open" value,
 * so they end up matching even if they differed before.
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

public class HospitalDoorSoundsProcedure {
	/**
	 * Expects x, y, z to be the used block's position and blockstate to be that block's state at
	 * the time of use.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		double X = 0;
		double Y = 0;
		double Z = 0;
		// X, Y, Z are the block centre, used for the commands and sounds. For example, x = 10.3
		// gives 10.5, and x = -2.7 floors to -3 and gives -2.5.
		X = Math.floor(x) + 0.5;
		Y = Math.floor(y) + 0.5;
		Z = Math.floor(z) + 0.5;
		// silence the vanilla iron door sounds for nearby players
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(X, Y, Z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"execute as @a[distance=0..16] run stopsound @s * minecraft:block.iron_door.close");
		// Each command source sits at the block centre, so distance=0..16 is measured from there,
		// at permission level 4. Both commands need a ServerLevel; in any other level nothing is
		// stopped.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(X, Y, Z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"execute as @a[distance=0..16] run stopsound @s * minecraft:block.iron_door.open");
		// A "half" value of "lower" pairs with the block above. Any other value pairs with the
		// block below, including a missing property, which yields the empty string.
		if ((getPropertyByName(blockstate, "half") instanceof EnumProperty _getep1065 ? blockstate.m_61143_(_getep1065).toString() : "").equals("lower")) {
			// An open door closes. A missing "open" property counts as false, so such a block
			// takes the opening path.
			if (((getPropertyByName(blockstate, "open") instanceof BooleanProperty _getbp1076 ? blockstate.m_61143_(_getbp1076) : false) == true)) {
				{
					// Each write rereads the world state at its own position and uses update flag
					// 3.
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_bp);
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("open");
					if (_prop instanceof BooleanProperty _booleanProp)
						world.m_7731_(_bp, (BlockState) _bs.m_61124_(_booleanProp, false), 3);
				}
				{
					// The partner above is written only if it also has an "open" boolean property.
					BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
					BlockState _bs = world.m_8055_(_bp);
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("open");
					if (_prop instanceof BooleanProperty _booleanProp)
						world.m_7731_(_bp, (BlockState) _bs.m_61124_(_booleanProp, false), 3);
				}
				// The close sound plays at the centred coordinates rather than the raw ones.
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(X, Y, Z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:door_close")),
								SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(X, Y, Z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:door_close")), SoundSource.BLOCKS, 1, 1,
								false);
					}
				}
			} else {
				{
					// Opening mirrors closing, with true in place of false.
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_bp);
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("open");
					if (_prop instanceof BooleanProperty _booleanProp)
						world.m_7731_(_bp, (BlockState) _bs.m_61124_(_booleanProp, true), 3);
				}
				{
					BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
					BlockState _bs = world.m_8055_(_bp);
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("open");
					if (_prop instanceof BooleanProperty _booleanProp)
						world.m_7731_(_bp, (BlockState) _bs.m_61124_(_booleanProp, true), 3);
				}
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(X, Y, Z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:door_open")),
								SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(X, Y, Z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:door_open")), SoundSource.BLOCKS, 1, 1,
								false);
					}
				}
			}
		} else {
			// The upper-half path does the same toggle, but its partner is one block down.
			if (((getPropertyByName(blockstate, "open") instanceof BooleanProperty _getbp1147 ? blockstate.m_61143_(_getbp1147) : false) == true)) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_bp);
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("open");
					if (_prop instanceof BooleanProperty _booleanProp)
						world.m_7731_(_bp, (BlockState) _bs.m_61124_(_booleanProp, false), 3);
				}
				{
					// y - 1 reaches the lower half.
					BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
					BlockState _bs = world.m_8055_(_bp);
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("open");
					if (_prop instanceof BooleanProperty _booleanProp)
						world.m_7731_(_bp, (BlockState) _bs.m_61124_(_booleanProp, false), 3);
				}
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(X, Y, Z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:door_close")),
								SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(X, Y, Z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:door_close")), SoundSource.BLOCKS, 1, 1,
								false);
					}
				}
			} else {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_bp);
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("open");
					if (_prop instanceof BooleanProperty _booleanProp)
						world.m_7731_(_bp, (BlockState) _bs.m_61124_(_booleanProp, true), 3);
				}
				{
					BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
					BlockState _bs = world.m_8055_(_bp);
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("open");
					if (_prop instanceof BooleanProperty _booleanProp)
						world.m_7731_(_bp, (BlockState) _bs.m_61124_(_booleanProp, true), 3);
				}
				// The open sound is the same whichever half was used.
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(X, Y, Z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:door_open")),
								SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(X, Y, Z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:door_open")), SoundSource.BLOCKS, 1, 1,
								false);
					}
				}
			}
		}
	}

	/**
	 * Looks a property up by name; null when no property has this name.
	 */
	private static Property<?> getPropertyByName(BlockState blockState, String property) {
		// Scans the state's properties in order and stops at the first name match.
		for (Property<?> prop : blockState.m_61147_()) {
			if (prop.m_61708_().equals(property)) {
				return prop;
			}
		}
		return null;
	}
}
