// Stand-in for Minecraft 1.16.5.
package net.minecraft.item;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.tags.ITag;

public class Item {
	public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
	private final Properties properties;

	public Item(Properties properties) { this.properties = properties; }

	public ItemGroup func_77640_w() { return properties.group; }

	public Food getFood() { return properties.food; }

	public boolean func_206844_a(ITag<Item> tag) { return tag.func_230235_a_(this); }

	public static class Properties {
		private ItemGroup group;
		private Food food;

		public Properties func_200916_a(ItemGroup group) { this.group = group; return this; }

		public Properties func_221540_a(Food food) { this.food = food; return this; }
	}
}
