package net.mcreator.ravenbrookscraftextended.item;

import net.mcreator.ravenbrookscraftextended.entity.MantrapMidAirEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The throwable mantrap. Using it in the air throws a mantrap entity from the player, the way a
 * snowball is thrown, and uses up one item unless the player is in creative mode.
 */
public class ThrowableMantrapItem extends Item {
	/**
	 * No stack limit is set, so mantraps stack to the default size.
	 */
	public ThrowableMantrapItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// This same stack is shrunk and then returned, so the hand keeps the reduced count.
		ItemStack itemstack = entity.m_21120_(hand);
		// Only the server spawns the entity and takes the item; the client learns of both
		// through the game's own syncing.
		if (!world.m_5776_()) {
			MantrapMidAirEntity _entityToSpawn = new MantrapMidAirEntity(entity, world);
			// Starts at the player's eyes and flies where the player looks, at snowball speed
			// (1.5) and spread (1.0).
			_entityToSpawn.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0.0F, 1.5F, 1.0F);
			world.m_7967_(_entityToSpawn);
			// Creative players (instabuild) keep the item.
			if (!entity.m_150110_().f_35937_)
				itemstack.m_41774_(1);
		}
		// Reports success on the client, so the arm swings, and consume on the server.
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
