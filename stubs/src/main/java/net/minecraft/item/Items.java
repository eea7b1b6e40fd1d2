// Minecraft stand-in.
package net.minecraft.item;

import net.minecraft.util.*;
import net.minecraftforge.registries.*;

public class Items {
	public static final Item field_151034_e = register("apple", new Item.Properties().food(4));
	/**
	 * Both golden apples lack the effects Minecraft's versions grant.
	 */
	public static final Item field_151153_ao = register("golden_apple", new Item.Properties().food(4));
	public static final Item field_196100_at = register("enchanted_golden_apple", new Item.Properties().food(4));
	public static final Item field_221644_aj = register("dark_oak_leaves", new Item.Properties().func_200916_a(ItemGroup.field_78031_c));
	private static Item register(String key, Item.Properties properties) { return ForgeRegistries.ITEMS.register(new ResourceLocation(key), new Item(properties)); }
}
