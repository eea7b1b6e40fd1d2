// Minecraft stand-in.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.world.*;

public class LivingEntity {
	private final Map<Effect, EffectInstance> effects = new HashMap<>();
	public boolean func_70644_a(Effect effect) { return effects.containsKey(effect); }
	public EffectInstance func_70660_b(Effect effect) { return effects.get(effect); }
	/**
	 * Replaces outright; Minecraft merges with an existing instance.
	 */
	public boolean func_195064_c(EffectInstance instance) { effects.put(instance.func_188419_a(), instance); return true; }
	public ItemStack func_213357_a(World world, ItemStack stack) { stack.func_190918_g(1); return stack; }
}
