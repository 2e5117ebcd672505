// Stand-in for Minecraft's ParticleTypes (not the real game): the particles the mod sends.
package net.minecraft.core.particles;

/**
 * Unlike the game, which registers each particle type, these are only constructed.
 */
public class ParticleTypes {
	public static final SimpleParticleType CLOUD = new SimpleParticleType("cloud");
	public static final SimpleParticleType EXPLOSION = new SimpleParticleType("explosion");
	public static final SimpleParticleType EXPLOSION_EMITTER = new SimpleParticleType("explosion_emitter");
	public static final SimpleParticleType FIREWORK = new SimpleParticleType("firework");
	public static final SimpleParticleType FLAME = new SimpleParticleType("flame");
	public static final SimpleParticleType LARGE_SMOKE = new SimpleParticleType("large_smoke");
	public static final SimpleParticleType POOF = new SimpleParticleType("poof");
	public static final SimpleParticleType SMOKE = new SimpleParticleType("smoke");
}
