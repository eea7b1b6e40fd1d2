// Forge stand-in.
package net.minecraftforge.common;

/**
 * No shearing methods here, unlike Forge's.
 */
public interface IForgeShearable {}
