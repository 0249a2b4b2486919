// Stand-in for the host (Forge).
package net.minecraftforge.registries;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

import net.minecraft.resources.ResourceLocation;

/**
 * A class here; in Forge this is an interface.
 */
public class IForgeRegistry<V> {
	private final BiMap<ResourceLocation, V> entries = HashBiMap.create();

	public <T extends V> T register(ResourceLocation key, T value) {
		entries.put(key, value);
		return value;
	}

	public V getValue(ResourceLocation key) {
		return entries.get(key);
	}

	public ResourceLocation getKey(V value) {
		return entries.inverse().get(value);
	}
}
