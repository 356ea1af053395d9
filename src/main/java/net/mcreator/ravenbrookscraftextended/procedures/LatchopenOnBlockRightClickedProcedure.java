package net.mcreator.ravenbrookscraftextended.procedures;

import net.mcreator.ravenbrookscraftextended.init.RavenbrookscraftextendedModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Right-click handler that shuts the open latch: the block is replaced by the closed latch,
 * facing the same way, and the latchclosed sound plays.
 */
public class LatchopenOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The block calls this on both sides; only the server swaps the block and plays the sound.
		if (world.m_5776_())
			return;
		{
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			// Starts from the closed latch's default state; shared values are copied over it in
			// the loop.
			BlockState _bs = (RavenbrookscraftextendedModBlocks.LATCHCLOSED.get()).m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			// Carries over every property the two latches share by name, which keeps FACING.
			for (Property<?> _propertyOld : _bso.m_61148_().keySet()) {
				// A property that the closed latch does not have gives null and is skipped.
				Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						// A value the new property rejects throws; only that property keeps its
						// default, and the loop goes on.
						_bs = (BlockState) _bs.m_61124_(_property, _bso.m_61143_(_propertyOld));
					} catch (Exception e) {
						// value not accepted by the new state, keep its default
					}
			}
			// Flag 3 notifies neighbours and sends the change to clients.
			world.m_7731_(_bp, _bs, 3);
		}
		// Sound plays only on the server side, so the inner else branch is never reached from
		// here.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// A null player means every nearby player hears it; volume and pitch are both 1.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:latchclosed")), SoundSource.BLOCKS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:latchclosed")), SoundSource.BLOCKS, 1, 1, false);
			}
		}
	}
}
