/*
 * Adds one italic gray flavour line to the tooltip of six specific items: the milk, poisoned milk,
 * sleeping pill and battery entries from the block and item registries. A Forge handler,
 * registered by annotation and limited to the client, feeds each tooltip event into the same logic
 * that a public overload exposes without an event.
 */
package net.mcreator.ravenbrookscraftextended.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.ravenbrookscraftextended.init.RavenbrookscraftextendedModBlocks;
import net.mcreator.ravenbrookscraftextended.init.RavenbrookscraftextendedModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ToolTipRendering2Procedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * Entry for callers with no event; the logic below never reads the event.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	/**
	 * A null tooltip list is ignored, but a null itemstack would throw on the first item lookup.
	 */
	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		if (tooltip == null)
			return;
		// In Minecraft formatting codes, §7 selects gray and §o italics. Block entries are
		// compared through their item form.
		if (itemstack.m_41720_() == RavenbrookscraftextendedModBlocks.MILK_BOTTLE.get().m_5456_()) {
			tooltip.add(Component.m_237113_("\u00A77\u00A7o\"Nice Relaxation with a Gallon of Milk.\""));
		}
		if (itemstack.m_41720_() == RavenbrookscraftextendedModBlocks.SLEEPING_PILLS.get().m_5456_()) {
			// Inserting at index 1 puts the line directly under the item name. The list needs at
			// least one line, or add throws IndexOutOfBoundsException.
			tooltip.add(1, Component.m_237113_("\u00A77\u00A7o\"Nice and Sweet to put in the milk.\""));
		}
		if (itemstack.m_41720_() == RavenbrookscraftextendedModBlocks.POISONED_MILK_BOTTLE.get().m_5456_()) {
			tooltip.add(1, Component.m_237113_("\u00A77\u00A7o\"Nice Relaxation with a Gallon of- Wait Somethings Wrong.\""));
		}
		if (itemstack.m_41720_() == RavenbrookscraftextendedModItems.POISONED_MILK_BOTTLE_TOOL.get()) {
			tooltip.add(1, Component.m_237113_("\u00A77\u00A7o\"Nice Relaxation with a Gallon of- Wait Somethings Wrong.\""));
		}
		if (itemstack.m_41720_() == RavenbrookscraftextendedModItems.MILK_BOTTLE_TOOL.get()) {
			tooltip.add(1, Component.m_237113_("\u00A77\u00A7o\"Nice Relaxation with a Gallon of Milk.\""));
		}
		if (itemstack.m_41720_() == RavenbrookscraftextendedModBlocks.BATTERY.get().m_5456_()) {
			// Appended at the end instead, after any other tooltip lines.
			tooltip.add(Component.m_237113_("\u00A77\u00A7o\"Time to Charge up the Electronics.\""));
		}
	}
}
