// Stand-in for Minecraft's MultiBufferSource (not the real game): where a renderer asks for the buffer of its texture.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	VertexConsumer getBuffer(RenderType type);
}
