// Stand-in for Minecraft's Explosion (not the real game): where it went off and how far it reaches.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

public record Explosion(Level level, @Nullable Entity source, double x, double y, double z, float radius) {
}
