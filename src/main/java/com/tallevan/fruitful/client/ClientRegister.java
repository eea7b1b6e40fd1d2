/*
 * Registers client-side tints and render layers for the mod's oak leaf, leaf carpet, hedge and
 * sapling blocks once client setup fires. onClientSetup queues registerBlockColors and then
 * setupRenderLayer as one deferred task, so the registry .get() lookups run after registration.
 * The same twelve leaf, carpet and hedge blocks get both a block tint and an item tint.
 * setupRenderLayer assigns RenderType.func_228641_d_() to those twelve plus the flowering oak
 * sapling and its potted form.
 */
package com.tallevan.fruitful.client;

import com.minecraftabnormals.abnormals_core.core.util.DataUtil;
import com.tallevan.fruitful.core.registry.FruitfulBlocks;

import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.world.FoliageColors;
import net.minecraft.world.biome.BiomeColors;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Listens on the mod event bus and only on the client distribution, so these renderer classes are
 * not used on a dedicated server.
 */
@Mod.EventBusSubscriber(modid = "fruitful", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientRegister {

	@SubscribeEvent
	public static void onClientSetup(FMLClientSetupEvent event) {
		// enqueueWork runs the body on the main thread rather than the parallel mod-loading
		// thread, and the two calls run in this order inside that one task.
		event.enqueueWork(() -> {
			registerBlockColors();
			setupRenderLayer();
		});
	}

	public static void registerBlockColors() {
		BlockColors blockColors = Minecraft.func_71410_x().func_184125_al();
		DataUtil.registerBlockColor(blockColors, (state, worldIn, pos, tintIndex) -> {
			// The position-based BiomeColors value is used only when both world and position are
			// non-null; otherwise the fixed FoliageColors value is returned. State and tintIndex
			// are ignored, so every tinted face gets the same colour.
			return worldIn != null && pos != null ? BiomeColors.func_228361_b_(worldIn, pos) : FoliageColors.func_77468_c();
		}, Arrays.asList(
				FruitfulBlocks.BUDDING_OAK_LEAVES,
				FruitfulBlocks.FLOWERING_OAK_LEAVES,
				FruitfulBlocks.BLOSSOMING_OAK_LEAVES,
				FruitfulBlocks.APPLE_OAK_LEAVES,
				FruitfulBlocks.BUDDING_OAK_LEAF_CARPET,
				FruitfulBlocks.FLOWERING_OAK_LEAF_CARPET,
				FruitfulBlocks.BLOSSOMING_OAK_LEAF_CARPET,
				FruitfulBlocks.APPLE_OAK_LEAF_CARPET,
				FruitfulBlocks.BUDDING_OAK_HEDGE,
				FruitfulBlocks.FLOWERING_OAK_HEDGE,
				FruitfulBlocks.BLOSSOMING_OAK_HEDGE,
				FruitfulBlocks.APPLE_OAK_HEDGE
		));

		ItemColors itemColors = Minecraft.func_71410_x().getItemColors();
		// Item forms have no world or position, so this tint always returns the fixed
		// FoliageColors value whatever the stack or tintIndex. Keep this list in step with the
		// block list above so each block and its item are tinted alike.
		DataUtil.registerBlockItemColor(itemColors, (stack, tintIndex) -> {
			return FoliageColors.func_77468_c();
		}, Arrays.asList(
				FruitfulBlocks.BUDDING_OAK_LEAVES,
				FruitfulBlocks.FLOWERING_OAK_LEAVES,
				FruitfulBlocks.BLOSSOMING_OAK_LEAVES,
				FruitfulBlocks.APPLE_OAK_LEAVES,
				FruitfulBlocks.BUDDING_OAK_LEAF_CARPET,
				FruitfulBlocks.FLOWERING_OAK_LEAF_CARPET,
				FruitfulBlocks.BLOSSOMING_OAK_LEAF_CARPET,
				FruitfulBlocks.APPLE_OAK_LEAF_CARPET,
				FruitfulBlocks.BUDDING_OAK_HEDGE,
				FruitfulBlocks.FLOWERING_OAK_HEDGE,
				FruitfulBlocks.BLOSSOMING_OAK_HEDGE,
				FruitfulBlocks.APPLE_OAK_HEDGE
		));
	}

	/**
	 * Every block listed here gets the same RenderType.func_228641_d_(). A new block that needs
	 * this layer must be added here, and each .get() requires that entry to be registered already.
	 */
	public static void setupRenderLayer() {
		RenderTypeLookup.setRenderLayer(FruitfulBlocks.APPLE_OAK_LEAVES.get(), RenderType.func_228641_d_());
		RenderTypeLookup.setRenderLayer(FruitfulBlocks.FLOWERING_OAK_LEAVES.get(), RenderType.func_228641_d_());
		RenderTypeLookup.setRenderLayer(FruitfulBlocks.BUDDING_OAK_LEAVES.get(), RenderType.func_228641_d_());
		RenderTypeLookup.setRenderLayer(FruitfulBlocks.BLOSSOMING_OAK_LEAVES.get(), RenderType.func_228641_d_());

		RenderTypeLookup.setRenderLayer(FruitfulBlocks.APPLE_OAK_LEAF_CARPET.get(), RenderType.func_228641_d_());
		RenderTypeLookup.setRenderLayer(FruitfulBlocks.FLOWERING_OAK_LEAF_CARPET.get(), RenderType.func_228641_d_());
		RenderTypeLookup.setRenderLayer(FruitfulBlocks.BUDDING_OAK_LEAF_CARPET.get(), RenderType.func_228641_d_());
		RenderTypeLookup.setRenderLayer(FruitfulBlocks.BLOSSOMING_OAK_LEAF_CARPET.get(), RenderType.func_228641_d_());

		RenderTypeLookup.setRenderLayer(FruitfulBlocks.APPLE_OAK_HEDGE.get(), RenderType.func_228641_d_());
		RenderTypeLookup.setRenderLayer(FruitfulBlocks.FLOWERING_OAK_HEDGE.get(), RenderType.func_228641_d_());
		RenderTypeLookup.setRenderLayer(FruitfulBlocks.BUDDING_OAK_HEDGE.get(), RenderType.func_228641_d_());
		RenderTypeLookup.setRenderLayer(FruitfulBlocks.BLOSSOMING_OAK_HEDGE.get(), RenderType.func_228641_d_());

		// The sapling and its potted form get the layer but, unlike the twelve above, receive no
		// tint.
		RenderTypeLookup.setRenderLayer(FruitfulBlocks.FLOWERING_OAK_SAPLING.get(), RenderType.func_228641_d_());
		RenderTypeLookup.setRenderLayer(FruitfulBlocks.POTTED_FLOWERING_OAK_SAPLING.get(), RenderType.func_228641_d_());
	}
}
