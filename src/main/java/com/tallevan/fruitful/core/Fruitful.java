/*
 * Binds the block, item and effect deferred registers to the mod event bus at construction, then
 * subscribes itself so that common setup registers the potted flowering oak sapling with the empty
 * flower pot.
 */
package com.tallevan.fruitful.core;

import com.tallevan.fruitful.core.registry.FruitfulBlocks;
import com.tallevan.fruitful.core.registry.FruitfulEffects;

import net.minecraft.block.Blocks;
import net.minecraft.block.FlowerPotBlock;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(Fruitful.MOD_ID)
public class Fruitful {
	public static final String MOD_ID = "fruitful";

	public Fruitful() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		FruitfulBlocks.BLOCKS.register(bus);
		FruitfulBlocks.ITEMS.register(bus);
		FruitfulEffects.EFFECTS.register(bus);
		bus.register(this);
	}

	@SubscribeEvent
	public void commonSetup(FMLCommonSetupEvent event) {
		// enqueueWork runs addPlant later on the main thread, because common setup events fire in
		// parallel across mods.
		event.enqueueWork(() -> ((FlowerPotBlock) Blocks.field_150457_bL).addPlant(FruitfulBlocks.FLOWERING_OAK_SAPLING.getId(), FruitfulBlocks.POTTED_FLOWERING_OAK_SAPLING));
	}
}
