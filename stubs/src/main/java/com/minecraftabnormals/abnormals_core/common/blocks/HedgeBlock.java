// abnormals_core replacement.
package com.minecraftabnormals.abnormals_core.common.blocks;

import net.minecraft.block.*;

public class HedgeBlock extends Block {
	public HedgeBlock(Properties properties) { super(properties); }
}
