/*
 * Mob with no behaviour beyond Mob; its attributes are the Mob defaults, registered for
 * SLIME_TNT_3 by the attribute handler in LairsTntModEntities.
 */
package net.mcreator.lairstnt.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class SlimeTNT3Entity extends Mob {
	public SlimeTNT3Entity(EntityType<SlimeTNT3Entity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes();
	}
}
