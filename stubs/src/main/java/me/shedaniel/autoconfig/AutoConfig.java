// AutoConfig replacement.
package me.shedaniel.autoconfig;

import java.util.*;
import java.util.function.*;
import me.shedaniel.autoconfig.annotation.*;
import me.shedaniel.autoconfig.serializer.*;
import net.minecraft.client.gui.screen.*;

public class AutoConfig {
	private static final Map<Class<?>, GsonConfigSerializer<?>> HOLDERS = new HashMap<>();
	public static <T extends ConfigData> void register(Class<T> configClass, BiFunction<Config, Class<T>, GsonConfigSerializer<T>> serializer) {
		HOLDERS.put(configClass, serializer.apply(configClass.getAnnotation(Config.class), configClass));
		HOLDERS.get(configClass).save();
	}
	@SuppressWarnings("unchecked")
	public static <T extends ConfigData> GsonConfigSerializer<T> getConfigHolder(Class<T> configClass) { return (GsonConfigSerializer<T>) HOLDERS.get(configClass); }
	public static Supplier<Screen> getConfigScreen(Class<? extends ConfigData> configClass, Screen parent) { return () -> new ConfigScreen(HOLDERS.get(configClass), parent); }
}
