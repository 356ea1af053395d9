/*
 * Defines a plain key item that stacks to one only.
 */
package net.mcreator.ravenbrookscraftextended.item;

import net.minecraft.world.item.Item;

public class YellowKeyItem extends Item {
	public YellowKeyItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
