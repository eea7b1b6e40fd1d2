// ModMenu API replacement.
package com.terraformersmc.modmenu.api;

import net.minecraft.client.gui.screen.*;

public interface ConfigScreenFactory<S extends Screen> {
	S create(Screen parent);
}
