/*
 * Neutral effect that raises the entity's SCALE attribute while it lasts; the effect system adds
 * the modifier with the effect and removes it when the effect ends.
 */
package net.mcreator.lairstnt.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ChangeSizeMobEffect extends MobEffect {
	public ChangeSizeMobEffect() {
		// The second argument is the effect's colour as a packed int.
		super(MobEffectCategory.NEUTRAL, -6697984);
		// The modifier counts once per level, so amplifier 2 (level 3) adds 1.5 to the scale.
		this.addAttributeModifier(Attributes.SCALE, ResourceLocation.fromNamespaceAndPath("lairs_tnt", "effect.change_size"), 0.5, AttributeModifier.Operation.ADD_VALUE);
	}
}
