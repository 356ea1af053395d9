package net.mcreator.ravenbrookscraftextended.world.inventory;

import net.mcreator.ravenbrookscraftextended.init.RavenbrookscraftextendedModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Menu of the wallpaper guide 2, volume 1, page 6. It holds no slots; it only carries the world,
 * the position and the player that Wallpaper2Vol1Pg6Screen reads.
 */
public class Wallpaper2Vol1Pg6Menu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	/**
	 * Not final: they keep 0 unless the constructor reads a position from extraData.
	 */
	public int x, y, z;

	public Wallpaper2Vol1Pg6Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(RavenbrookscraftextendedModMenus.WALLPAPER_2_VOL_1_PG_6.get(), id);
		this.entity = inv.f_35978_;
		// The world is always the opening player's own level; only the position comes from the
		// buffer.
		this.world = inv.f_35978_.m_9236_();
		// The opener writes a block position into the buffer; the screen's buttons send it back
		// with their messages, so the next page opens at the same place.
		if (extraData != null) {
			// With a null buffer the position stays 0, 0, 0, and the buttons send that back
			// instead.
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
	}

	@Override
	public boolean m_6875_(Player player) {
		// A book page is not tied to a block, so it stays valid until the player closes it.
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// No slots, so shift-click has nothing to move.
		return ItemStack.f_41583_;
	}
}
