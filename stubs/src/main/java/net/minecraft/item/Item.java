// Minecraft stand-in.
package net.minecraft.item;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.tags.*;

public class Item {
	public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
	private final Properties properties;
	public Item(Properties properties) { this.properties = properties; }
	public ItemGroup func_77640_w() { return properties.group; }
	/**
	 * Returns hunger, 0 if unset; vanilla getFood returns a Food or null.
	 */
	public int getFood() { return properties.food; }
	public boolean func_206844_a(ITag<Item> tag) { return tag.func_230235_a_(this); }
	public static class Properties {
		private ItemGroup group;
		private int food;
		public Properties func_200916_a(ItemGroup group) { this.group = group; return this; }
		public Properties food(int hunger) { food = hunger; return this; }
	}
}
