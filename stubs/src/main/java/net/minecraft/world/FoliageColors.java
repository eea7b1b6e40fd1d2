// Stand-in: Minecraft 1.16.5.
package net.minecraft.world;

public class FoliageColors {
	public static int func_77468_c() { return 0x48B518; }
}
