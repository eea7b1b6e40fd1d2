/*
 * Declares the mod's settings, stored under the name fruitful through AutoConfig with the Gson
 * serializer, with static hooks to register the class and read the loaded values. registerConfig
 * must run before get, because get asks AutoConfig for the holder registered for this class.
 */
package com.tallevan.fruitful.core.config;

import java.util.Arrays;
import java.util.List;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;
import me.shedaniel.cloth.clothconfig.shadowed.blue.endless.jankson.Comment;

import net.minecraft.class_1972;

@Config(name = "fruitful")
@Config.Gui.Background("fruitful:textures/config/background.png")
public class FruitfulConfig implements ConfigData {
    
    /**
     * Marked RequiresRestart, so edits made in the config screen are meant to apply only after a
     * restart. The default holds three strings, each built from a class_1972 field through
     * method_29177.
     */
    @ConfigEntry.Gui.RequiresRestart
    @Comment("Biomes flowering oak trees can spawn in")
    public List<String> flowerBiomes = Arrays.asList(
            class_1972.field_9414.method_29177().toString(),
            class_1972.field_9409.method_29177().toString(),
            class_1972.field_9459.method_29177().toString()
    );
    
    /**
     * Registers this class with AutoConfig and a Gson serializer; call it once, before any call to
     * get.
     */
    public static void registerConfig() {
        AutoConfig.register(FruitfulConfig.class, GsonConfigSerializer::new);
    }
    
    /**
     * Reads the value from the holder that registerConfig set up, so that call has to come first.
     */
    public static FruitfulConfig get() {
        return AutoConfig.getConfigHolder(FruitfulConfig.class).getConfig();
    }
    
}
