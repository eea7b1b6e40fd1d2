// Stand-in: Minecraft 1.16.5.
package net.minecraft.client.renderer.color;

import net.minecraft.item.*;

public interface IItemColor {
	int getColor(ItemStack stack, int tintIndex);
}
