/* Stand-in for the game's BlockPlaceContext (with UseOnContext's members): who places what, where, facing which way. */
package net.minecraft.world.item.context;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class BlockPlaceContext {
	private final Level level;
	@Nullable
	private final Player player;
	private final ItemStack stack;
	private final BlockHitResult hit;

	public BlockPlaceContext(Level level, @Nullable Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) {
		this.level = level;
		this.player = player;
		this.stack = stack;
		this.hit = hit;
	}

	public Level m_43725_() {
		return level;
	}

	@Nullable
	public Player m_43723_() {
		return player;
	}

	public ItemStack m_43722_() {
		return stack;
	}

	/**
	 * The hit block itself; the game offsets by the face unless replaceable.
	 */
	public BlockPos m_8083_() {
		return hit.m_82425_();
	}

	/** The horizontal direction the placer looks toward (NORTH without a placer). */
	public Direction m_8125_() {
		return player == null ? Direction.NORTH : player.m_6350_();
	}
}
