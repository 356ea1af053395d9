/*
 * Reacts to a projectile hitting a window block at (x, y, z) and picks among three effects by the
 * projectile's entity type tags. An entity in ravenbrookscraft:destroywindows resets messy to
 * none, sets broken to true, and spawns break particles and a glass_break sound. An entity in
 * ravenbrookscraft:tomato or ravenbrookscraft:egg sets messy to that value instead. The three
 * checks run in order against the live world state, so one entity can pass more than one of them.
 * blockStateWithEnum and getPropertyByName let the checks and writes cope with blocks that lack
 * these properties.
 */
package net.mcreator.ravenbrookscraftextended.procedures;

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

public class RedWindowOnBlockHitByProjectileProcedure {
	/**
	 * entity is the projectile, and a null entity ends the call with no change. blockstate is the
	 * state the caller passed in.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		// Needs three things: the block at the position is still blockstate's block, the passed-in
		// broken flag is false or absent, and the entity type is in the destroywindows tag. A
		// missing broken property makes the instanceof false, and false == false holds.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == blockstate.m_60734_() && ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == blockStateWithEnum(blockstate, "messy", "none").m_60734_()) || (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == blockStateWithEnum(blockstate, "messy", "tomato").m_60734_())
				|| (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == blockStateWithEnum(blockstate, "messy", "egg").m_60734_())) && ((getPropertyByName(blockstate, "broken") instanceof BooleanProperty _getBp12
						&& ((Boolean) blockstate.m_61143_((BooleanProperty) _getBp12)).booleanValue()) == false) && entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("ravenbrookscraft:destroywindows")))) {
			{
				String _setval = "none";
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				// Looks up messy on the current block's state definition. If there is no such enum
				// property, or "none" is not one of its values, nothing is written.
				Property _property = _bs.m_60734_().m_49965_().m_61081_("messy");
				// The write uses flag 3, which updates neighbours and sends the change to clients.
				if (_property instanceof EnumProperty _ep && _ep.m_6215_(_setval).isPresent())
					world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ep, (Comparable) ((EnumProperty) _property).m_6215_(_setval).get()), 3);
			}
			{
				// The state is read again after the messy write, so setting broken keeps messy at
				// none instead of restoring the older value.
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				Property _property = _bs.m_60734_().m_49965_().m_61081_("broken");
				if (_property instanceof BooleanProperty _booleanProp)
					world.m_7731_(_pos, (BlockState) _bs.m_61124_(_booleanProp, true), 3);
			}
			// The particles always use the green window glass default state id, whatever window
			// was hit.
			world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(RavenbrookscraftextendedModBlocks.GREEN_WINDOW_GLASS_BLOCK.get().m_49966_()));
			// The sound plays only from the server side. The null player argument lets every
			// nearby player hear it.
			if (!world.m_5776_() && world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:glass_break")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:glass_break")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
		}
		// Runs after the break block and tests the broken flag of the current state, so a window
		// shattered just above is not also set to tomato.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == blockstate.m_60734_() && ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == blockStateWithEnum(blockstate, "messy", "none").m_60734_()) || (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == blockStateWithEnum(blockstate, "messy", "egg").m_60734_())) && entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("ravenbrookscraft:tomato")))
				&& ((getPropertyByName(world.m_8055_(BlockPos.m_274561_(x, y, z)), "broken") instanceof BooleanProperty _getBp29 && ((Boolean) world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_((BooleanProperty) _getBp29)).booleanValue()) == false)) {
			{
				// Replaces an existing egg mess with tomato. If tomato is not a value of the
				// block's messy enum, the write is skipped.
				String _setval = "tomato";
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				Property _property = _bs.m_60734_().m_49965_().m_61081_("messy");
				if (_property instanceof EnumProperty _ep && _ep.m_6215_(_setval).isPresent())
					world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ep, (Comparable) ((EnumProperty) _property).m_6215_(_setval).get()), 3);
			}
		}
		// Same as the tomato case: a projectile tagged egg overwrites an existing tomato mess, and
		// the broken test also uses the current state.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == blockstate.m_60734_() && ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == blockStateWithEnum(blockstate, "messy", "none").m_60734_()) || (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == blockStateWithEnum(blockstate, "messy", "tomato").m_60734_())) && entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("ravenbrookscraft:egg")))
				&& ((getPropertyByName(world.m_8055_(BlockPos.m_274561_(x, y, z)), "broken") instanceof BooleanProperty _getBp39 && ((Boolean) world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_((BooleanProperty) _getBp39)).booleanValue()) == false)) {
			{
				String _setval = "egg";
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				Property _property = _bs.m_60734_().m_49965_().m_61081_("messy");
				if (_property instanceof EnumProperty _ep && _ep.m_6215_(_setval).isPresent())
					world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ep, (Comparable) ((EnumProperty) _property).m_6215_(_setval).get()), 3);
			}
		}
	}

	/**
	 * Returns _bs with propName set to value. If the block has no enum property by that name, or
	 * value does not parse, it returns _bs itself; for example ("messy", "egg") on a block without
	 * messy gives back the input.
	 */
	private static BlockState blockStateWithEnum(BlockState _bs, String propName, String value) {
		Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(propName);
		if (_prop instanceof EnumProperty _ep && _ep.m_6215_(value).isPresent())
			return (BlockState) _bs.m_61124_(_ep, (Comparable) _ep.m_6215_(value).get());
		return _bs;
	}

	/**
	 * Scans the state's own properties linearly by name and returns null when none matches.
	 * Callers' instanceof tests treat null as not set.
	 */
	private static Property<?> getPropertyByName(BlockState block, String name) {
		for (Property<?> prop : block.m_61147_()) {
			if (prop.m_61708_().equals(name))
				return prop;
		}
		return null;
	}
}
