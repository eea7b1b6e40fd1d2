// AutoConfig replacement.
package me.shedaniel.autoconfig.serializer;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.*;
import java.nio.file.*;
import me.shedaniel.autoconfig.*;
import me.shedaniel.autoconfig.annotation.*;
import net.minecraftforge.fml.loading.*;

public class GsonConfigSerializer<T extends ConfigData> {
	private final Path path;
	private final Class<T> configClass;
	public GsonConfigSerializer(Config definition, Class<T> configClass) { path = Launcher.gameDir.resolve("config/" + definition.name() + ".json"); this.configClass = configClass; }
	public void serialize(T config) throws IOException {
		Files.createDirectories(path.getParent());
		Files.write(path, new GsonBuilder().setPrettyPrinting().create().toJson(config).getBytes(StandardCharsets.UTF_8));
	}
	public T deserialize() throws IOException, ReflectiveOperationException {
		return Files.exists(path) ? new Gson().fromJson(new String(Files.readAllBytes(path), StandardCharsets.UTF_8), configClass) : configClass.newInstance();
	}
}
