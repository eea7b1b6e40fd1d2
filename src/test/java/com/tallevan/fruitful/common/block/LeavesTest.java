package com.tallevan.fruitful.common.block;

import static com.tallevan.fruitful.core.registry.FruitfulBlocks.*;
import static net.minecraft.block.LeavesBlock.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class LeavesTest {
	private final ServerWorld world = new ServerWorld();
	private final BlockPos pos = new BlockPos(0, 64, 0);

	private BlockState place(RegistryObject<Block> block, int distance, boolean persistent) {
		world.func_175656_a(pos, block.get().func_176223_P().func_206870_a(field_208494_a, distance).func_206870_a(field_208495_b, persistent));
		return world.func_180495_p(pos);
	}

	private BlockState randomTick(BlockState state) {
		state.func_177230_c().func_225542_b_(state, world, pos, world.field_73012_v);
		return world.func_180495_p(pos);
	}

	@Test
	void buddingLeavesBlossomOnTheFullMoonUnlessABlossomIsBeside() {
		BlockState blossom = randomTick(place(BUDDING_OAK_LEAVES, 3, false));
		assertEquals(place(BLOSSOMING_OAK_LEAVES, 3, false).func_206870_a(OakBlossomBlock.POLLINATED, blossom.func_177229_b(OakBlossomBlock.POLLINATED)), blossom);
		assertEquals(place(BUDDING_OAK_LEAVES, 3, true), randomTick(place(BUDDING_OAK_LEAVES, 3, true)));
		world.func_175656_a(pos.func_177984_a(), blossom);
		assertEquals(place(FLOWERING_OAK_LEAVES, 3, false), randomTick(place(BUDDING_OAK_LEAVES, 3, false)));
		world.moonFactor = 0.75F;
		assertEquals(place(BUDDING_OAK_LEAVES, 3, false), randomTick(place(BUDDING_OAK_LEAVES, 3, false)));
	}

	@Test
	void blossomsBecomeAppleOrBuddingLeavesAsTheMoonWanesAndDecayUnsupported() {
		world.moonFactor = 0.75F;
		BlockState blossom = place(BLOSSOMING_OAK_LEAVES, 2, false);
		assertEquals(place(APPLE_OAK_LEAVES, 2, false), randomTick(blossom.func_206870_a(OakBlossomBlock.POLLINATED, true)));
		assertEquals(place(BUDDING_OAK_LEAVES, 2, false), randomTick(blossom.func_206870_a(OakBlossomBlock.POLLINATED, false)));
		world.moonFactor = 1.0F;
		assertEquals(Blocks.field_150350_a, randomTick(place(BLOSSOMING_OAK_LEAVES, 7, false)).func_177230_c());
	}

	@Test
	void pickingAppleLeavesDropsAnApple() {
		BlockState apple = place(APPLE_OAK_LEAVES, 4, true);
		assertEquals(ActionResultType.CONSUME, apple.func_177230_c().func_225533_a_(apple, world, pos, null, Hand.MAIN_HAND, null));
		assertEquals(Items.field_151034_e, ((ItemStack) world.drops.get(0)).func_77973_b());
		assertEquals(Arrays.asList(SoundEvents.field_219693_lB), world.sounds);
		assertEquals(place(BUDDING_OAK_LEAVES, 4, true), world.func_180495_p(pos));
	}

	@Test
	void appleLeavesDropTheirAppleAtAQuarterMoon() {
		world.moonFactor = 0.5F;
		assertEquals(place(APPLE_OAK_LEAVES, 2, false), randomTick(place(APPLE_OAK_LEAVES, 2, false)));
		world.moonFactor = 0.25F;
		assertEquals(place(BUDDING_OAK_LEAVES, 2, false), randomTick(place(APPLE_OAK_LEAVES, 2, false)));
		assertEquals(1, world.drops.size());
	}

	@Test
	void distanceCountsFromALogThroughBlossoms() {
		world.func_175656_a(pos.func_177977_b(), Blocks.field_196617_K.func_176223_P());
		BlockState blossom = BLOSSOMING_OAK_LEAVES.get().func_196258_a(new BlockItemUseContext(world, pos));
		assertEquals(place(BLOSSOMING_OAK_LEAVES, 1, true), blossom);
		BlockPos east = pos.func_177972_a(Direction.EAST);
		assertEquals(2, BUDDING_OAK_LEAVES.get().func_196258_a(new BlockItemUseContext(world, east)).func_177229_b(field_208494_a));
		BlockState apple = APPLE_OAK_LEAVES.get().func_176223_P();
		apple.func_177230_c().func_225534_a_(apple, world, east, world.field_73012_v);
		assertEquals(2, world.func_180495_p(east).func_177229_b(field_208494_a));
		blossom.func_177230_c().func_196271_a(blossom, Direction.EAST, apple, world, pos, east);
		assertEquals(Arrays.asList(pos), world.scheduledTicks);
	}

	@Test
	void blossomsDripInTheRain() {
		BlockState blossom = place(BLOSSOMING_OAK_LEAVES, 1, false);
		Random one = new Random() {
			@Override
			public int nextInt(int bound) {
				return 1;
			}
		};
		blossom.func_177230_c().func_180655_c(blossom, world, pos, one);
		world.raining = true;
		blossom.func_177230_c().func_180655_c(blossom, world, pos, one);
		assertEquals(1, world.particles.size());
		List<?> drip = (List<?>) world.particles.get(0);
		assertEquals("dripping_water", drip.get(0));
		assertEquals(63.95D, (double) drip.get(2), 1.0E-9D);
	}

	@Test
	void blossomsFollowDarkOakLeavesInTheirOwnTabOnly() {
		NonNullList<ItemStack> items = new NonNullList<>();
		items.add(new ItemStack(Items.field_221644_aj, 1));
		items.add(new ItemStack(Items.field_151034_e, 1));
		BLOSSOMING_OAK_LEAVES.get().func_149666_a(ItemGroup.field_78030_b, items);
		BLOSSOMING_OAK_LEAVES.get().func_149666_a(ItemGroup.field_78031_c, items);
		assertEquals(3, items.size());
		assertEquals(BLOSSOMING_OAK_LEAVES.get().func_199767_j(), items.get(1).func_77973_b());
	}
}
