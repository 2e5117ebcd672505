/*
 * Projectile entity with no behaviour beyond Projectile; LairsTntModEntities registers it as MISC
 * and gives it no attributes.
 */
package net.mcreator.lairstnt.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

public class HedgehogShootEntity extends Projectile {
	public HedgehogShootEntity(EntityType<HedgehogShootEntity> type, Level world) {
		super(type, world);
	}
}
