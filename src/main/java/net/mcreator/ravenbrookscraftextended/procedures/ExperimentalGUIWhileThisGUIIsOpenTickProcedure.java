/*
 * Fills slots 0 to 3 of the player's open menu with one each of the up/down random redstone
 * direction block and the three experimental brown board planks. The work is queued rather than
 * done at once, and each run overwrites those slots, so anything taken from or placed in them is
 * replaced on the next run.
 */
package net.mcreator.ravenbrookscraftextended.procedures;

import net.mcreator.ravenbrookscraftextended.RavenbrookscraftextendedMod;
import net.mcreator.ravenbrookscraftextended.init.RavenbrookscraftextendedModBlocks;
import net.mcreator.ravenbrookscraftextended.init.RavenbrookscraftextendedModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ExperimentalGUIWhileThisGUIIsOpenTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		RavenbrookscraftextendedMod.queueServerWork(1, () -> {
			if (entity instanceof Player _player) {
				// Only menus exposing the mod's MenuAccessor are filled, and the slots are picked
				// by their position in getSlots.
				if (_player.f_36096_ instanceof RavenbrookscraftextendedModMenus.MenuAccessor _menu) {
					ItemStack _setstack0 = new ItemStack(RavenbrookscraftextendedModBlocks.RANDOM_REDSTONE_DIRECTION_UP_DOWN.get()).m_41777_();
					_setstack0.m_41764_(1);
					((Slot) _menu.getSlots().get(0)).m_5852_(_setstack0);
					ItemStack _setstack1 = new ItemStack(RavenbrookscraftextendedModBlocks.BROWN_BOARD_PLANK_EXPERIMENTAL.get()).m_41777_();
					_setstack1.m_41764_(1);
					((Slot) _menu.getSlots().get(1)).m_5852_(_setstack1);
					ItemStack _setstack2 = new ItemStack(RavenbrookscraftextendedModBlocks.BROWN_BOARD_PLANK_2_EXPERIMENTAL.get()).m_41777_();
					_setstack2.m_41764_(1);
					((Slot) _menu.getSlots().get(2)).m_5852_(_setstack2);
					ItemStack _setstack3 = new ItemStack(RavenbrookscraftextendedModBlocks.BROWN_BOARD_PLANK_3_EXPERIMENTAL.get()).m_41777_();
					_setstack3.m_41764_(1);
					((Slot) _menu.getSlots().get(3)).m_5852_(_setstack3);
					// Broadcasts the changed slots to the client so the display updates.
					_player.f_36096_.m_38946_();
				}
			}
		});
	}
}
