// abnormals_core replacement.
package com.minecraftabnormals.abnormals_core.core.util.item.filling;

import java.util.function.*;
import net.minecraft.item.*;
import net.minecraft.util.*;

public class TargetedItemGroupFiller {
	private final Supplier<Item> targetItem;
	public TargetedItemGroupFiller(Supplier<Item> targetItem) { this.targetItem = targetItem; }
	public void fillItem(Item item, ItemGroup group, NonNullList<ItemStack> items) {
		if (group != item.func_77640_w() && group != ItemGroup.field_78027_g) return;
		int index = items.size();
		for (int i = 0; i < items.size(); i++) if (items.get(i).func_77973_b() == targetItem.get()) index = i + 1;
		items.add(index, new ItemStack(item, 1));
	}
}
