// Stand-in for Minecraft 1.16.5.
package net.minecraft.util;

import net.minecraft.item.*;

public class FoodStats {
	private int foodLevel = 20;

	public void func_75122_a(int food, float saturation) { foodLevel = Math.min(food + foodLevel, 20); }

	public void func_221410_a(Item item, ItemStack stack) { if (item.getFood() != null) func_75122_a(item.getFood().hunger, 0.0F); }

	public int func_75116_a() { return foodLevel; }

	public void setFoodLevel(int food) { foodLevel = food; }
}
