/*
 * Mob with default Mob attributes that hands its behaviour on each tick to
 * BlockholeEntityOnEntityTickUpdateProcedure, passing the level, current position and the entity
 * itself.
 */
package net.mcreator.lairstnt.entity;

import net.mcreator.lairstnt.procedures.BlockholeEntityOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class BlockholeEntityEntity extends Mob {
	public BlockholeEntityEntity(EntityType<BlockholeEntityEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void baseTick() {
		// The standard tick runs first, so the procedure sees this tick's updated position and
		// state.
		super.baseTick();
		BlockholeEntityOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes();
	}
}
