/*
 * Defines a plain key item limited to one per stack.
 */
package net.mcreator.ravenbrookscraftextended.item;

import net.minecraft.world.item.Item;

public class RedKeyItem extends Item {
	public RedKeyItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
