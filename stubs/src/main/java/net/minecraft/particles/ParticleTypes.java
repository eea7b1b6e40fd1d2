// Minecraft stand-in.
package net.minecraft.particles;

public class ParticleTypes {
	/**
	 * A plain string, not Minecraft's particle type object.
	 */
	public static final String field_197618_k = "dripping_water";
}
