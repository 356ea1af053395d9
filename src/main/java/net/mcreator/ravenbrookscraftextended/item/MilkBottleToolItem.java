package net.mcreator.ravenbrookscraftextended.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;

/**
 * The drinkable milk bottle: the same drink as the poisoned one, with no effects on finishing.
 */
public class MilkBottleToolItem extends Item {
	/**
	 * No container item is set, so finishing the drink uses the item up and leaves no empty bottle
	 * behind.
	 */
	public MilkBottleToolItem() {
		// Food values: 4 nutrition and 0.3 saturation, drinkable even when not hungry, as on the
		// poisoned bottle.
		super(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.3f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		// Shows the drinking animation rather than the eating one while the item is used.
		return UseAnim.DRINK;
	}
}
