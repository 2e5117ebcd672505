// Stand-in for Minecraft's Mirror (not the real game).
package net.minecraft.world.level.block;

public enum Mirror {
	NONE
}
