package net.mcreator.ravenbrookscraftextended.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Runs when a baseball or a dart is placed, and picks one of its two looks at random by setting
 * the block's "blockstate" property to 0 or 1.
 */
public class BaseballBlockAddedProcedure {
	/**
	 * The double coordinates become a block position below. The state there is read fresh, not
	 * passed in.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Only the server picks the value, so both sides see the same look.
		if (world.m_5776_())
			return;
		// Both ends are inclusive, so the result is 0 or 1.
		int _setval = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
		{
			BlockPos _pos = BlockPos.m_274561_(x, y, z);
			BlockState _bs = world.m_8055_(_pos);
			// A block without an integer "blockstate" property, or one whose values leave out the
			// picked number, is left unchanged.
			Property _property = _bs.m_60734_().m_49965_().m_61081_("blockstate");
			// Setting the state runs the block's placement hook, and so this procedure, again.
			// Writing only when the value changes lets that chain end.
			if (_property instanceof IntegerProperty _integerProp && _property.m_6908_().contains(_setval) && _bs.m_61143_(_integerProp) != _setval)
				world.m_7731_(_pos, _bs.m_61124_(_integerProp, _setval), 3);
		}
	}
}
