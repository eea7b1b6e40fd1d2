// Minecraft stand-in.
package net.minecraft.block;

import java.util.*;
import java.util.function.*;
import net.minecraft.util.*;

public class FlowerPotBlock extends Block {
	private final Map<ResourceLocation, Supplier<? extends Block>> fullPots = new HashMap<>();
	/**
	 * Ignores emptyPot and flower, which Forge's FlowerPotBlock keeps.
	 */
	public FlowerPotBlock(Supplier<FlowerPotBlock> emptyPot, Supplier<? extends Block> flower, Properties properties) { super(properties); }
	public void addPlant(ResourceLocation flower, Supplier<? extends Block> fullPot) { fullPots.put(flower, fullPot); }
	public Map<ResourceLocation, Supplier<? extends Block>> getFullPotsView() { return fullPots; }
}
