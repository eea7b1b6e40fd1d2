package com.tallevan.fruitful.core.config;

import java.util.Arrays;
import java.util.List;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;
import me.shedaniel.cloth.clothconfig.shadowed.blue.endless.jankson.Comment;

import net.minecraft.world.biome.Biomes;

@Config(name = "fruitful")
@Config.Gui.Background("fruitful:textures/config/background.png")
public class FruitfulConfig implements ConfigData {
    
    /**
     * Edits to this list only take effect after a restart.
     */
    @ConfigEntry.Gui.RequiresRestart
    @Comment("Biomes flowering oak trees can spawn in")
    public List<String> flowerBiomes = Arrays.asList(
            Biomes.field_185444_T.func_240901_a_().toString(),
            Biomes.field_76767_f.func_240901_a_().toString(),
            Biomes.field_76785_t.func_240901_a_().toString()
    );
    
    /**
     * Must run before get(), which looks up the holder registered here.
     */
    public static void registerConfig() {
        AutoConfig.register(FruitfulConfig.class, GsonConfigSerializer::new);
    }
    
    public static FruitfulConfig get() {
        // Reads the holder each call, so callers see the current instance.
        return AutoConfig.getConfigHolder(FruitfulConfig.class).getConfig();
    }
    
}
