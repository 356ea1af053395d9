package net.mcreator.ravenbrookscraftextended.item;

import io.netty.buffer.Unpooled;

import net.mcreator.ravenbrookscraftextended.world.inventory.WallPaperGuideGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

/**
 * The first wallpaper guide. Right-click opens the guide's index page (WallPaperGuideGUIMenu) at the
 * player's position; its pages lead on from there.
 */
public class WallPaperGuideItem extends Item {
	public WallPaperGuideItem() {
		// Stacks to 1, like the mod's other hand-held tools.
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Result of the parent handler is ignored; success is always returned so the hand swings.
		super.m_7203_(world, entity, hand);
		// Only the server side opens the menu; the client gets its screen from the server.
		if (entity instanceof ServerPlayer player) {
			// The position is taken once and used both for the server's menu and for the buffer
			// NetworkHooks sends. Both sides therefore build the menu from the same block.
			BlockPos pos = entity.m_20183_();
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// A literal rather than a translation key, so the title reads the same in
					// every language.
					return Component.m_237113_("Wall Paper Guide");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The player's block position is written into a fresh buffer; the pages pass it
					// on from one to the next.
					return new WallPaperGuideGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}
}
