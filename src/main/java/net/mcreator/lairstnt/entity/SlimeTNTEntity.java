/*
 * Mob that hands two moments to procedures: SlimeSplitTNTOnInitialEntitySpawnProcedure once, when
 * it is first spawned, and SlimeTNTOnEntityTickUpdateProcedure on every tick after the base tick.
 */
package net.mcreator.lairstnt.entity;

import net.mcreator.lairstnt.procedures.SlimeSplitTNTOnInitialEntitySpawnProcedure;
import net.mcreator.lairstnt.procedures.SlimeTNTOnEntityTickUpdateProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class SlimeTNTEntity extends Mob {
	public SlimeTNTEntity(EntityType<SlimeTNTEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void finalizeSpawn(ServerLevel world, MobSpawnType reason) {
		super.finalizeSpawn(world, reason);
		// Runs after the vanilla spawn setup, so the procedure gets the mob at its spawn position.
		SlimeSplitTNTOnInitialEntitySpawnProcedure.execute(world, this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// The base tick comes first, so the procedure works on this tick's updated state.
		SlimeTNTOnEntityTickUpdateProcedure.execute(this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes();
	}
}
