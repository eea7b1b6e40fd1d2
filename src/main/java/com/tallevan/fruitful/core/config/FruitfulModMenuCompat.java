/*
 * Gives Mod Menu a factory that takes the parent screen s and returns the AutoConfig screen built
 * for FruitfulConfig.
 */
package com.tallevan.fruitful.core.config;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.autoconfig.AutoConfig;

public class FruitfulModMenuCompat implements ModMenuApi {
    
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return s -> AutoConfig.getConfigScreen(FruitfulConfig.class, s).get();
    }
}
