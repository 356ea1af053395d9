package net.mcreator.ravenbrookscraftextended.item;

import net.minecraft.world.item.Item;

/**
 * The sledgehammer. It does nothing by itself; the plank, fault brick and window procedures check
 * for it in the main hand and put it on cooldown.
 */
public class SledgehammerItem extends Item {
	/**
	 * No durability is set here, only the stack limit.
	 */
	public SledgehammerItem() {
		// One to a stack, like the keys.
		super(new Item.Properties().m_41487_(1));
	}
}
