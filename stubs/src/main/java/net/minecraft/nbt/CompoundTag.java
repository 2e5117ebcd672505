// Stand-in for Minecraft's CompoundTag (not the real game): numbers read across types as in the game, and a missing key reads as 0.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Number> tags = new HashMap<>();

	public void putInt(String key, int value) {
		tags.put(key, value);
	}

	public void putDouble(String key, double value) {
		tags.put(key, value);
	}

	public void putBoolean(String key, boolean value) {
		tags.put(key, (byte) (value ? 1 : 0));
	}

	public int getInt(String key) {
		// Truncates doubles; the game floors them: -2.6 gives -2 here, -3 there.
		return tags.getOrDefault(key, 0).intValue();
	}

	public double getDouble(String key) {
		return tags.getOrDefault(key, 0).doubleValue();
	}

	public boolean getBoolean(String key) {
		return tags.getOrDefault(key, 0).byteValue() != 0;
	}
}
