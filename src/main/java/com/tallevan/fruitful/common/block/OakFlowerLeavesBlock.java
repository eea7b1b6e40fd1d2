/*
 * Flowering oak leaves that func_225542_b_ may turn into blossoming leaves or reset to plain
 * flowering leaves. A change happens only when func_242413_ae() is exactly 1.0 and field_208495_b
 * is false. With no OakBlossomBlock among the six neighbours the block becomes
 * BLOSSOMING_OAK_LEAVES, pollinated with a 1 in 250 chance; otherwise it becomes
 * FLOWERING_OAK_LEAVES unless it already is one. Distance is recomputed on placement and in
 * func_225534_a_ by the same updateDistance and getDistance pair as the other leaf classes.
 */
package com.tallevan.fruitful.common.block;

import com.minecraftabnormals.abnormals_core.common.blocks.wood.AbnormalsLeavesBlock;
import com.tallevan.fruitful.core.registry.FruitfulBlocks;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class OakFlowerLeavesBlock extends AbnormalsLeavesBlock {
	public OakFlowerLeavesBlock(Properties properties) {
		super(properties);
	}

	@Override
	public boolean func_149653_t(BlockState state) {
		// Returns true for every state, including persistent ones, which func_225542_b_ below then
		// skips.
		return true;
	}

	@Override
	public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
		// Exact equality with 1.0, unlike the <= thresholds in the other blocks.
		if (worldIn.func_242413_ae() == 1.0 && !state.func_177229_b(LeavesBlock.field_208495_b)) {
			// Leaves only blossom when no blossom block is directly adjacent
			boolean canBlossom = true;
			// All six directions are checked without an early exit, and any single OakBlossomBlock
			// neighbour prevents blossoming.
			for (Direction dir : Direction.values()) {
				if (worldIn.func_180495_p(pos.func_177972_a(dir)).func_177230_c() instanceof OakBlossomBlock)
					canBlossom = false;
			}
			// When blossoming is blocked, a block that is not already FLOWERING_OAK_LEAVES is
			// reset to it, and one that already is stays untouched.
			if (canBlossom) {
				// nextInt(250) == 0 sets OakBlossomBlock.POLLINATED with probability 1/250.
				// OakBlossomBlock's func_225542_b_ reads that flag to choose APPLE_OAK_LEAVES, and
				// the distance is carried over.
				worldIn.func_175656_a(pos, FruitfulBlocks.BLOSSOMING_OAK_LEAVES.get().func_176223_P().func_206870_a(LeavesBlock.field_208495_b, false).func_206870_a(LeavesBlock.field_208494_a, state.func_177229_b(LeavesBlock.field_208494_a)).func_206870_a(OakBlossomBlock.POLLINATED, worldIn.func_201674_k().nextInt(250) == 0));
			} else if (state.func_177230_c() != FruitfulBlocks.FLOWERING_OAK_LEAVES.get())
				worldIn.func_175656_a(pos, FruitfulBlocks.FLOWERING_OAK_LEAVES.get().func_176223_P().func_206870_a(LeavesBlock.field_208495_b, false).func_206870_a(LeavesBlock.field_208494_a, state.func_177229_b(LeavesBlock.field_208494_a)));
		}
		// The superclass still runs afterwards with the original state.
		super.func_225542_b_(state, worldIn, pos, random);
	}

	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		worldIn.func_180501_a(pos, updateDistance(state, worldIn, pos), 3);
	}

	private static BlockState updateDistance(BlockState state, IWorld worldIn, BlockPos pos) {
		// Example: a tagged neighbour gives 0 + 1 = 1 and ends the loop, leaf neighbours at 2 and
		// 6 give 3, and none give 7.
		int distance = 7;
		BlockPos.Mutable mutablePos = new BlockPos.Mutable();
		for (Direction direction : Direction.values()) {
			mutablePos.func_239622_a_(pos, direction);
			distance = Math.min(distance, getDistance(worldIn.func_180495_p(mutablePos)) + 1);
			if (distance == 1) {
				break;
			}
		}
		return state.func_206870_a(field_208494_a, distance);
	}

	private static int getDistance(BlockState neighbor) {
		if (BlockTags.field_200031_h.func_230235_a_(neighbor.func_177230_c())) {
			return 0;
		}
		return !(neighbor.func_177230_c() instanceof LeavesBlock) && !(neighbor.func_177230_c() instanceof OakBlossomBlock) ? 7 : neighbor.func_177229_b(field_208494_a);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Player-placed states start with field_208495_b true, so func_225542_b_ leaves them as
		// they are.
		return updateDistance(this.func_176223_P().func_206870_a(LeavesBlock.field_208495_b, true), context.func_195991_k(), context.func_195995_a());
	}
}
