/*
 * Draws WalkingTNTEntity with the ModelWalkingTNT model baked from its layer location and a fixed
 * texture, with shadow radius 1 and no scale override, so the model is drawn at its base size.
 */
package net.mcreator.lairstnt.client.renderer;

import net.mcreator.lairstnt.client.model.ModelWalkingTNT;
import net.mcreator.lairstnt.entity.WalkingTNTEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WalkingTNTRenderer extends MobRenderer<WalkingTNTEntity, ModelWalkingTNT<WalkingTNTEntity>> {
	public WalkingTNTRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelWalkingTNT(context.bakeLayer(ModelWalkingTNT.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation getTextureLocation(WalkingTNTEntity entity) {
		return ResourceLocation.parse("lairs_tnt:textures/entities/walkingtnt.png");
	}
}
