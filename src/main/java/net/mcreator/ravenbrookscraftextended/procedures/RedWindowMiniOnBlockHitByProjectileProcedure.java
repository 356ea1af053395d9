/*
 * Breaks a window block when it is hit by an entity whose type is tagged
 * ravenbrookscraft:destroywindows, as long as the block is not already broken. The block at the
 * position must still be the same block as the given state. The code then resets its "messy"
 * property to none, sets "broken" to true, sends a level event carrying the green window glass
 * state id, and plays a glass break sound. Each property write reads the block from the world
 * again, so the second write keeps the first one's change.
 */
package net.mcreator.ravenbrookscraftextended.procedures;

import java.util.Optional;

import net.mcreator.ravenbrookscraftextended.init.RavenbrookscraftextendedModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class RedWindowMiniOnBlockHitByProjectileProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		// A block with no "broken" property counts as unbroken, because getBlockProperty returns
		// null and the pattern test fails.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == blockstate.m_60734_()
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == blockStateWithEnum(blockstate, "messy", "none").m_60734_()
						|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == blockStateWithEnum(blockstate, "messy", "tomato").m_60734_()
						|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == blockStateWithEnum(blockstate, "messy", "egg").m_60734_())
				&& ((getBlockProperty(blockstate, "broken") instanceof BooleanProperty _getbp && blockstate.m_61143_(_getbp)) == false
						&& entity.m_6095_()
								.m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("ravenbrookscraft:destroywindows"))))) {
			{
				// The messy value is written only if the block has an enum property named messy
				// that accepts "none". Otherwise the state stays as it is.
				String _value = "none";
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("messy");
				if (_prop instanceof EnumProperty _enumProp && _enumProp.m_6215_(_value).isPresent())
					world.m_7731_(_pos, (BlockState) _bs.m_61124_(_enumProp, (Enum) _enumProp.m_6215_(_value).get()), 3);
			}
			{
				BlockPos pos = BlockPos.m_274561_(x, y, z);
				BlockState state = world.m_8055_(pos);
				Property<?> prop = state.m_60734_().m_49965_().m_61081_("broken");
				if (prop instanceof BooleanProperty booleanProp)
					world.m_7731_(pos, state.m_61124_(booleanProp, true), 3);
			}
			// The event data is the numeric id of the green glass block's default state, not of
			// the block being hit.
			world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(RavenbrookscraftextendedModBlocks.GREEN_WINDOW_GLASS_BLOCK.get().m_49966_()));
			// A null player passed to playSound sends the sound to every nearby player.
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
	 * Returns the state with the named enum property set to val. If the property is missing, is
	 * not an enum, or does not accept val, the state comes back unchanged; for example, asking for
	 * messy "egg" on a block without messy returns the same state.
	 */
	private static BlockState blockStateWithEnum(BlockState blockState, String property, String val) {
		Property<?> prop = blockState.m_60734_().m_49965_().m_61081_(property);
		Object value = (prop instanceof EnumProperty _ep) ? _ep.m_6215_(val) : null;
		return prop instanceof EnumProperty ep && value instanceof Optional<?> optional && optional.isPresent() ? (BlockState) blockState.m_61124_(ep, (Enum) optional.get())
				: blockState;
	}

	/**
	 * Returns the last property whose name matches, or null when none match.
	 */
	private static Property<?> getBlockProperty(BlockState blockstate, String property_name) {
		Property<?> _property = null;
		for (Property<?> prop : blockstate.m_61147_())
			if (prop.m_61708_().equals(property_name))
				_property = prop;
		return _property;
	}
}
