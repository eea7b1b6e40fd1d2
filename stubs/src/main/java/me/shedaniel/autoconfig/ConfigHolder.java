// AutoConfig replacement.
package me.shedaniel.autoconfig;

import java.io.*;
import me.shedaniel.autoconfig.serializer.*;

public class ConfigHolder<T extends ConfigData> {
	private final GsonConfigSerializer<T> serializer;
	private T config;
	ConfigHolder(GsonConfigSerializer<T> serializer) { this.serializer = serializer; load(); }
	public void load() {
		try {
			config = serializer.deserialize();
		} catch (ReflectiveOperationException | IOException e) {
			throw new IllegalStateException(e);
		}
	}
	public void save() {
		try {
			serializer.serialize(config);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
	public T getConfig() { return config; }
}
