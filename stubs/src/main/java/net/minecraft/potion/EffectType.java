// Stand-in: Minecraft 1.16.5.
package net.minecraft.potion;

public enum EffectType { BENEFICIAL }
