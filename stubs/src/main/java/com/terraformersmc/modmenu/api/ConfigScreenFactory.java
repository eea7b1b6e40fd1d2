// Replacement for ModMenu's API.
package com.terraformersmc.modmenu.api;

import net.minecraft.client.gui.screen.*;

@FunctionalInterface
public interface ConfigScreenFactory<S extends Screen> {
	S create(Screen parent);
}
