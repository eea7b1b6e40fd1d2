package com.tallevan.fruitful.core;

import static org.junit.jupiter.api.Assertions.*;

import com.tallevan.fruitful.core.registry.FruitfulBlocks;
import java.io.*;
import net.minecraft.block.*;
import net.minecraftforge.fml.loading.Launcher;
import org.junit.jupiter.api.Test;

class FruitfulTest {
	@Test
	void theStartPrintsTheBlocksAndTheEffect() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		Launcher.main(null);
		System.setOut(out);
		assertTrue(printed.toString().contains("fruitful:potted_flowering_oak_sapling]"));
		assertTrue(printed.toString().contains("[fruitful:sustaining]"));
	}

	@Test
	void commonSetupPotsTheSapling() {
		assertSame(FruitfulBlocks.POTTED_FLOWERING_OAK_SAPLING.get(), ((FlowerPotBlock) Blocks.field_150457_bL).getFullPotsView().get(FruitfulBlocks.FLOWERING_OAK_SAPLING.getId()).get());
	}
}
