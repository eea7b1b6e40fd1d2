// Minecraft stand-in.
package net.minecraft.potion;

/**
 * Only BENEFICIAL; Minecraft also has HARMFUL and NEUTRAL.
 */
public enum EffectType { BENEFICIAL }
