/*
 * Draws SlimeTNTEntity with the ModelSlimeTNT model and the slimepattern texture, enlarged to 130%
 * size with a shadow radius of 1.
 */
package net.mcreator.lairstnt.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.lairstnt.client.model.ModelSlimeTNT;
import net.mcreator.lairstnt.entity.SlimeTNTEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SlimeTNTRenderer extends MobRenderer<SlimeTNTEntity, ModelSlimeTNT<SlimeTNTEntity>> {
	public SlimeTNTRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelSlimeTNT(context.bakeLayer(ModelSlimeTNT.LAYER_LOCATION)), 1f);
	}

	@Override
	protected void scale(SlimeTNTEntity entity, PoseStack poseStack, float f) {
		// An even 1.3 scale on the pose before the model is drawn, so a model part one block wide
		// is drawn 1.3 blocks wide.
		poseStack.scale(1.3F, 1.3F, 1.3F);
	}

	@Override
	public ResourceLocation getTextureLocation(SlimeTNTEntity entity) {
		// SlimeTNT2Renderer and SlimeTNT3Renderer use this same texture path.
		return ResourceLocation.parse("lairs_tnt:textures/entities/slimepattern.png");
	}
}
