package net.mcreator.ravenbrookscraftextended.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with no use, durability or behaviour besides the stack limit.
 */
public class EmeraldWrenchItem extends Item {
	public EmeraldWrenchItem() {
		// One to a stack, as the key items.
		super(new Item.Properties().m_41487_(1));
	}
}
