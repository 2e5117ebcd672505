/*
 * Draws HedgehogShootEntity with the ModelHedgehog cube and the hedgehog texture; the model is
 * baked once per renderer and reused for every entity drawn.
 */
package net.mcreator.lairstnt.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.lairstnt.client.model.ModelHedgehog;
import net.mcreator.lairstnt.entity.HedgehogShootEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class HedgehogShootRenderer extends EntityRenderer<HedgehogShootEntity> {
	private final ModelHedgehog<HedgehogShootEntity> model;

	public HedgehogShootRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Baking needs the ModelHedgehog layer already registered under LAYER_LOCATION when the
		// renderer is created.
		model = new ModelHedgehog<>(context.bakeLayer(ModelHedgehog.LAYER_LOCATION));
	}

	@Override
	public void render(HedgehogShootEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		// Colour -1 has every ARGB bit set, leaving the texture untinted, and NO_OVERLAY leaves
		// out the hurt and flash overlay; no pose changes are applied before drawing.
		model.renderToBuffer(poseStack, buffer.getBuffer(RenderType.entityCutout(this.getTextureLocation(entity))), packedLight, OverlayTexture.NO_OVERLAY, -1);
		// The base renderer runs after the model and adds its own name tag handling.
		super.render(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}

	@Override
	public ResourceLocation getTextureLocation(HedgehogShootEntity entity) {
		// The path must resolve under assets/lairs_tnt inside the mod jar, which ClientTest checks
		// for every entity type.
		return ResourceLocation.parse("lairs_tnt:textures/entities/hedgehog.png");
	}
}
