// Minecraft stand-in.
package net.minecraft.world.biome;

import net.minecraft.util.*;

public class Biomes {
	public static final RegistryKey field_185444_T = new RegistryKey("flower_forest"), field_76767_f = new RegistryKey("forest"), field_76785_t = new RegistryKey("wooded_hills");
}
