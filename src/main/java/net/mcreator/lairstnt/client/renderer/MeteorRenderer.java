/*
 * Draws MeteorEntity with the ModelSnowBlock model baked from its layer location and a fixed
 * texture, with a shadow radius of 0.5 and no scale override.
 */
package net.mcreator.lairstnt.client.renderer;

import net.mcreator.lairstnt.client.model.ModelSnowBlock;
import net.mcreator.lairstnt.entity.MeteorEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MeteorRenderer extends MobRenderer<MeteorEntity, ModelSnowBlock<MeteorEntity>> {
	public MeteorRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelSnowBlock(context.bakeLayer(ModelSnowBlock.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(MeteorEntity entity) {
		// Each meteor gets this same texture, whatever its state.
		return ResourceLocation.parse("lairs_tnt:textures/entities/metorblock.png");
	}
}
