package com.tallevan.fruitful.core.mixin;

import static com.tallevan.fruitful.core.registry.FruitfulEffects.SUSTAINING;
import static org.junit.jupiter.api.Assertions.*;

import com.tallevan.fruitful.core.registry.FruitfulBlocks;
import java.util.Optional;
import net.minecraft.block.Blocks;
import net.minecraft.entity.passive.BeeEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

class MixinTest {
	private final ServerWorld world = new ServerWorld();
	private final PlayerEntity player = new PlayerEntity();

	private EffectInstance eat(Item food) {
		player.func_213357_a(world, new ItemStack(food, 1));
		return player.func_70660_b(SUSTAINING.get());
	}

	@Test
	void taggedFoodsGiveSustaining() {
		assertNull(eat(Items.field_221644_aj));
		assertEquals(200, eat(Items.field_151034_e).func_76459_b());
		assertEquals(1, eat(Items.field_151153_ao).func_76458_c());
		assertEquals(400, eat(Items.field_196100_at).func_76459_b());
		assertEquals(400, eat(Items.field_151034_e).func_76459_b());
		assertEquals(0, player.func_70660_b(SUSTAINING.get()).func_76458_c());
	}

	@Test
	void sustainingAddsFoodByItsAmplifier() {
		player.func_71024_bL().setFoodLevel(0);
		eat(Items.field_151153_ao);
		eat(Items.field_151034_e);
		assertEquals(4 + 4 + 4, player.func_71024_bL().func_75116_a());
	}

	@Test
	void beesPreferBlossomsToNearerFlowers() {
		BlockPos poppy = new BlockPos(1, 0, 0), blossom = new BlockPos(0, 0, 4);
		world.func_175656_a(poppy, Blocks.field_196606_bd.func_176223_P());
		assertEquals(Optional.of(poppy), new BeeEntity(world, new BlockPos(0, 0, 0)).field_226370_bJ_.func_226507_o_());
		world.func_175656_a(blossom, FruitfulBlocks.BLOSSOMING_OAK_LEAVES.get().func_176223_P());
		assertEquals(Optional.of(blossom), new BeeEntity(world, new BlockPos(0, 0, 0)).field_226370_bJ_.func_226507_o_());
	}
}
