/*
 * Handles a right-click that holds one of five head blocks (CAP_1 to CAP_4 or MASK). When the
 * check along the entity's look passes, the matching block goes into the head slot as a fresh
 * one-item stack, and one item of that block is taken from a player's inventory. The event handler
 * filters by hand and passes on to the private execute. The public overload reaches the same
 * method by passing a null event. The five branches run one after another on the same entity, and
 * each reads the held stack again.
 */
package net.mcreator.ravenbrookscraftextended.procedures;

import javax.annotation.Nullable;

import net.mcreator.ravenbrookscraftextended.init.RavenbrookscraftextendedModBlocks;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registering through this annotation lets the static onRightClickItem receive events without an
 * instance of the class.
 */
@Mod.EventBusSubscriber
public class WearCapBlocksProcedure {
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// Any event whose hand differs from the entity's m_7655_ value returns here, so execute
		// runs only for that one hand.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	// Puts the held cap or mask block on the head slot and takes one from the player's inventory
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity ends the call before any held stack or ray is looked up.
		if (entity == null)
			return;
		// Each of the five blocks checks the held item on its own. The items are all different, so
		// at most one branch can match in a call. A non-living entity compares an empty stack and
		// never matches. The cap is worn only when no block lies within 5 blocks of the eyes along
		// the look.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RavenbrookscraftextendedModBlocks.CAP_1.get().m_5456_() && world.m_46859_(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_())) {
			// The head slot is set before the inventory is touched. A LivingEntity that is not a
			// Player gets the block without losing any item.
			if (entity instanceof LivingEntity _entGetArmor)
				_entGetArmor.m_8061_(EquipmentSlot.HEAD, new ItemStack(RavenbrookscraftextendedModBlocks.CAP_1.get()));
			if (entity instanceof Player _player) {
				// _setstack only supplies the item for the predicate below and is never placed
				// anywhere.
				ItemStack _setstack = new ItemStack(RavenbrookscraftextendedModBlocks.CAP_1.get());
				// The predicate compares items only, so any inventory stack of the same block item
				// matches, whatever other data it carries.
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
		// CAP_2 takes the same steps as CAP_1. The held stack is read again here, after the
		// previous branch may already have changed the inventory.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RavenbrookscraftextendedModBlocks.CAP_2.get().m_5456_() && world.m_46859_(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_())) {
			if (entity instanceof LivingEntity _entGetArmor)
				_entGetArmor.m_8061_(EquipmentSlot.HEAD, new ItemStack(RavenbrookscraftextendedModBlocks.CAP_2.get()));
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(RavenbrookscraftextendedModBlocks.CAP_2.get());
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RavenbrookscraftextendedModBlocks.CAP_3.get().m_5456_() && world.m_46859_(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_())) {
			if (entity instanceof LivingEntity _entGetArmor)
				_entGetArmor.m_8061_(EquipmentSlot.HEAD, new ItemStack(RavenbrookscraftextendedModBlocks.CAP_3.get()));
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(RavenbrookscraftextendedModBlocks.CAP_3.get());
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RavenbrookscraftextendedModBlocks.CAP_4.get().m_5456_() && world.m_46859_(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_())) {
			if (entity instanceof LivingEntity _entGetArmor)
				_entGetArmor.m_8061_(EquipmentSlot.HEAD, new ItemStack(RavenbrookscraftextendedModBlocks.CAP_4.get()));
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(RavenbrookscraftextendedModBlocks.CAP_4.get());
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
		// MASK, the last branch, follows the same path, so a mask reaches the head slot the same
		// way the caps do.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RavenbrookscraftextendedModBlocks.MASK.get().m_5456_() && world.m_46859_(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_())) {
			if (entity instanceof LivingEntity _entGetArmor)
				_entGetArmor.m_8061_(EquipmentSlot.HEAD, new ItemStack(RavenbrookscraftextendedModBlocks.MASK.get()));
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(RavenbrookscraftextendedModBlocks.MASK.get());
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
