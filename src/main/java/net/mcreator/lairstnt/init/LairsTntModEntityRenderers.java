/*
 * Binds each entity type from the entity class to the renderer that draws it, when the client
 * fires the renderer registration event.
 */
package net.mcreator.lairstnt.init;

import net.mcreator.lairstnt.client.renderer.BlockholeEntityRenderer;
import net.mcreator.lairstnt.client.renderer.HedgehogShootRenderer;
import net.mcreator.lairstnt.client.renderer.MeteorRenderer;
import net.mcreator.lairstnt.client.renderer.SlimeTNT2Renderer;
import net.mcreator.lairstnt.client.renderer.SlimeTNT3Renderer;
import net.mcreator.lairstnt.client.renderer.SlimeTNTRenderer;
import net.mcreator.lairstnt.client.renderer.WalkingTNTRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * This annotation registers the static handler below on the mod event bus automatically and only
 * on the physical client, so this class is not subscribed on a dedicated server.
 */
@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class LairsTntModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The event fires after entity types are registered, so get resolves here. Each
		// constructor reference receives the renderer context when the game builds renderers, and
		// an entity type left out of this list gets no renderer bound here.
		event.registerEntityRenderer(LairsTntModEntities.METEOR.get(), MeteorRenderer::new);
		event.registerEntityRenderer(LairsTntModEntities.SLIME_TNT.get(), SlimeTNTRenderer::new);
		event.registerEntityRenderer(LairsTntModEntities.HEDGEHOG_SHOOT.get(), HedgehogShootRenderer::new);
		event.registerEntityRenderer(LairsTntModEntities.SLIME_TNT_2.get(), SlimeTNT2Renderer::new);
		event.registerEntityRenderer(LairsTntModEntities.SLIME_TNT_3.get(), SlimeTNT3Renderer::new);
		event.registerEntityRenderer(LairsTntModEntities.WALKING_TNT.get(), WalkingTNTRenderer::new);
		event.registerEntityRenderer(LairsTntModEntities.BLOCKHOLE_ENTITY.get(), BlockholeEntityRenderer::new);
	}
}
