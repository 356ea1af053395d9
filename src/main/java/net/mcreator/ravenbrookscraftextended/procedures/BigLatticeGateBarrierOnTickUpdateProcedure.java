/*
 * Server-side tick logic that keeps a block's boolean "hold" property in step with whether the
 * entity's main hand holds the big lattice gate barrier item; each change is queued one tick
 * later.
 */
package net.mcreator.ravenbrookscraftextended.procedures;

import java.util.Iterator;

import net.mcreator.ravenbrookscraftextended.RavenbrookscraftextendedMod;
import net.mcreator.ravenbrookscraftextended.init.RavenbrookscraftextendedModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class BigLatticeGateBarrierOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		// Client levels skip this; flag 3 later sends the change to clients.
		if (!world.m_5776_()) {
			// A null or non-living entity counts as holding nothing; a missing "hold" property
			// reads as false.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RavenbrookscraftextendedModBlocks.BIG_LATTICE_GATE_BARRIER.get().m_5456_()
					&& (getPropertyByName(blockstate, "hold") instanceof BooleanProperty _getBP21
							&& ((Boolean) blockstate.m_61143_(_getBP21)).booleanValue() == true ? 1 : 0) == 0) {
				RavenbrookscraftextendedMod.queueServerWork(1, () -> {
					// The state is read again when the task runs, so a block replaced during the
					// delay is changed only if it too has a boolean "hold".
					BlockState _bs = world.m_8055_(BlockPos.m_274561_(x, y, z));
					Property _prop = _bs.m_60734_().m_49965_().m_61081_("hold");
					if (_prop instanceof BooleanProperty _bp)
						world.m_7731_(BlockPos.m_274561_(x, y, z), (BlockState) _bs.m_61124_(_bp, true), 3);
				});
			}
			// The two item tests are opposites, so at most one task is queued per call.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != RavenbrookscraftextendedModBlocks.BIG_LATTICE_GATE_BARRIER.get().m_5456_()
					&& (getPropertyByName(blockstate, "hold") instanceof BooleanProperty _getBP31
							&& ((Boolean) blockstate.m_61143_(_getBP31)).booleanValue() == true ? 1 : 0) == 1) {
				RavenbrookscraftextendedMod.queueServerWork(1, () -> {
					BlockState _bs = world.m_8055_(BlockPos.m_274561_(x, y, z));
					Property _prop = _bs.m_60734_().m_49965_().m_61081_("hold");
					if (_prop instanceof BooleanProperty _bp)
						world.m_7731_(BlockPos.m_274561_(x, y, z), (BlockState) _bs.m_61124_(_bp, false), 3);
				});
			}
		}
	}

	/**
	 * Linear search by name; returns null when nothing matches, which fails the instanceof checks
	 * above.
	 */
	private static Property<?> getPropertyByName(BlockState _bs, String _type) {
		for (Iterator<Property<?>> iterator = _bs.m_61147_().iterator(); iterator.hasNext();) {
			Property<?> _property = iterator.next();
			if (_property.m_61708_().equals(_type))
				return _property;
		}
		return null;
	}
}
