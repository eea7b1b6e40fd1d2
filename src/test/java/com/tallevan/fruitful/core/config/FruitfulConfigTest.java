package com.tallevan.fruitful.core.config;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;
import me.shedaniel.autoconfig.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screen.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.loading.*;
import org.junit.jupiter.api.*;

@TestMethodOrder(MethodOrderer.MethodName.class)
class FruitfulConfigTest {
	private final Path file = Launcher.gameDir.resolve("config/fruitful.json");

	@Test
	void aFirstLaunchWritesTheDefaultsThatARestartReadsBack() throws Exception {
		String written = new String(Files.readAllBytes(file), UTF_8);
		for (String biome : new String[] {"minecraft:flower_forest", "minecraft:forest", "minecraft:wooded_hills"}) assertTrue(written.contains('"' + biome + '"'));
		Files.write(file, "{\"flowerBiomes\": [\"minecraft:plains\"]}".getBytes(UTF_8));
		AutoConfig.getConfigHolder(FruitfulConfig.class).load();
		assertEquals(Arrays.asList("minecraft:plains"), FruitfulConfig.get().flowerBiomes);
	}

	@Test
	void theScreenListsTheBiomesAndSavesEdits() throws Exception {
		Screen parent = new Screen();
		ConfigScreen screen = (ConfigScreen) ModLoadingContext.get().getCustomExtension(ExtensionPoint.CONFIGGUIFACTORY).get().apply(Minecraft.func_71410_x(), parent);
		assertSame(parent, screen.parent);
		assertEquals("fruitful:textures/config/background.png", screen.background.toString());
		ConfigScreen.Entry entry = screen.entries.get(0);
		assertEquals("flowerBiomes", entry.field.getName());
		assertEquals("Biomes flowering oak trees can spawn in", entry.comment);
		assertTrue(entry.requiresRestart);
		entry.value = Arrays.asList("minecraft:birch_forest");
		screen.save();
		assertTrue(new String(Files.readAllBytes(file), UTF_8).contains("\"minecraft:birch_forest\""));
	}
}
