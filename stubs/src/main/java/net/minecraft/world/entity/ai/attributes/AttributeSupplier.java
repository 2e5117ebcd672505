// Stand-in for Minecraft's AttributeSupplier (not the real game): every attribute at its default value.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

public class AttributeSupplier {
	public double getValue(Holder<Attribute> attribute) {
		// Always the attribute's default here; the game uses the values the builder was given.
		return attribute.value().getDefaultValue();
	}

	public static class Builder {
		public AttributeSupplier build() {
			return new AttributeSupplier();
		}
	}
}
