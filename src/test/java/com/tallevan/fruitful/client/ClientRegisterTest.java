package com.tallevan.fruitful.client;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.*;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ClientRegisterTest {
	@Test
	void clientSetupTintsTheLeavesAndUsesTheCutoutMippedLayer() {
		ServerWorld world = new ServerWorld();
		int tinted = 0;
		for (ResourceLocation id : ForgeRegistries.BLOCKS.getKeys()) {
			Block block = ForgeRegistries.BLOCKS.getValue(id);
			if (!id.getNamespace().equals("fruitful")) continue;
			assertTrue(RenderTypeLookup.canRenderInLayer(block.func_176223_P(), RenderType.func_228641_d_()));
			if (Minecraft.func_71410_x().func_184125_al().func_228054_a_(block.func_176223_P(), world, new BlockPos(0, 0, 0), 0) != world.foliageColor) continue;
			tinted++;
			assertEquals(0x48B518, Minecraft.func_71410_x().func_184125_al().func_228054_a_(block.func_176223_P(), null, null, 0));
			assertEquals(0x48B518, Minecraft.func_71410_x().getItemColors().func_186728_a(new ItemStack(block.func_199767_j(), 1), 0));
		}
		assertEquals(12, tinted);
	}
}
