package com.tallevan.fruitful.core.config;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.*;
import me.shedaniel.autoconfig.*;
import net.minecraft.client.gui.screen.Screen;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.loading.Launcher;
import org.junit.jupiter.api.*;

@TestMethodOrder(MethodOrderer.MethodName.class)
class FruitfulConfigTest {
	private final Path file = Launcher.gameDir.resolve("config/fruitful.json");

	@Test
	void aFirstLaunchWritesTheDefaultsThatARestartReadsBack() throws Exception {
		assertEquals("{\n  \"flowerBiomes\": [\n    \"minecraft:flower_forest\",\n    \"minecraft:forest\",\n    \"minecraft:wooded_hills\"\n  ]\n}", new String(Files.readAllBytes(file)));
		Files.write(file, "{\"flowerBiomes\": [\"minecraft:plains\"]}".getBytes());
		AutoConfig.getConfigHolder(FruitfulConfig.class).load();
		assertEquals(Arrays.asList("minecraft:plains"), FruitfulConfig.get().flowerBiomes);
	}

	@Test
	void theScreenListsTheBiomesAndSavesEdits() throws Exception {
		Screen parent = new Screen();
		ConfigScreen screen = (ConfigScreen) ModLoadingContext.get().getCustomExtension(ExtensionPoint.CONFIGGUIFACTORY).get().apply(null, parent);
		Field biomes = screen.entries.get(0);
		assertEquals(Arrays.asList("flowerBiomes", "Biomes flowering oak trees can spawn in", true, parent, "fruitful:textures/config/background.png"), Arrays.asList(biomes.getName(), screen.comment(biomes), screen.requiresRestart(biomes), screen.parent, screen.background));
		screen.save(biomes, Arrays.asList("minecraft:birch_forest"));
		assertTrue(new String(Files.readAllBytes(file)).contains("\"minecraft:birch_forest\""));
	}
}
