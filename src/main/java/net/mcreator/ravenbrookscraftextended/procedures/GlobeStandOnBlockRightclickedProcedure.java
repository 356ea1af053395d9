package net.mcreator.ravenbrookscraftextended.procedures;

import net.mcreator.ravenbrookscraftextended.init.RavenbrookscraftextendedModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Right-click handler for the globe stand. An empty stand takes the globe or frozen globe held in
 * the main hand; a stand that holds one gives it back and is empty again.
 */
public class GlobeStandOnBlockRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		// A null entity ends the call before the stand or any inventory is touched.
		if (entity == null)
			return;
		// The block calls this on both sides; only the server changes the inventory and the world.
		if (world.m_5776_())
			return;
		// The decision reads the state from click time. A block without a "base" property reads
		// as an empty string and matches no branch.
		String _base = (getPropertyByName(blockstate, "base") instanceof EnumProperty<?> _getep1 ? blockstate.m_61143_(_getep1).toString() : "");
		// Only "none", "globe" and "frozen_globe" are handled; any other value leaves the stand
		// and the inventory as they are.
		if (_base.equals("none")) {
			// Compared with each block's item form; any other held item, or an entity that is not
			// living, leaves the stand empty.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RavenbrookscraftextendedModBlocks.GLOBE.get().m_5456_()) {
				setBase(world, x, y, z, "globe");
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(RavenbrookscraftextendedModBlocks.GLOBE.get());
					// Removes one globe from anywhere in the inventory; the held stack is one.
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RavenbrookscraftextendedModBlocks.FROZEN_GLOBE.get().m_5456_()) {
				setBase(world, x, y, z, "frozen_globe");
				if (entity instanceof Player _player) {
					// Removes one frozen globe from anywhere in the inventory, the same way as for
					// the globe.
					ItemStack _setstack = new ItemStack(RavenbrookscraftextendedModBlocks.FROZEN_GLOBE.get());
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			}
		} else if (_base.equals("globe")) {
			// Whatever is held, the globe comes back and the stand is emptied.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(RavenbrookscraftextendedModBlocks.GLOBE.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			setBase(world, x, y, z, "none");
		} else if (_base.equals("frozen_globe")) {
			// Like the globe branch: the frozen globe comes back whatever is held.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(RavenbrookscraftextendedModBlocks.FROZEN_GLOBE.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			setBase(world, x, y, z, "none");
		}
	}

	/**
	 * Sets "base" on the block now in the world, so FACING stays as it is. Flag 3 updates
	 * neighbours and sends the change to clients.
	 */
	private static void setBase(LevelAccessor world, double x, double y, double z, String _setval) {
		BlockPos _pos = BlockPos.m_274561_(x, y, z);
		BlockState _bs = world.m_8055_(_pos);
		Property _property = _bs.m_60734_().m_49965_().m_61081_("base");
		// Skips the write when the block has no enum "base" property or the property lacks the
		// value, so the stand stays as it was.
		if (_property instanceof EnumProperty _ep && _ep.m_6215_(_setval).isPresent())
			world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ep, (Comparable) ((EnumProperty) _property).m_6215_(_setval).get()), 3);
	}

	/**
	 * Looks a property up by name on the state; returns null if none matches, which fails the
	 * instanceof test above.
	 */
	private static Property<?> getPropertyByName(BlockState state, String name) {
		// Returns the first property with this name, in the state's own order.
		for (Property<?> prop : state.m_61147_()) {
			if (prop.m_61708_().equals(name))
				return prop;
		}
		return null;
	}
}
