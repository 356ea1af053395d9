/*
 * At the end of every player tick, while the off hand holds an item tagged
 * ravenbrookscraft:umbrella, gravity is turned off once the player is airborne and has fallen more
 * than 0.05, turned back on when grounded, and the fall distance is cleared. Without such an item,
 * gravity is forced back on.
 */
package net.mcreator.ravenbrookscraftextended.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class UmbrellaOpenBugFixProcProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event.player);
		}
	}

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:umbrella")))) {
			if (entity.m_20096_()) {
				entity.m_20242_(false);
			}
			// Fall distance is zeroed each tick below, so this test only sees the fall from one
			// tick, such as the first tick after stepping off a ledge.
			if (!entity.m_20096_() && entity.f_19789_ > 0.05) {
				entity.m_20242_(true);
			}
			entity.f_19789_ = 0.0F;
		} else if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ravenbrookscraft:umbrella")))) {
			entity.m_20242_(false);
		}
	}
}
