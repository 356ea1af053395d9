/*
 * Registers a boolean game rule named rBExtExperimental in the MISC category with a default of
 * false, and keeps its key in a static field.
 */
package net.mcreator.ravenbrookscraftextended.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RavenbrookscraftextendedModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> RB_EXT_EXPERIMENTAL = GameRules.m_46189_(
			"rBExtExperimental", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(false));
}
