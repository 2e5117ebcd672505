// Stand-in for Minecraft's Attributes (not the real game): only the entity scale.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

public class Attributes {
	public static final Holder<Attribute> SCALE = Holder.direct(new Attribute("attribute.name.generic.scale", 1.0));
}
