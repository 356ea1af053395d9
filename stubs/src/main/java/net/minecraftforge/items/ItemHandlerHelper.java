/* Stand-in for Forge's ItemHandlerHelper.giveItemToPlayer: into the inventory, and what does not fit drops at the player's feet. */
package net.minecraftforge.items;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		// No pickup sound plays here, unlike Forge.
		ItemStack rest = stack.m_41777_();
		if (!player.m_150109_().m_36054_(rest) && !rest.m_41619_() && !player.m_9236_().m_5776_())
			player.m_9236_().m_7967_(new ItemEntity(player.m_9236_(), player.m_20185_(), player.m_20186_(), player.m_20189_(), rest));
	}
}
