// Stand-in: Minecraft 1.16.5.
package net.minecraft.client.gui.screen;

public class Screen {}
