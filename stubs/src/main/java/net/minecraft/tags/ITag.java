// Minecraft stand-in: a named tag holds what its data file lists.
package net.minecraft.tags;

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
		private String values = "";
		NamedTag(String folder, ResourceLocation id, ForgeRegistry<T> registry) { file = "/data/" + id.getNamespace() + "/tags/" + folder + "/" + id.getPath() + ".json"; this.registry = registry; }
		/**
		 * Ids are matched as text in the JSON, so "#" tag references are never followed, unlike
		 * Minecraft.
		 */
		public boolean func_230235_a_(T element) {
			InputStream in = values.isEmpty() ? getClass().getResourceAsStream(file) : null;
			if (in != null) values = new Scanner(in).useDelimiter("\\A").next();
			return values.contains("\"" + registry.getKey(element) + "\"");
		}
	}
}
