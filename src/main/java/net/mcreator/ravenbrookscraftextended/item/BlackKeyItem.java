package net.mcreator.ravenbrookscraftextended.item;

import net.minecraft.world.item.Item;

public class BlackKeyItem extends Item {
	public BlackKeyItem() {
		// One to a stack, as every key item.
		super(new Item.Properties().m_41487_(1));
	}
}
