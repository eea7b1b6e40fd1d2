// Replacement for abnormals_core.
package com.minecraftabnormals.abnormals_core.common.blocks;

import net.minecraft.block.*;

public class LeafCarpetBlock extends Block {
	public LeafCarpetBlock(Properties properties) {
		super(properties);
	}
}
