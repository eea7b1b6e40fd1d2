// Replacement for Cloth Config's AutoConfig.
package me.shedaniel.autoconfig;

import me.shedaniel.autoconfig.serializer.*;

public class ConfigHolder<T extends ConfigData> {
	private final GsonConfigSerializer<T> serializer;
	private T config;
	ConfigHolder(GsonConfigSerializer<T> serializer) {
		this.serializer = serializer;
		load();
	}
	public void load() { config = serializer.deserialize(); }
	public void save() { serializer.serialize(config); }
	public T getConfig() { return config; }
}
