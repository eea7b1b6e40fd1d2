package com.tallevan.fruitful.core;

import static org.junit.jupiter.api.Assertions.*;

import com.tallevan.fruitful.core.registry.FruitfulBlocks;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.block.Blocks;
import net.minecraft.block.FlowerPotBlock;
import net.minecraftforge.fml.loading.Launcher;

import org.junit.jupiter.api.Test;

class FruitfulTest {
	@Test
	void startPrintsTheBlocksItemsEffectAndPottedSapling() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			Launcher.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		assertTrue(printed.toString().contains("fruitful:apple_oak_hedge, fruitful:flowering_oak_sapling, fruitful:potted_flowering_oak_sapling]"));
		assertTrue(printed.toString().contains("[fruitful:sustaining]"));
	}

	@Test
	void commonSetupPutsTheSaplingInTheEmptyFlowerPot() {
		assertSame(FruitfulBlocks.POTTED_FLOWERING_OAK_SAPLING.get(), ((FlowerPotBlock) Blocks.field_150457_bL).getFullPotsView().get(FruitfulBlocks.FLOWERING_OAK_SAPLING.getId()).get());
	}
}
