package net.mcreator.ravenbrookscraftextended.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no use of its own; only its tooltip line is added elsewhere.
 */
public class OldShovelHn2Item extends Item {
	/**
	 * No attributes or durability are set; only the stack limit differs.
	 */
	public OldShovelHn2Item() {
		// One to a stack, as the other hand-held items.
		super(new Item.Properties().m_41487_(1));
	}
}
