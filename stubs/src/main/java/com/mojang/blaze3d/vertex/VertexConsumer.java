// Stand-in for Minecraft's VertexConsumer (not the real game): the stand-in draws nothing, so it takes no vertices.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
