/*
 * Mob with no behaviour of its own; createAttributes returns the default Mob attributes, which
 * LairsTntModEntities registers for the METEOR type.
 */
package net.mcreator.lairstnt.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class MeteorEntity extends Mob {
	public MeteorEntity(EntityType<MeteorEntity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes();
	}
}
