/*
 * Calls Launcher.launch as the JUnit session opens, before any test; failures become
 * IllegalStateException because the override declares no checked exceptions.
 */
package com.tallevan.fruitful;

import net.minecraftforge.fml.loading.Launcher;
import org.junit.platform.launcher.*;

// Launches the mod before any test class loads a mixin target.
public class LaunchListener implements LauncherSessionListener {
	@Override
	public void launcherSessionOpened(LauncherSession session) {
		try {
			Launcher.launch();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
