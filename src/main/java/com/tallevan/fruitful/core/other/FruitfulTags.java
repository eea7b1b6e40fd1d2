/*
 * Declares three item tags in the mod's namespace, grouped under the nested Items class;
 * createOptional lets a tag that no data defines load as empty instead of raising an error.
 */
package com.tallevan.fruitful.core.other;

import com.tallevan.fruitful.core.Fruitful;

import net.minecraft.item.Item;
import net.minecraft.tags.ITag;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;

public class FruitfulTags {
	public static class Items {
		public static final ITag.INamedTag<Item> GIVES_SUSTAINING = ItemTags.createOptional(new ResourceLocation(Fruitful.MOD_ID, "gives_sustaining"));
		public static final ITag.INamedTag<Item> GIVES_SUSTAINING_II = ItemTags.createOptional(new ResourceLocation(Fruitful.MOD_ID, "gives_sustaining_ii"));
		public static final ITag.INamedTag<Item> GIVES_SUSTAINING_LONG = ItemTags.createOptional(new ResourceLocation(Fruitful.MOD_ID, "gives_sustaining_long"));
	}
}
