// Stand-in: Minecraft 1.16.5.
package net.minecraft.particles;

public class ParticleTypes {
	public static final String field_197618_k = "dripping_water";
}
