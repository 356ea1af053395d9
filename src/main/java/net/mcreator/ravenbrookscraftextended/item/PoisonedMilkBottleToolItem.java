/*
 * Defines a drinkable food item that shows a tooltip line and, once drunk, passes the drinker to a
 * procedure after the normal food handling has run.
 */
package net.mcreator.ravenbrookscraftextended.item;

import java.util.List;

import net.mcreator.ravenbrookscraftextended.procedures.PoisonedMilkBottleToolPlayerFinishesUsingItemProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class PoisonedMilkBottleToolItem extends Item {
	public PoisonedMilkBottleToolItem() {
		// Food values: 4 nutrition and 0.3 saturation, drinkable even when not hungry.
		super(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.3f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		// Shows the drinking animation instead of the eating one that food uses by default.
		return UseAnim.DRINK;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Appended after the base tooltip lines; the key is resolved through the language files.
		list.add(Component.m_237115_("item.ravenbrookscraftextended.poisoned_milk_bottle_tool.description_0"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The base call applies the food and returns the leftover stack, so the procedure runs
		// after consumption and cannot change what is returned.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		PoisonedMilkBottleToolPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
