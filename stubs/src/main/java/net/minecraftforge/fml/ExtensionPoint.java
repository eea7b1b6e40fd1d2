// Forge stand-in.
package net.minecraftforge.fml;

import java.util.function.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screen.*;

public class ExtensionPoint<T> {
	public static final ExtensionPoint<BiFunction<Minecraft, Screen, Screen>> CONFIGGUIFACTORY = new ExtensionPoint<>();
}
