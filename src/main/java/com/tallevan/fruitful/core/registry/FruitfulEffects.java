/*
 * Registers the one beneficial sustaining effect, coloured 0xE0B13C, on a register that Fruitful
 * binds; the empty anonymous subclass is needed because Effect's constructor is protected.
 */
package com.tallevan.fruitful.core.registry;

import com.tallevan.fruitful.core.Fruitful;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FruitfulEffects {
	public static final DeferredRegister<Effect> EFFECTS = DeferredRegister.create(ForgeRegistries.POTIONS, Fruitful.MOD_ID);

	public static final RegistryObject<Effect> SUSTAINING = EFFECTS.register("sustaining", () -> new Effect(EffectType.BENEFICIAL, 0xE0B13C) {});
}
