// abnormals_core replacement.
package com.minecraftabnormals.abnormals_core.common.blocks.wood;

import net.minecraft.block.*;

public class AbnormalsLeavesBlock extends LeavesBlock {
	public AbnormalsLeavesBlock(Properties properties) { super(properties); }
}
