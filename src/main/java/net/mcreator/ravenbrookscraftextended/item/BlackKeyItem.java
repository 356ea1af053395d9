package net.mcreator.ravenbrookscraftextended.item;

import net.minecraft.world.item.Item;

public class BlackKeyItem extends Item {
	public BlackKeyItem() {
		// Passes 1 as the only item property, shared by every key item.
		super(new Item.Properties().m_41487_(1));
	}
}
