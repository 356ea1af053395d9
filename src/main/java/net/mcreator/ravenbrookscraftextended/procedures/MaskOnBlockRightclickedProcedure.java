package net.mcreator.ravenbrookscraftextended.procedures;

import net.mcreator.ravenbrookscraftextended.init.RavenbrookscraftextendedModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Right-click handler that picks up the placed mask: the player gets one mask item and the block's
 * place becomes air.
 */
public class MaskOnBlockRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before the block is touched, so the mask stays placed.
		if (entity == null)
			return;
		// The block calls this on both sides; only the server changes the inventory and the world,
		// so the item is handed out once.
		if (world.m_5776_())
			return;
		// Any entity that is not a player gets no item, but the block further down is still set to
		// air.
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(RavenbrookscraftextendedModBlocks.MASK.get());
			_setstack.m_41764_(1);
			// Goes into a free inventory slot; with a full inventory it is dropped at the player.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		// Flag 3 updates neighbours and sends the change to clients; nothing is dropped here.
		world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
	}
}
