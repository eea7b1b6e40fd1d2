// Minecraft stand-in.
package net.minecraft.potion;

public class Effect {
	/**
	 * Ignores type and colour, which Minecraft's Effect stores.
	 */
	protected Effect(EffectType type, int liquidColor) {}
}
