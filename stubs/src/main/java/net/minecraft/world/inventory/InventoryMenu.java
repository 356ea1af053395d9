/* Stand-in for the game's InventoryMenu: the player's own menu, with its 2x2 crafting grid. */
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class InventoryMenu extends AbstractContainerMenu {
	private static class CraftSlots extends SimpleContainer implements CraftingContainer {
		CraftSlots() {
			super(4);
		}
	}

	private final CraftingContainer craftSlots = new CraftSlots();

	public InventoryMenu(Inventory inventory) {
		// No slots are added here, unlike the game's menu.
		super(null, 0);
	}

	public CraftingContainer m_39730_() {
		return craftSlots;
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}
}
