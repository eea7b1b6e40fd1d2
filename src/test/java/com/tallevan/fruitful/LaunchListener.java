package com.tallevan.fruitful;

import java.nio.file.Paths;

import net.minecraftforge.fml.loading.Launcher;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

/**
 * Launches the mod before any test class loads, so that the mixin targets are loaded once the
 * mixins are in place, with a fresh game directory for each run.
 */
public class LaunchListener implements LauncherSessionListener {
	@Override
	public void launcherSessionOpened(LauncherSession session) {
		Launcher.gameDir = Paths.get("target", "test-game-" + System.nanoTime());
		try {
			Launcher.launch();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
