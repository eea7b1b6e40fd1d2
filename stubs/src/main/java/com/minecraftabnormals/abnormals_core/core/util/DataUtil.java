// abnormals_core replacement.
package com.minecraftabnormals.abnormals_core.core.util;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.client.renderer.color.*;
import net.minecraftforge.registries.*;

public class DataUtil {
	public static void registerBlockColor(BlockColors blockColors, IBlockColor color, List<RegistryObject<Block>> blocksIn) { blocksIn.forEach(block -> blockColors.func_186722_a(color, block.get())); }
	public static void registerBlockItemColor(ItemColors itemColors, IItemColor color, List<RegistryObject<Block>> blocksIn) { blocksIn.forEach(block -> itemColors.func_199877_a(color, block.get().func_199767_j())); }
}
