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
	private final BlockPos pos = new BlockPos(0, 64, 0), up = pos.func_177984_a();

	private BlockState state(RegistryObject<Block> block, int distance, boolean persistent) {
		return block.get().func_176223_P().func_206870_a(field_208494_a, distance).func_206870_a(field_208495_b, persistent);
	}

	private Block randomTick(BlockState state, float moonFactor) {
		world.moonFactor = moonFactor;
		world.func_175656_a(pos, state);
		state.func_177230_c().func_225542_b_(state, world, pos, world.field_73012_v);
		return world.func_180495_p(pos).func_177230_c();
	}

	@Test
	void buddingLeavesBlossomOnTheFullMoon() {
		assertEquals(BLOSSOMING_OAK_LEAVES.get(), randomTick(state(BUDDING_OAK_LEAVES, 3, false), 1));
		assertEquals(3, world.func_180495_p(pos).func_177229_b(field_208494_a));
		assertEquals(BUDDING_OAK_LEAVES.get(), randomTick(state(BUDDING_OAK_LEAVES, 3, true), 1));
		assertEquals(BUDDING_OAK_LEAVES.get(), randomTick(state(BUDDING_OAK_LEAVES, 3, false), 0.75F));
		world.func_175656_a(up, state(BLOSSOMING_OAK_LEAVES, 2, false));
		assertEquals(FLOWERING_OAK_LEAVES.get(), randomTick(state(BUDDING_OAK_LEAVES, 3, false), 1));
	}

	@Test
	void blossomsBecomeAppleOrBuddingLeavesAsTheMoonWanes() {
		assertEquals(APPLE_OAK_LEAVES.get(), randomTick(state(BLOSSOMING_OAK_LEAVES, 2, false).func_206870_a(OakBlossomBlock.POLLINATED, true), 0.75F));
		assertEquals(state(APPLE_OAK_LEAVES, 2, false), world.func_180495_p(pos));
		assertEquals(BUDDING_OAK_LEAVES.get(), randomTick(state(BLOSSOMING_OAK_LEAVES, 2, false), 0.75F));
		assertEquals(Blocks.field_150350_a, randomTick(state(BLOSSOMING_OAK_LEAVES, 7, false), 1));
	}

	@Test
	void pickingAppleLeavesDropsAnApple() {
		BlockState apple = state(APPLE_OAK_LEAVES, 4, true);
		assertEquals(ActionResultType.CONSUME, apple.func_177230_c().func_225533_a_(apple, world, pos, null, Hand.MAIN_HAND, null));
		assertEquals(Items.field_151034_e, ((ItemStack) world.drops.get(0)).func_77973_b());
		assertEquals(Arrays.asList(SoundEvents.field_219693_lB), world.sounds);
		assertEquals(state(BUDDING_OAK_LEAVES, 4, true), world.func_180495_p(pos));
	}

	@Test
	void appleLeavesDropTheirAppleAtAQuarterMoon() {
		assertEquals(APPLE_OAK_LEAVES.get(), randomTick(state(APPLE_OAK_LEAVES, 2, false), 0.5F));
		assertEquals(BUDDING_OAK_LEAVES.get(), randomTick(state(APPLE_OAK_LEAVES, 2, false), 0.25F));
		assertEquals(1, world.drops.size());
	}

	@Test
	void distanceCountsFromALogThroughBlossoms() {
		world.func_175656_a(pos.func_177977_b(), Blocks.field_196617_K.func_176223_P());
		world.func_175656_a(pos, BLOSSOMING_OAK_LEAVES.get().func_196258_a(new BlockItemUseContext(world, pos)));
		assertEquals(state(BUDDING_OAK_LEAVES, 2, true), BUDDING_OAK_LEAVES.get().func_196258_a(new BlockItemUseContext(world, up)));
		APPLE_OAK_LEAVES.get().func_225534_a_(state(APPLE_OAK_LEAVES, 7, false), world, up, null);
		assertEquals(state(APPLE_OAK_LEAVES, 2, false), world.func_180495_p(up));
		BLOSSOMING_OAK_LEAVES.get().func_196271_a(null, Direction.UP, world.func_180495_p(up), world, pos, up);
		assertEquals(Arrays.asList(pos), world.scheduledTicks);
	}

	@Test
	void blossomsDripInTheRain() {
		world.raining = true;
		BLOSSOMING_OAK_LEAVES.get().func_180655_c(null, world, pos, new Random() {
			@Override
			public int nextInt(int bound) {
				return 1;
			}
		});
		assertEquals(Arrays.asList(Arrays.asList("dripping_water", 63.95D)), world.particles);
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
