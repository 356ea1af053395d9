/*
 * Replaces a locked vault door's closing sound with a custom metal gate sound when the given state
 * is neither open nor powered. A missing open or powered property counts as false, so such a state
 * also passes. On a server level, the code first runs a stopsound command for every player, then
 * plays metal_gate_close at the block once from the server side.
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
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class FLockedVaultDoorSoundsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		double HeightMath = 0;
		double ZOfSoundEvent = 0;
		double XOfSoundEvent = 0;
		// Both flags are read from the state passed in, not from the world. When neither is set,
		// the command runs from a source at the door with permission level 4 and suppressed
		// output; execute as @a runs stopsound once for each online player, and * covers every
		// sound category.
		if (!((getPropertyByName(blockstate, "open") instanceof BooleanProperty _getbp1 && (blockstate.m_61143_(_getbp1))) ? true : false)
				&& !((getPropertyByName(blockstate, "powered") instanceof BooleanProperty _getbp3 && (blockstate.m_61143_(_getbp3))) ? true : false)) {
			// Silence the vanilla iron door sound so only the custom one plays
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("execute as @a run stopsound @s * minecraft:block.iron_door.close"));
			// The stopsound names only the vanilla iron door close event, so it does not cut this
			// sound.
			if (!world.m_5776_() && world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:metal_gate_close")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:metal_gate_close")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
		}
	}

	/**
	 * Scans the state's properties for a matching name and returns null if there is none, which
	 * the callers' BooleanProperty tests then read as false.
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
