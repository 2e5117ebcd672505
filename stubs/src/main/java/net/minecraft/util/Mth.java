// Stand-in for Minecraft's Mth (not the real game).
package net.minecraft.util;

public class Mth {
	// Both ends are included.
	public static int nextInt(RandomSource random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}
}
