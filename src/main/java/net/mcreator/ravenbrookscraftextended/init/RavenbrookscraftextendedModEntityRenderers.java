/*
 * On the client, when entity renderers are registered on the mod bus, binds the mid-air mantrap
 * entity type to the game's thrown-item renderer, which draws it as a flat item sprite.
 */
package net.mcreator.ravenbrookscraftextended.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RavenbrookscraftextendedModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(RavenbrookscraftextendedModEntities.MANTRAP_MID_AIR.get(),
				ThrownItemRenderer::new);
	}
}
