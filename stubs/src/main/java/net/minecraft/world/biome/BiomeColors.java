// Minecraft stand-in.
package net.minecraft.world.biome;

import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class BiomeColors {
	/**
	 * Ignores the world and position, unlike Minecraft.
	 */
	public static int func_228361_b_(World world, BlockPos pos) { return 0x59AE30; } // the forest's
}
