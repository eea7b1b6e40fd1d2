// Minecraft stand-in.
package net.minecraft.block;

import net.minecraft.block.trees.*;

public class SaplingBlock extends Block {
	/**
	 * Ignores tree; Minecraft's sapling grows from it.
	 */
	public SaplingBlock(Tree tree, Properties properties) { super(properties); }
}
