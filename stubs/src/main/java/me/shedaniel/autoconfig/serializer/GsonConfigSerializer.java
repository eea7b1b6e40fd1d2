// Replacement for Cloth Config's AutoConfig.
package me.shedaniel.autoconfig.serializer;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.*;
import java.nio.file.*;
import me.shedaniel.autoconfig.*;
import me.shedaniel.autoconfig.annotation.*;
import net.minecraftforge.fml.loading.*;

public class GsonConfigSerializer<T extends ConfigData> {
	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
	private final Config definition;
	private final Class<T> configClass;
	public GsonConfigSerializer(Config definition, Class<T> configClass) {
		this.definition = definition;
		this.configClass = configClass;
	}
	private Path path() { return Launcher.gameDir.resolve("config").resolve(definition.name() + ".json"); }
	public void serialize(T config) {
		try {
			Files.createDirectories(path().getParent());
			Files.write(path(), GSON.toJson(config).getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
	public T deserialize() {
		try {
			return Files.exists(path()) ? GSON.fromJson(new String(Files.readAllBytes(path()), StandardCharsets.UTF_8), configClass) : configClass.getConstructor().newInstance();
		} catch (IOException | ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
