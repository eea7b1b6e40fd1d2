/*
 * Exercises the mod's blocks, foods, effect and setup against the stub Minecraft classes. The
 * helpers tick a leaf state at the origin under a chosen moon factor and read back what the world
 * holds there, or feed the player one food and report the sustaining effect. Assertions compare
 * whole states, so distance and persistent must match too.
 */
package com.tallevan.fruitful;

import static com.tallevan.fruitful.core.registry.FruitfulBlocks.*;
import static com.tallevan.fruitful.core.registry.FruitfulEffects.SUSTAINING;
import static net.minecraft.block.LeavesBlock.*;
import static org.junit.jupiter.api.Assertions.*;

import com.tallevan.fruitful.common.block.OakBlossomBlock;
import java.io.*;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.*;
import net.minecraft.entity.passive.BeeEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

class FruitfulTest {
	private final ServerWorld world = new ServerWorld();
	private final BlockPos pos = new BlockPos(0, 0, 0), up = pos.func_177984_a();
	private final PlayerEntity player = new PlayerEntity();

	/**
	 * Only blocks whose state has the leaf distance and persistent properties fit here; setting a
	 * missing property throws.
	 */
	private BlockState state(RegistryObject<Block> block, int distance, boolean persistent) {
		return block.get().func_176223_P().func_206870_a(field_208494_a, distance).func_206870_a(field_208495_b, persistent);
	}

	/**
	 * Placing the state first lets the block see itself in the world; reading pos afterwards shows
	 * a block that replaced or removed itself.
	 */
	private BlockState randomTick(BlockState state, double moonFactor) {
		world.moonFactor = (float) moonFactor;
		world.func_175656_a(pos, state);
		state.func_177230_c().func_225542_b_(state, world, pos, world.field_73012_v);
		return world.func_180495_p(pos);
	}

	/**
	 * If no sustaining effect was left, the lookup yields null and the test fails with an
	 * exception.
	 */
	private String eat(Item food) {
		player.func_213357_a(world, new ItemStack(food, 1));
		return player.func_70660_b(SUSTAINING.get()).func_76459_b() + " ticks at " + player.func_70660_b(SUSTAINING.get()).func_76458_c();
	}

	@Test
	void buddingLeavesBlossomOnTheFullMoon() {
		// Persistent leaves stay budding at full moon (1) and non-persistent ones at 0.75; only
		// non-persistent leaves at 1 flower, keeping distance 3.
		assertEquals(state(BUDDING_OAK_LEAVES, 3, true), randomTick(state(BUDDING_OAK_LEAVES, 3, true), 1));
		assertEquals(state(BUDDING_OAK_LEAVES, 3, false), randomTick(state(BUDDING_OAK_LEAVES, 3, false), 0.75));
		world.func_175656_a(up, randomTick(state(BUDDING_OAK_LEAVES, 3, false), 1));
		assertEquals(3, world.func_180495_p(up).func_177229_b(OakBlossomBlock.DISTANCE));
		assertEquals(state(FLOWERING_OAK_LEAVES, 3, false), randomTick(state(BUDDING_OAK_LEAVES, 3, false), 1));
	}

	@Test
	void blossomsTurnAsTheMoonWanes() {
		// Pollinated blossoms become apple leaves at 0.75 and unpollinated ones turn back to
		// budding, both at distance 2; non-persistent blossoms at distance 7 leave air.
		assertEquals(state(APPLE_OAK_LEAVES, 2, false), randomTick(state(BLOSSOMING_OAK_LEAVES, 2, false).func_206870_a(OakBlossomBlock.POLLINATED, true), 0.75));
		assertEquals(state(BUDDING_OAK_LEAVES, 2, false), randomTick(state(BLOSSOMING_OAK_LEAVES, 2, false), 0.75));
		assertEquals(Blocks.field_150350_a, randomTick(state(BLOSSOMING_OAK_LEAVES, 7, false), 1).func_177230_c());
	}

	@Test
	void appleLeavesGiveTheirApple() {
		BlockState apple = state(APPLE_OAK_LEAVES, 4, true);
		// Because player and hit are null, the activation path must use neither.
		assertEquals(ActionResultType.CONSUME, apple.func_177230_c().func_225533_a_(apple, world, pos, null, Hand.MAIN_HAND, null));
		assertEquals(Arrays.asList(state(BUDDING_OAK_LEAVES, 4, true), SoundEvents.field_219693_lB), Arrays.asList(world.func_180495_p(pos), world.sounds.get(0)));
		assertEquals(state(BUDDING_OAK_LEAVES, 2, false), randomTick(state(APPLE_OAK_LEAVES, 2, false), 0.25));
		assertEquals(2, world.drops.size());
	}

