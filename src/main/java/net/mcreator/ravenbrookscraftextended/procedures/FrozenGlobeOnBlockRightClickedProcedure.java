package net.mcreator.ravenbrookscraftextended.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Right-click handler that flips the frozen globe's "frozen" property, so each
 * click adds or removes its frozen shell.
 */
public class FrozenGlobeOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// The clicking entity plays no part. The block calls this on both sides; only the server
		// writes the new state, which then reaches the clients.
		if (world.m_5776_())
			return;
		{
			// No state is passed in, so the current one is read from the world. A block without a
			// boolean "frozen" property is left as it is.
			BlockPos _pos = BlockPos.m_274561_(x, y, z);
			// Each click reads the live state, so two clicks bring the globe back to where it
			// started.
			BlockState _bs = world.m_8055_(_pos);
			// Found by name on the block's definition; a missing name gives null, which fails the
			// instanceof test.
			Property _property = _bs.m_60734_().m_49965_().m_61081_("frozen");
			// FACING is not touched, so the block keeps its direction. Flag 3 updates neighbours
			// and sends the change to clients.
			if (_property instanceof BooleanProperty _booleanProp)
				world.m_7731_(_pos, _bs.m_61124_(_booleanProp, !_bs.m_61143_(_booleanProp)), 3);
		}
	}
}
