// Minecraft stand-in.
package net.minecraft.block;

import net.minecraft.block.trees.*;
import net.minecraft.util.*;
import net.minecraftforge.registries.*;

public class Blocks {
	public static final Block field_150350_a = register("air", new Block(null));
	public static final Block field_196617_K = register("oak_log", new Block(null));
	public static final Block field_196642_W = register("oak_leaves", new LeavesBlock(null));
	public static final Block field_196674_t = register("oak_sapling", new SaplingBlock(new OakTree(), null));
	public static final Block field_180407_aO = register("oak_fence", new Block(null));
	public static final Block field_150457_bL = register("flower_pot", new FlowerPotBlock(null, () -> field_150350_a, null));
	public static final Block field_196746_es = register("potted_oak_sapling", new FlowerPotBlock(() -> (FlowerPotBlock) field_150457_bL, () -> field_196674_t, null));
	public static final Block field_196606_bd = register("poppy", new Block(null));
	/**
	 * Puts blocks in the Forge registry stub; vanilla Minecraft registers them through
	 * Registry.register instead.
	 */
	private static Block register(String key, Block block) { return ForgeRegistries.BLOCKS.register(new ResourceLocation(key), block); }
}
