// Forge stand-in.
package net.minecraftforge.registries;

import java.util.function.*;
import net.minecraft.util.*;

public class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation id;
	private final ForgeRegistry<? super T> registry;
	RegistryObject(ResourceLocation id, ForgeRegistry<? super T> registry) { this.id = id; this.registry = registry; }
	/**
	 * Plain lookup; Forge's get throws when the entry is absent.
	 */
	@SuppressWarnings("unchecked")
	public T get() { return (T) registry.getValue(id); }
	public ResourceLocation getId() { return id; }
}
