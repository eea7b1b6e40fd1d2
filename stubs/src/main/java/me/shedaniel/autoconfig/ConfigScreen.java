// Replacement for Cloth Config's AutoConfig.
package me.shedaniel.autoconfig;

import java.lang.reflect.*;
import java.util.*;
import me.shedaniel.autoconfig.annotation.*;
import me.shedaniel.cloth.clothconfig.shadowed.blue.endless.jankson.*;
import net.minecraft.client.gui.screen.*;
import net.minecraft.util.*;

public class ConfigScreen extends Screen {
	public final Screen parent;
	public final ResourceLocation background;
	public final List<Entry> entries = new ArrayList<>();
	private final ConfigHolder<?> holder;
	ConfigScreen(ConfigHolder<?> holder, Screen parent) {
		this.holder = holder;
		this.parent = parent;
		background = new ResourceLocation(holder.getConfig().getClass().getAnnotation(Config.Gui.Background.class).value());
		if (ConfigScreen.class.getClassLoader().getResource("assets/" + background.getNamespace() + "/" + background.getPath()) == null) throw new IllegalStateException("Missing background " + background);
		for (Field field : holder.getConfig().getClass().getFields()) entries.add(new Entry(field, holder.getConfig()));
	}
	public void save() throws IllegalAccessException {
		for (Entry entry : entries) entry.field.set(holder.getConfig(), entry.value);
		holder.save();
	}
	public static class Entry {
		public final Field field;
		public final String comment;
		public final boolean requiresRestart;
		public Object value;
		Entry(Field field, Object config) {
			this.field = field;
			comment = field.isAnnotationPresent(Comment.class) ? field.getAnnotation(Comment.class).value() : "";
			requiresRestart = field.isAnnotationPresent(ConfigEntry.Gui.RequiresRestart.class);
			try {
				value = field.get(config);
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
