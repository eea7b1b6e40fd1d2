// Stand-in for Minecraft 1.16.5.
package net.minecraft.client.renderer.color;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface IBlockColor {
	int getColor(BlockState state, World world, BlockPos pos, int tintIndex);
}
