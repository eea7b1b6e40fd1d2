// Minecraft stand-in.
package net.minecraft.tags;

import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraftforge.registries.*;

public class ItemTags {
	public static ITag.INamedTag<Item> createOptional(ResourceLocation name) { return new ITag.NamedTag<>("items", name, ForgeRegistries.ITEMS); }
}
