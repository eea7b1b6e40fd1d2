// Stand-in: Minecraft 1.16.5.
package net.minecraft.block.trees;

public class OakTree extends Tree {}
