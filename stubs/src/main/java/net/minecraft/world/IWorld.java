// Stand-in: Minecraft 1.16.5.
package net.minecraft.world;

import net.minecraft.block.*;

public interface IWorld extends IBlockReader {
	ITickList<Block> func_205220_G_();
}
