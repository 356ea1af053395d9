/*
 * Toggles a two-block door on both of its halves. It first silences the vanilla iron door open and
 * close sounds for players within 16 blocks, through commands run from the block's centre. It then
 * reads the half and open properties from the passed-in state: a lower half pairs with the block
 * above, anything else with the block below. Both halves get open set to the opposite of the
 * passed-in value, and the matching metal gate open or close sound plays at the centre.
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
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class VaultDoorSoundsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		double BP_z = 0;
		double BP_y = 0;
		double BP_x = 0;
		// Centres the command and sound point on the block: x = -3.2 floors to -4 and becomes
		// -3.5, and y = 64.9 becomes 64.5.
		BP_x = Math.floor(x) + 0.5;
		BP_y = Math.floor(y) + 0.5;
		BP_z = Math.floor(z) + 0.5;
		// The command runs at permission level 4 from the block centre, so distance=0..16 is
		// measured from there, and the * stops the named sound in every source category for each
		// player in range.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(BP_x, BP_y, BP_z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"execute as @a[distance=0..16] run stopsound @s * minecraft:block.iron_door.open");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(BP_x, BP_y, BP_z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"execute as @a[distance=0..16] run stopsound @s * minecraft:block.iron_door.close");
		// A block without a half enum property yields an empty string here, fails the lower test
		// and is handled as an upper half, pairing with the block at y - 1.
		if ((blockstate.m_60734_().m_49965_().m_61081_("half") instanceof EnumProperty _getep ? blockstate.m_61143_(_getep).toString() : "")
				.equals(("lower"))) {
			// The decision uses the passed-in state rather than the world, and both halves are
			// written the same new value even if they disagree at the time.
			if (blockstate.m_60734_().m_49965_().m_61081_("open") instanceof BooleanProperty _getbl ? blockstate.m_61143_(_getbl) : false) {
				// Each half re-reads its own current state and is skipped if it has no boolean
				// open property, for example when the partner position holds some other block.
				if (world.m_8055_((BlockPos.m_274561_(x, y, z))).m_60734_().m_49965_().m_61081_("open") instanceof BooleanProperty _getbl)
					world.m_7731_(BlockPos.m_274561_(x, y, z), world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61124_(_getbl, false), 3);
				if (world.m_8055_((BlockPos.m_274561_(x, y + 1, z))).m_60734_().m_49965_().m_61081_("open") instanceof BooleanProperty _getbl)
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_61124_(_getbl, false), 3);
				//spawn close sound
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The .5 coordinates floor back to the same block here, so the sound plays
						// at the door block itself.
						_level.m_5594_(null, BlockPos.m_274561_(BP_x, BP_y, BP_z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:metal_gate_close")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(BP_x, BP_y, BP_z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:metal_gate_close")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
			} else {
				if (world.m_8055_((BlockPos.m_274561_(x, y, z))).m_60734_().m_49965_().m_61081_("open") instanceof BooleanProperty _getbl)
					world.m_7731_(BlockPos.m_274561_(x, y, z), world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61124_(_getbl, true), 3);
				if (world.m_8055_((BlockPos.m_274561_(x, y + 1, z))).m_60734_().m_49965_().m_61081_("open") instanceof BooleanProperty _getbl)
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_61124_(_getbl, true), 3);
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(BP_x, BP_y, BP_z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:metal_gate_open")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(BP_x, BP_y, BP_z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:metal_gate_open")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
			}
		} else {
			// Upper-half branch, mirroring the one above with the partner at y - 1.
			if (blockstate.m_60734_().m_49965_().m_61081_("open") instanceof BooleanProperty _getbl ? blockstate.m_61143_(_getbl) : false) {
				if (world.m_8055_((BlockPos.m_274561_(x, y, z))).m_60734_().m_49965_().m_61081_("open") instanceof BooleanProperty _getbl)
					world.m_7731_(BlockPos.m_274561_(x, y, z), world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61124_(_getbl, false), 3);
				if (world.m_8055_((BlockPos.m_274561_(x, y - 1, z))).m_60734_().m_49965_().m_61081_("open") instanceof BooleanProperty _getbl)
					world.m_7731_(BlockPos.m_274561_(x, y - 1, z), world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_61124_(_getbl, false), 3);
				//spawn close sound
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(BP_x, BP_y, BP_z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:metal_gate_close")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(BP_x, BP_y, BP_z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:metal_gate_close")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
			} else {
				if (world.m_8055_((BlockPos.m_274561_(x, y, z))).m_60734_().m_49965_().m_61081_("open") instanceof BooleanProperty _getbl)
					world.m_7731_(BlockPos.m_274561_(x, y, z), world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61124_(_getbl, true), 3);
				if (world.m_8055_((BlockPos.m_274561_(x, y - 1, z))).m_60734_().m_49965_().m_61081_("open") instanceof BooleanProperty _getbl)
					world.m_7731_(BlockPos.m_274561_(x, y - 1, z), world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_61124_(_getbl, true), 3);
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(BP_x, BP_y, BP_z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:metal_gate_open")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(BP_x, BP_y, BP_z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:metal_gate_open")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
			}
		}
	}
}