	@Test
	void distanceCountsFromALogThroughBlossoms() {
		// With a log just below, the blossom at pos counts 1, and leaves placed at up count 2
		// through the blossom.
		world.func_175656_a(pos.func_177977_b(), Blocks.field_196617_K.func_176223_P());
		world.func_175656_a(pos, BLOSSOMING_OAK_LEAVES.get().func_196258_a(new BlockItemUseContext(world, pos)));
		assertEquals(state(BUDDING_OAK_LEAVES, 2, true), BUDDING_OAK_LEAVES.get().func_196258_a(new BlockItemUseContext(world, up)));
		APPLE_OAK_LEAVES.get().func_225534_a_(state(APPLE_OAK_LEAVES, 7, false), world, up, null);
		// A change above the blossom must schedule a tick at the blossom's own position.
		BLOSSOMING_OAK_LEAVES.get().func_196271_a(world.func_180495_p(pos), Direction.UP, world.func_180495_p(up), world, pos, up);
		assertEquals(Arrays.asList(state(APPLE_OAK_LEAVES, 2, false), pos), Arrays.asList(world.func_180495_p(up), world.scheduledTicks.get(0)));
	}

	@Test
	void blossomsDripInTheRain() {
		// The state passed is null, so animateTick must not read it.
		world.raining = true;
		BLOSSOMING_OAK_LEAVES.get().func_180655_c(null, world, pos, new Random(6)); // whose first roll in 15 is 1
		assertEquals(Arrays.asList(Arrays.asList("dripping_water", -0.05D)), world.particles);
	}

	@Test
	void blossomsFollowDarkOakLeavesInTheirOwnTab() {
		// Filling for another group must add nothing, which puts the apple at index 1; filling for
		// the blossoms' own group must insert right after the dark oak leaves and push the apple
		// to 2.
		NonNullList<ItemStack> items = new NonNullList<>();
		items.add(new ItemStack(Items.field_221644_aj, 1));
		BLOSSOMING_OAK_LEAVES.get().func_149666_a(ItemGroup.field_78030_b, items);
		items.add(new ItemStack(Items.field_151034_e, 1));
		BLOSSOMING_OAK_LEAVES.get().func_149666_a(ItemGroup.field_78031_c, items);
		assertEquals(BLOSSOMING_OAK_LEAVES.get().func_199767_j(), items.get(1).func_77973_b());
	}

	@Test
	void clientSetupTintsTwelveBlocksAndLayersAll() {
		List<List<Integer>> tints = new ArrayList<>();
		for (ResourceLocation id : ForgeRegistries.BLOCKS.getKeys()) {
			BlockState state = ForgeRegistries.BLOCKS.getValue(id).func_176223_P();
			if (RenderTypeLookup.canRenderInLayer(state, RenderType.func_228641_d_())) tints.add(Arrays.asList(Minecraft.func_71410_x().func_184125_al().func_228054_a_(state, world, pos, 0), Minecraft.func_71410_x().func_184125_al().func_228054_a_(state, null, null, 0), Minecraft.func_71410_x().getItemColors().func_186728_a(new ItemStack(state.func_177230_c().func_199767_j(), 1), 0)));
		}
		// Of 14 cutout-mipped blocks, 12 must tint 0x59AE30 in the world and 0x48B518 without one
		// and as items.
		assertEquals(Arrays.asList(14, 12), Arrays.asList(tints.size(), Collections.frequency(tints, Arrays.asList(0x59AE30, 0x48B518, 0x48B518))));
	}

	@Test
	void theStartPrintsTheEffectAndThePottedSapling() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		Launcher.main(null);
		System.setOut(out);
		assertTrue(printed.toString().contains("fruitful:sustaining]\nflower pot plants: [fruitful:flowering_oak_sapling]"));
	}

	@Test
	void taggedFoodsGiveSustainingAndMoreFood() {
		// asList evaluates left to right, so the foods are eaten as golden apple, apple, then
		// enchanted golden apple, starting from an empty food bar.
		player.func_71024_bL().setFoodLevel(0);
		assertEquals(Arrays.asList("200 ticks at 1", "200 ticks at 0", "400 ticks at 0"), Arrays.asList(eat(Items.field_151153_ao), eat(Items.field_151034_e), eat(Items.field_196100_at)));
		// Items gives each of the three foods 4 hunger, 12 in all, so reaching 18 needs 6 beyond
		// their own values.
		assertEquals(4 + 4 + 4 + 4 + 2, player.func_71024_bL().func_75116_a());
	}

	@Test
	void beesPreferBlossomsToNearerFlowers() {
		// From the bee at (0,1,0), the poppy is 1 block away and the blossoms 2, both within 5.0,
		// yet the blossoms must be chosen.
		world.func_175656_a(pos, Blocks.field_196606_bd.func_176223_P());
		world.func_175656_a(up.func_177984_a().func_177984_a(), BLOSSOMING_OAK_LEAVES.get().func_176223_P());
		assertEquals(Optional.of(up.func_177984_a().func_177984_a()), new BeeEntity(world, up).field_226370_bJ_.func_226507_o_());
	}
}
