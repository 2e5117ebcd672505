// Stand-in for Minecraft's SimpleParticleType (not the real game): a particle known by its name.
package net.minecraft.core.particles;

public record SimpleParticleType(String name) {
}
