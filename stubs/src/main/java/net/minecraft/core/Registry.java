// Stand-in for Minecraft's Registry (not the real game): values by id, in registration order.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	// Makes the game's own entries on first lookup, for registries whose vanilla data the stand-in does not hold.
	@Nullable
	private final Function<ResourceLocation, T> vanilla;

	public Registry(ResourceKey<? extends Registry<T>> key, @Nullable Function<ResourceLocation, T> vanilla) {
		this.key = key;
		this.vanilla = vanilla;
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	public T register(ResourceLocation id, T value) {
		if (byId.putIfAbsent(id, value) != null)
			throw new IllegalStateException("Duplicate registration " + id + " in " + key);
		return value;
	}

	@Nullable
	public T get(ResourceLocation id) {
		// Any minecraft id resolves to a new entry here, where the game gives null for an unknown
		// id.
		if (vanilla != null && id.getNamespace().equals("minecraft"))
			return byId.computeIfAbsent(id, vanilla);
		return byId.get(id);
	}

	@Nullable
	public T get(ResourceKey<T> id) {
		return get(id.location());
	}

	@Nullable
	public ResourceLocation getKey(T value) {
		return byId.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}

	public Set<ResourceLocation> keySet() {
		return byId.keySet();
	}
}
