// Stand-in for Minecraft's LivingEntity (not the real game): mob effects, and the scale that their modifiers give.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final AttributeSupplier attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = DefaultAttributes.getSupplier(type);
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return new AttributeSupplier.Builder();
	}

	// As in the game, a weaker instance does not replace a stronger one, and an equal one only lengthens it.
	public boolean addEffect(MobEffectInstance instance) {
		MobEffectInstance current = activeEffects.get(instance.getEffect().value());
		if (current != null && (instance.getAmplifier() < current.getAmplifier() || instance.getAmplifier() == current.getAmplifier() && instance.getDuration() <= current.getDuration()))
			return false;
		activeEffects.put(instance.getEffect().value(), instance);
		return true;
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return activeEffects.containsKey(effect.value());
	}

	@Nullable
	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return activeEffects.get(effect.value());
	}

	/**
	 * Adds only the effects' modifier amounts to the default value, unlike the game, which keeps
	 * an attribute map and applies each modifier by its operation.
	 */
	public double getAttributeValue(Holder<Attribute> attribute) {
		double[] value = {attributes.getValue(attribute)};
		for (MobEffectInstance instance : activeEffects.values()) {
			instance.getEffect().value().createModifiers(instance.getAmplifier(), (modified, modifier) -> {
				if (modified == attribute)
					value[0] += modifier.amount();
			});
		}
		return value[0];
	}

	public float getScale() {
		return (float) getAttributeValue(Attributes.SCALE);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		activeEffects.values().removeIf(instance -> !instance.tick());
	}
}
