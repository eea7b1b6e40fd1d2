// AutoConfig replacement.
package me.shedaniel.autoconfig.serializer;

import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
import me.shedaniel.autoconfig.*;
import me.shedaniel.autoconfig.annotation.*;
import net.minecraftforge.fml.loading.*;

// Holds the config too: reads and writes config/<name>.json under the launcher's game directory.
public class GsonConfigSerializer<T extends ConfigData> {
	private final Path path;
	private final Class<T> configClass;
	private T config;
	public GsonConfigSerializer(Config definition, Class<T> configClass) {
		path = Launcher.gameDir.resolve("config/" + definition.name() + ".json");
		this.configClass = configClass;
		load();
	}
	public T getConfig() { return config; }
	public void load() {
		try {
			config = Files.exists(path) ? new Gson().fromJson(new String(Files.readAllBytes(path), "UTF-8"), configClass) : configClass.newInstance();
		} catch (IOException | ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
	public void save() {
		try {
			Files.createDirectories(path.getParent());
			Files.write(path, new GsonBuilder().setPrettyPrinting().create().toJson(config).getBytes("UTF-8"));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
