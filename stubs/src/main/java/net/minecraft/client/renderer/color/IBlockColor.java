// Stand-in: Minecraft 1.16.5.
package net.minecraft.client.renderer.color;

import net.minecraft.block.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public interface IBlockColor {
	int getColor(BlockState state, World world, BlockPos pos, int tintIndex);
}
