/* Stand-in for the game's ServerPlayerGameMode: the player's game mode, and what the player's clicks do on the server: using a block (then placing the held block item), using the held item in the air, and breaking a block. */
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class ServerPlayerGameMode {
	GameType gameType = GameType.SURVIVAL;

	public GameType m_9290_() {
		return gameType;
	}

	/** useItem: a right-click in the air. */
	public InteractionResult m_6261_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
		if (gameType == GameType.SPECTATOR || player.m_36335_().m_41519_(stack.m_41720_()))
			return InteractionResult.PASS;
		if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, hand)))
			return InteractionResult.PASS;
		InteractionResultHolder<ItemStack> result = stack.m_41720_().m_7203_(level, player, hand);
		if (result.m_19095_() != stack || result.m_19095_().m_41619_())
			player.m_21008_(hand, result.m_19095_().m_41619_() ? ItemStack.f_41583_ : result.m_19095_());
		return result.m_19089_();
	}

	/** useItemOn: a right-click on a block; the block's own use comes first, then the held block item is placed against the face. */
	public InteractionResult m_7179_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
		BlockState state = level.m_8055_(hit.m_82425_());
		if (gameType == GameType.SPECTATOR)
			return InteractionResult.PASS;
		// No RightClickBlock event and no sneaking bypass here; the game has both before the
		// block's use.
		InteractionResult result = state.m_60734_().m_6227_(state, level, hit.m_82425_(), player, hand, hit);
		if (result.m_19077_() || player.m_36335_().m_41519_(stack.m_41720_()))
			return result;
		if (stack.m_41720_() instanceof BlockItem blockItem) {
			BlockHitResult against = new BlockHitResult(hit.m_82450_(), hit.m_82434_(), hit.m_82425_().m_121945_(hit.m_82434_()), false);
			return blockItem.m_40576_(new BlockPlaceContext(level, player, hand, stack, against));
		}
		return InteractionResult.PASS;
	}

	/** destroyBlock: the player breaks the block at pos. */
	public boolean m_9280_(ServerPlayer player, BlockPos pos) {
		Level level = player.m_9236_();
		BlockState state = level.m_8055_(pos);
		// No break event or adventure and spectator check here, unlike the game.
		if (state.m_60795_())
			return false;
		return state.m_60734_().onDestroyedByPlayer(state, level, pos, player, gameType != GameType.CREATIVE, FluidState.EMPTY);
	}
}
