package net.mcreator.ravenbrookscraftextended.procedures;

import net.mcreator.ravenbrookscraftextended.init.RavenbrookscraftextendedModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Runs after a player breaks one of the red windows. A window that still had its glass shows the
 * glass particles and plays the glass break sound; an already broken window has no glass left.
 */
public class WindowSmallRedBlockDestroyedByPlayerProcedure {
	/**
	 * The coordinates are floored into the position each call uses, so x = -0.5 gives -1 and 3.9
	 * gives 3.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// The state is the one from before removal, since the position already holds air by the
		// time this runs. A state without a "broken" property counts as unbroken.
		if ((getBlockProperty(blockstate, "broken") instanceof BooleanProperty _getbp && blockstate.m_61143_(_getbp)) == false) {
			// Event 2001 plays the block-break particles, with the green window glass block state
			// for the texture, as the other glass-breaking paths of the windows do.
			world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(RavenbrookscraftextendedModBlocks.GREEN_WINDOW_GLASS_BLOCK.get().m_49966_()));
			// A null player in playSound leaves nobody out, so every nearby client hears the
			// break, the breaker included. Volume and pitch are both 1.
			if (!world.m_5776_() && world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:glass_break")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:glass_break")),
							SoundSource.BLOCKS, 1, 1, false);
				}
			}
		}
	}

	/**
	 * Returns null when the state has no property of that name, which the instanceof test above
	 * treats as not broken.
	 */
	private static Property<?> getBlockProperty(BlockState blockstate, String property_name) {
		// If more than one property had this name, the last one found would be returned.
		Property<?> _property = null;
		for (Property<?> prop : blockstate.m_61147_())
			if (prop.m_61708_().equals(property_name))
				_property = prop;
		return _property;
	}
}
