// Stand-in: Forge 36.
package net.minecraftforge.common;

public interface IForgeShearable {}
