/*
 * Each call raises a counter kept in the entity's persistent data and removes the entity once the
 * counter reaches 400. Every 20 calls it starts a wave of explosions placed on the lower half of a
 * sphere centred on x, y, z. The wave state, explosionCycle and currentExplosion, is kept in the
 * same persistent data, so one wave is spread over the following calls at 8 explosions each. The
 * sphere's radius and the explosion power both grow with the counter.
 */
package net.mcreator.lairstnt.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BlockholeEntityOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		
		// holeSize reads as 0 when it is absent, so the first call stores 1 and the first wave
		// starts on the 20th call.
		entity.getPersistentData().putDouble("holeSize", entity.getPersistentData().getDouble("holeSize") + 1);
		double size = entity.getPersistentData().getDouble("holeSize");
		// This check comes before the wave reset, so at a count of 400 the entity is removed
		// without starting a wave.
		if (size >= 400) {
			entity.discard();
			return;
		}
		// Every 20 calls a new wave starts from the first explosion. A full wave is 22*7 = 154
		// explosions at 8 per call, which takes 20 calls, so it ends before the next wave starts.
		if (0 == size % 20) {
			entity.getPersistentData().putInt("explosionCycle", 1);
			entity.getPersistentData().putInt("currentExplosion", 0);
		}
		int explosionCycle = entity.getPersistentData().getInt("explosionCycle");
		if (explosionCycle > 0) {
			// Explosions and wave progress advance only on the server; on the client the stored
			// wave state stays as it is.
			if (world instanceof Level _level && !_level.isClientSide()) {
				int currentExplosion = entity.getPersistentData().getInt("currentExplosion");
				int totalExplosions = 22 * 7;
				int explosionsPerTick = 8;
				// Radius and power scale with the counter. At size 100 the radius is about 18.18
				// and the power is round(5.56) = 6; the power never drops below 1.
				double sphereRadius = size / 5.5;
				float explosionPower = Math.max(1.0f, Math.round(size / 18.0));
				// Explosions on a lower hemisphere of 7 layers x 22 points, a few per tick
				for (int i = 0; i < explosionsPerTick && currentExplosion < totalExplosions; i++) {
					int y_layer = currentExplosion / 22;
					int horizontal_angle_index = currentExplosion % 22;
					// Layer 0 maps to 0 degrees (the horizontal ring) and layer 6 to -90 degrees
					// (straight down), 15 degrees apart, which covers the lower hemisphere.
					double vertical_angle_rad = -(y_layer * 90.0 / (7 - 1)) * Math.PI / 180.0;
					double xz_radius = sphereRadius * Math.cos(vertical_angle_rad);
					double explosionY = sphereRadius * Math.sin(vertical_angle_rad);
					double horizontal_angle_rad = (horizontal_angle_index * 360.0 / 22) * Math.PI / 180.0;
					double explosionX = xz_radius * Math.cos(horizontal_angle_rad);
					double explosionZ = xz_radius * Math.sin(horizontal_angle_rad);
					_level.explode(null, x + explosionX, y + explosionY, z + explosionZ, explosionPower, Level.ExplosionInteraction.TNT);
					currentExplosion++;
				}
				entity.getPersistentData().putInt("currentExplosion", currentExplosion);
				if (currentExplosion >= totalExplosions) {
					entity.getPersistentData().putInt("explosionCycle", 0);
				}
			}
		}
	}
}
