// Minecraft stand-in.
package net.minecraft.client.renderer.color;

import java.util.*;
import net.minecraft.item.*;

public class ItemColors {
	private final Map<Item, IItemColor> colors = new HashMap<>();
	public void func_199877_a(IItemColor color, Item... items) { for (Item item : items) colors.put(item, color); }
	public int func_186728_a(ItemStack stack, int tintIndex) { return colors.containsKey(stack.func_77973_b()) ? colors.get(stack.func_77973_b()).getColor(stack, tintIndex) : -1; }
}
