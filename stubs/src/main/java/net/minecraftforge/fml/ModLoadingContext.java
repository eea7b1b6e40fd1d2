// Forge stand-in.
package net.minecraftforge.fml;

import java.util.*;
import java.util.function.*;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private final Map<ExtensionPoint<?>, Supplier<?>> extensionPoints = new HashMap<>();
	public static ModLoadingContext get() { return INSTANCE; }
	public <T> void registerExtensionPoint(ExtensionPoint<T> point, Supplier<T> extension) { extensionPoints.put(point, extension); }
	@SuppressWarnings("unchecked")
	public <T> Optional<T> getCustomExtension(ExtensionPoint<T> point) { return Optional.ofNullable((Supplier<T>) extensionPoints.get(point)).map(Supplier::get); }
}
