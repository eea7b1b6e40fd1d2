// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.util.*;

public class ForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	/**
	 * Overwrites an existing name without complaint, unlike Forge, which rejects duplicates.
	 */
	public <T extends V> T register(ResourceLocation name, T value) { entries.put(name, value); return value; }
	public V getValue(ResourceLocation name) { return entries.get(name); }
	public ResourceLocation getKey(V value) { return getKeys().stream().filter(name -> entries.get(name) == value).findFirst().orElse(null); }
	public Set<ResourceLocation> getKeys() { return entries.keySet(); }
}
