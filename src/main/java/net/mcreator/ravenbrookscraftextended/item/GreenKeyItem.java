package net.mcreator.ravenbrookscraftextended.item;

import net.minecraft.world.item.Item;

public class GreenKeyItem extends Item {
	public GreenKeyItem() {
		// One to a stack, as the other key items.
		super(new Item.Properties().m_41487_(1));
	}
}
