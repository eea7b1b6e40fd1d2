// Minecraft stand-in.
package net.minecraft.util;

public class RegistryKey {
	private final ResourceLocation location;
	public RegistryKey(String path) { location = new ResourceLocation(path); }
	public ResourceLocation func_240901_a_() { return location; }
}
