// AutoConfig replacement.
package me.shedaniel.autoconfig;

import java.lang.reflect.*;
import java.util.*;
import me.shedaniel.autoconfig.annotation.*;
import me.shedaniel.autoconfig.serializer.*;
import me.shedaniel.cloth.clothconfig.shadowed.blue.endless.jankson.*;
import net.minecraft.client.gui.screen.*;

public class ConfigScreen extends Screen {
	public final Screen parent;
	public final String background;
	public final List<Field> entries;
	private final GsonConfigSerializer<?> holder;
	ConfigScreen(GsonConfigSerializer<?> holder, Screen parent) {
		this.holder = holder;
		this.parent = parent;
		background = holder.getConfig().getClass().getAnnotation(Config.Gui.Background.class).value();
		if (getClass().getResource("/assets/" + background.replace(':', '/')) == null) throw new IllegalStateException("Missing " + background);
		entries = Arrays.asList(holder.getConfig().getClass().getFields());
	}
	public Object value(Field entry) throws IllegalAccessException { return entry.get(holder.getConfig()); }
	public String comment(Field entry) { return entry.getAnnotation(Comment.class).value(); }
	public boolean requiresRestart(Field entry) { return entry.isAnnotationPresent(ConfigEntry.Gui.RequiresRestart.class); }
	public void save(Field entry, Object value) throws IllegalAccessException { entry.set(holder.getConfig(), value); holder.save(); }
}
