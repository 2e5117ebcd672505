// Stand-in for Minecraft's Mob (not the real game).
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
	}

	/**
	 * Adds no follow range here, unlike the game.
	 */
	public static AttributeSupplier.Builder createMobAttributes() {
		return createLivingAttributes();
	}

	// Called once, when the mob is first spawned.
	public void finalizeSpawn(ServerLevel level, MobSpawnType spawnType) {
	}
}
