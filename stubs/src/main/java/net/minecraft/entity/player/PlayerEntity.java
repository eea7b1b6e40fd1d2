// Minecraft stand-in.
package net.minecraft.entity.player;

import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public class PlayerEntity extends LivingEntity {
	private final FoodStats foodStats = new FoodStats();
	public FoodStats func_71024_bL() { return foodStats; }
	/**
	 * Zero saturation; Minecraft uses the food's own.
	 */
	public ItemStack func_213357_a(World world, ItemStack stack) { foodStats.func_75122_a(stack.func_77973_b().getFood(), 0.0F); return super.func_213357_a(world, stack); }
}
