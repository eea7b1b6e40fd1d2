// Stand-in for Minecraft 1.16.5.
package net.minecraft.tags;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemTags {
	public static ITag.INamedTag<Item> createOptional(ResourceLocation name) { return new ITag.NamedTag<>("items", name, ForgeRegistries.ITEMS); }
}
