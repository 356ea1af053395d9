/* Stand-in for Forge's ItemTooltipEvent: fired when an item's tooltip lines are built. */
package net.minecraftforge.event.entity.player;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.eventbus.api.Event;

public class ItemTooltipEvent extends Event {
	private final ItemStack itemStack;
	@Nullable
	private final Player player;
	private final List<Component> toolTip;

	/**
	 * The flags argument is dropped here, while Forge keeps it for getFlags.
	 */
	public ItemTooltipEvent(ItemStack itemStack, @Nullable Player player, List<Component> toolTip, TooltipFlag flags) {
		this.itemStack = itemStack;
		this.player = player;
		this.toolTip = toolTip;
	}

	public ItemStack getItemStack() {
		return itemStack;
	}

	@Nullable
	public Player getEntity() {
		return player;
	}

	public List<Component> getToolTip() {
		return toolTip;
	}
}
