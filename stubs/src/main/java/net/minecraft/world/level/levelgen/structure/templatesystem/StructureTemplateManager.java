// Stand-in for Minecraft's StructureTemplateManager (not the real game): it holds no vanilla templates, so every name is missing unless a source of templates is given.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Optional;
import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;

public class StructureTemplateManager {
	private Function<ResourceLocation, StructureTemplate> source = id -> null;

	public void setSource(Function<ResourceLocation, StructureTemplate> source) {
		this.source = source;
	}

	public Optional<StructureTemplate> get(ResourceLocation id) {
		return Optional.ofNullable(source.apply(id));
	}
}
