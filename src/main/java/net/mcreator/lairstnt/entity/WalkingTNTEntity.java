/*
 * Mob with no behaviour beyond Mob; createAttributes yields the plain Mob defaults that
 * LairsTntModEntities registers for WALKING_TNT.
 */
package net.mcreator.lairstnt.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class WalkingTNTEntity extends Mob {
	public WalkingTNTEntity(EntityType<WalkingTNTEntity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes();
	}
}
