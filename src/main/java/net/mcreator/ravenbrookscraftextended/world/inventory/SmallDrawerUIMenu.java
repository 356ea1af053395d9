package net.mcreator.ravenbrookscraftextended.world.inventory;

import net.mcreator.ravenbrookscraftextended.block.entity.SmallDrawerBlockEntity;
import net.mcreator.ravenbrookscraftextended.init.RavenbrookscraftextendedModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Menu of the small drawer: one row of the drawer's 9 slots above the player's inventory and
 * hotbar. The slots work on the drawer's block entity directly, so what is put in stays there
 * after the menu closes.
 */
public class SmallDrawerUIMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Container container;

	/**
	 * Without extra data, x, y, z stay 0, 0, 0 and the slots use the empty fallback container.
	 */
	public SmallDrawerUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(RavenbrookscraftextendedModMenus.SMALL_DRAWER_UI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		Container drawer = null;
		// The opener writes the drawer's position into the buffer; the block entity found there
		// holds the items.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			// A missing block entity, or one of another type, fails this test and leaves the
			// fallback in use.
			if (this.world.m_7702_(pos) instanceof SmallDrawerBlockEntity be)
				drawer = be;
		}
		// With no drawer at the position (e.g. a client that has not got the block entity yet) the
		// slots fall back to an empty container of the same size, which the server's slot
		// updates then fill.
		this.container = drawer != null ? drawer : new SimpleContainer(9);
		// Drawer slots 0-8, one row as in a one-row chest.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(this.container, si, 8 + si * 18, 18));
		// Player inventory (inventory slots 9-35) then the hotbar (inventory slots 0-8), so menu
		// slots 9-44 are the player's.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 49 + si * 18));
		// Inventory rows sit at y 49, 67 and 85. The last row ends at 103, so the hotbar at 107
		// leaves a 4-pixel gap.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 107));
	}

	@Override
	public boolean m_6875_(Player player) {
		// Valid as long as the drawer is; the fallback container is always valid.
		return this.container.m_6542_(player);
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot != null && slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			if (index < 9) {
				// From the drawer into the player's slots, filled from the hotbar end as vanilla
				// chests do.
				if (!this.m_38903_(itemstack1, 9, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
			} else if (!this.m_38903_(itemstack1, 0, 9, false)) {
				// From the player's slots into the drawer; nothing moves when the drawer is full.
				return ItemStack.f_41583_;
			}
			// On a partial move, setChanged is passed on to the container, which for a real drawer
			// is the block entity itself.
			if (itemstack1.m_41619_())
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
		}
		// The copy of the moved stack tells the caller to try again; EMPTY stops it.
		return itemstack;
	}
}
