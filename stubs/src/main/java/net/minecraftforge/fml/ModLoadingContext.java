// Forge stand-in.
package net.minecraftforge.fml;

import java.util.*;
import java.util.function.*;

public class ModLoadingContext {
	private static final Map<ExtensionPoint<?>, Supplier<?>> EXTENSION_POINTS = new HashMap<>();
	public static ModLoadingContext get() { return new ModLoadingContext(); }
	public <T> void registerExtensionPoint(ExtensionPoint<T> point, Supplier<T> extension) { EXTENSION_POINTS.put(point, extension); }
	@SuppressWarnings("unchecked")
	public <T> Optional<T> getCustomExtension(ExtensionPoint<T> point) { return Optional.ofNullable(((Supplier<T>) EXTENSION_POINTS.get(point)).get()); }
}
