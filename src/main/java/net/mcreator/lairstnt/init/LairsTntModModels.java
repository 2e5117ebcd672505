/*
 * Registers the entity model layer definitions on the client, keyed by each model's
 * LAYER_LOCATION.
 */
package net.mcreator.lairstnt.init;

import net.mcreator.lairstnt.client.model.ModelBlockholeTNT;
import net.mcreator.lairstnt.client.model.ModelHedgehog;
import net.mcreator.lairstnt.client.model.ModelSlimeTNT;
import net.mcreator.lairstnt.client.model.ModelSnowBlock;
import net.mcreator.lairstnt.client.model.ModelWalkingTNT;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class LairsTntModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The game calls each createBodyLayer supplier when it builds its layer definitions. A
		// renderer that bakes a model from the context by the same LAYER_LOCATION depends on it
		// being registered here, or the lookup fails.
		event.registerLayerDefinition(ModelWalkingTNT.LAYER_LOCATION, ModelWalkingTNT::createBodyLayer);
		event.registerLayerDefinition(ModelHedgehog.LAYER_LOCATION, ModelHedgehog::createBodyLayer);
		event.registerLayerDefinition(ModelSlimeTNT.LAYER_LOCATION, ModelSlimeTNT::createBodyLayer);
		event.registerLayerDefinition(ModelBlockholeTNT.LAYER_LOCATION, ModelBlockholeTNT::createBodyLayer);
		event.registerLayerDefinition(ModelSnowBlock.LAYER_LOCATION, ModelSnowBlock::createBodyLayer);
	}
}
