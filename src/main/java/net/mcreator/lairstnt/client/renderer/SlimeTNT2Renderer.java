/*
 * Draws SlimeTNT2Entity with the ModelSlimeTNT model and the slimepattern texture, drawn at 70%
 * size with a shadow radius of 1.
 */
package net.mcreator.lairstnt.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.lairstnt.client.model.ModelSlimeTNT;
import net.mcreator.lairstnt.entity.SlimeTNT2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SlimeTNT2Renderer extends MobRenderer<SlimeTNT2Entity, ModelSlimeTNT<SlimeTNT2Entity>> {
	public SlimeTNT2Renderer(EntityRendererProvider.Context context) {
		super(context, new ModelSlimeTNT(context.bakeLayer(ModelSlimeTNT.LAYER_LOCATION)), 1f);
	}

	@Override
	protected void scale(SlimeTNT2Entity entity, PoseStack poseStack, float f) {
		// An even 0.7 scale on the pose before the model is drawn, so a model part one block wide
		// is drawn 0.7 blocks wide.
		poseStack.scale(0.7F, 0.7F, 0.7F);
	}

	@Override
	public ResourceLocation getTextureLocation(SlimeTNT2Entity entity) {
		// SlimeTNT3Renderer and SlimeTNTRenderer use this same texture path.
		return ResourceLocation.parse("lairs_tnt:textures/entities/slimepattern.png");
	}
}
