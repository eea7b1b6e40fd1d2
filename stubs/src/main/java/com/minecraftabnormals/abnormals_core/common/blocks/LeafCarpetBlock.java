// abnormals_core replacement.
package com.minecraftabnormals.abnormals_core.common.blocks;

import net.minecraft.block.*;

public class LeafCarpetBlock extends Block {
	public LeafCarpetBlock(Properties properties) { super(properties); }
}
