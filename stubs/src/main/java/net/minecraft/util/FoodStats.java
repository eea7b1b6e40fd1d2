// Minecraft stand-in.
package net.minecraft.util;

public class FoodStats {
	private int foodLevel = 20;
	/**
	 * Saturation is ignored here, unlike Minecraft, which adds it too.
	 */
	public void func_75122_a(int food, float saturation) { foodLevel = Math.min(food + foodLevel, 20); }
	public int func_75116_a() { return foodLevel; }
	public void setFoodLevel(int food) { foodLevel = food; }
}
