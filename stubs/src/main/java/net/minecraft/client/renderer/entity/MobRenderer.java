// Stand-in for Minecraft's MobRenderer (not the real game): scales by the mob's own scale, then by the renderer's, and draws the model with the renderer's texture.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected final M model;

	public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
	}

	/**
	 * Leaves out the game's rotations, its (-1, -1, 1) flip, animation and layers, so only the
	 * entity scale and scale() reach the pose stack.
	 */
	@Override
	public void render(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		float entityScale = entity.getScale();
		poseStack.scale(entityScale, entityScale, entityScale);
		scale(entity, poseStack, partialTick);
		model.renderToBuffer(poseStack, buffer.getBuffer(RenderType.entityCutout(getTextureLocation(entity))), packedLight, OverlayTexture.NO_OVERLAY, -1);
	}

	protected void scale(T entity, PoseStack poseStack, float partialTick) {
	}
}
