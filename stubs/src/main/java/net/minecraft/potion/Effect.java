// Stand-in: Minecraft 1.16.5.
package net.minecraft.potion;

public class Effect {
	protected Effect(EffectType type, int liquidColor) {}
}
