package net.mcreator.ravenbrookscraftextended.item;

import net.mcreator.ravenbrookscraftextended.init.RavenbrookscraftextendedModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The flashlight, switched on. Using it in the air switches it off: the held stack becomes the
 * plain flashlight and the flashlightoff sound plays.
 */
public class FlashlightOnItem extends Item {
	public FlashlightOnItem() {
		// One to a stack, so swapping the held stack for a single flashlight loses nothing.
		super(new Item.Properties().m_41487_(1));
	}

	/**
	 * Any custom name or tags on the held stack are lost, since a fresh stack takes its place.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Only the server swaps the stack and plays the sound; the client sees the new stack
		// when the inventory syncs.
		if (!world.m_5776_()) {
			// The on and off flashlights are separate items, so the held stack is replaced with
			// a new stack of the other one.
			entity.m_21008_(hand, new ItemStack(RavenbrookscraftextendedModItems.FLASHLIGHT.get()));
			// The null player means everyone nearby hears it, the user included. It plays at the
			// player's block position under the block volume, at volume and pitch 1.
			world.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravenbrookscraftextended:flashlightoff")), SoundSource.BLOCKS, 1, 1);
		}
		// Hands back whatever is in the hand now, so the game keeps the swapped stack there.
		return InteractionResultHolder.m_19092_(entity.m_21120_(hand), world.m_5776_());
	}
}
