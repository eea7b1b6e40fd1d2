// Minecraft stand-in.
package net.minecraft.tags;

import net.minecraft.block.*;
import net.minecraft.util.*;
import net.minecraftforge.registries.*;

public class BlockTags {
	public static final ITag.INamedTag<Block> field_200031_h = new ITag.NamedTag<>("blocks", new ResourceLocation("logs"), ForgeRegistries.BLOCKS);
	public static final ITag.INamedTag<Block> field_226149_I_ = new ITag.NamedTag<>("blocks", new ResourceLocation("flowers"), ForgeRegistries.BLOCKS);
}
