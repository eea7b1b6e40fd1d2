// Stand-in: Minecraft 1.16.5.
package net.minecraft.util;

public class SoundEvents {
	public static final String field_219693_lB = "item.sweet_berries.pick_from_bush";
}
