// Stand-in for Minecraft's PoseStack (not the real game): it keeps only the scale, so that what a renderer applied can be read.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	private float scale = 1.0F;

	public void scale(float x, float y, float z) {
		// The renderers here scale evenly, so one factor stands for all three axes.
		scale *= x;
	}

	/**
	 * Not on the game's PoseStack; it gives the product of every x factor applied.
	 */
	public float currentScale() {
		return scale;
	}
}
