package com.tallevan.fruitful;

import java.nio.file.Paths;
import net.minecraftforge.fml.loading.Launcher;
import org.junit.platform.launcher.*;

// Launches the mod in a fresh game directory before any test class loads a mixin target.
public class LaunchListener implements LauncherSessionListener {
	@Override
	public void launcherSessionOpened(LauncherSession session) {
		Launcher.gameDir = Paths.get("target/test-game-" + System.nanoTime());
		try {
			Launcher.launch();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
