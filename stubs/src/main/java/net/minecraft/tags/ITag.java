// Minecraft stand-in: tags read data/<ns>/tags/<folder>/<path>.json from the classpath.
package net.minecraft.tags;

import com.google.gson.*;
import java.io.*;
import java.util.*;
import net.minecraft.util.*;
import net.minecraftforge.registries.*;

public interface ITag<T> {
	boolean func_230235_a_(T element);
	interface INamedTag<T> extends ITag<T> {}
	class NamedTag<T> implements INamedTag<T> {
		private final String file;
		private final ForgeRegistry<T> registry;
		private final Set<ResourceLocation> values = new HashSet<>();
		NamedTag(String folder, ResourceLocation id, ForgeRegistry<T> registry) {
			file = "data/" + id.getNamespace() + "/tags/" + folder + "/" + id.getPath() + ".json";
			this.registry = registry;
		}
		public boolean func_230235_a_(T element) {
			InputStream in = values.isEmpty() ? ITag.class.getClassLoader().getResourceAsStream(file) : null;
			if (in != null) JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values").forEach(value -> values.add(new ResourceLocation(value.getAsString())));
			return values.contains(registry.getKey(element));
		}
	}
}
