/*
 * Draws BlockholeEntityEntity with the ModelBlockholeTNT model and a fixed texture, with shadow
 * radius 1, and grows the model evenly by a holeSize number read from the entity's persistent data
 * each time it is scaled.
 */
package net.mcreator.lairstnt.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.lairstnt.client.model.ModelBlockholeTNT;
import net.mcreator.lairstnt.entity.BlockholeEntityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BlockholeEntityRenderer extends MobRenderer<BlockholeEntityEntity, ModelBlockholeTNT<BlockholeEntityEntity>> {
	public BlockholeEntityRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelBlockholeTNT(context.bakeLayer(ModelBlockholeTNT.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation getTextureLocation(BlockholeEntityEntity entity) {
		return ResourceLocation.parse("lairs_tnt:textures/entities/blockhole.png");
	}

	@Override
	protected void scale(BlockholeEntityEntity entity, PoseStack poseStack, float f) {
		// A missing holeSize key reads as 0.0, so the model keeps its base size.
		double holeSize = entity.getPersistentData().getDouble("holeSize");
        // Every 5 units of holeSize add one base size, so holeSize 10 gives 1 + 10 / 5 = 3.
        float scale = 1.0f + (float)(holeSize / 5.0);
        poseStack.scale(scale, scale, scale);
	}
}
