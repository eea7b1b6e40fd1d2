// Stand-in for Minecraft 1.16.5.
package net.minecraft.item;

public class Food {
	public final int hunger;

	public Food(int hunger) { this.hunger = hunger; }
}
