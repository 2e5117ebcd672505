// Stand-in for Minecraft's PrimedTnt (not the real game): moves by its motion and explodes when its fuse runs out.
package net.minecraft.world.entity.item;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class PrimedTnt extends Entity {
	private int fuse = 80;

	public PrimedTnt(EntityType<? extends PrimedTnt> type, Level level) {
		super(type, level);
	}

	/**
	 * The owner is ignored and no starting motion is given, unlike the game.
	 */
	public PrimedTnt(Level level, double x, double y, double z, @Nullable LivingEntity owner) {
		this(EntityType.TNT, level);
		setPos(x, y, z);
	}

	public void setFuse(int fuse) {
		this.fuse = fuse;
	}

	public int getFuse() {
		return fuse;
	}

	@Override
	public void tick() {
		Vec3 motion = getDeltaMovement();
		setPos(getX() + motion.x, getY() + motion.y, getZ() + motion.z);
		if (--fuse <= 0) {
			discard();
			level().explode(this, getX(), getY(), getZ(), 4.0F, Level.ExplosionInteraction.TNT);
		}
	}
}
