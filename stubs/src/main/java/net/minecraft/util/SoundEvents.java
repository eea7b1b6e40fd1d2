// Minecraft stand-in.
package net.minecraft.util;

public class SoundEvents {
	/**
	 * A plain String here, where Minecraft holds a SoundEvent.
	 */
	public static final String field_219693_lB = "item.sweet_berries.pick_from_bush";
}
