package net.mcreator.ravenbrookscraftextended.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no use of its own; only its tooltip lines are added elsewhere.
 */
public class OldShovelHn2WeaponItem extends Item {
	/**
	 * No attack attributes are set, so it hits no harder than an empty hand.
	 */
	public OldShovelHn2WeaponItem() {
		// One to a stack, as the other hand-held items.
		super(new Item.Properties().m_41487_(1));
	}
}
