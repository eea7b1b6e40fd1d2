/*
 * Fruit-bearing leaves that hand out one unit of the supplied fruit item and replace themselves
 * with a plainer leaf state. func_225533_a_ does this every time it is called and switches to the
 * injected leavesBlock. func_225542_b_ does it only for states with field_208495_b false when
 * func_242413_ae() is at most 0.25, and always switches to BUDDING_OAK_LEAVES. Each swap carries
 * field_208494_a over, and updateDistance with getDistance recomputes that value on placement and
 * in func_225534_a_.
 */
package com.tallevan.fruitful.common.block;

import com.minecraftabnormals.abnormals_core.common.blocks.wood.AbnormalsLeavesBlock;
import com.tallevan.fruitful.core.registry.FruitfulBlocks;

import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class FruitLeavesBlock extends AbnormalsLeavesBlock {
	/**
	 * Block whose default state replaces this one after interaction; the caller supplies it, so
	 * different fruit leaves can revert to different blocks.
	 */
	private final LeavesBlock leavesBlock;
	/**
	 * Read through get() each time a fruit stack is built, so the item need not exist yet when the
	 * block is constructed.
	 */
	private final Supplier<Item> fruitItem;

	public FruitLeavesBlock(Properties properties, LeavesBlock leaves, Supplier<Item> fruit) {
		super(properties);
		this.leavesBlock = leaves;
		this.fruitItem = fruit;
	}

	@SuppressWarnings("deprecation")
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
		this.func_180635_a(worldIn, pos, new ItemStack(fruitItem.get(), 1));
		// Pitch is 0.8 plus up to 0.4, so it ranges from 0.8 inclusive to 1.2 exclusive.
		worldIn.func_184133_a(null, pos, SoundEvents.field_219693_lB, SoundCategory.BLOCKS, 1.0F, 0.8F + worldIn.field_73012_v.nextFloat() * 0.4F);
		// field_208495_b and field_208494_a are copied onto leavesBlock's default state, so a
		// persistent leaf stays persistent and keeps its distance; the set uses flag 2.
		worldIn.func_180501_a(pos, leavesBlock.func_176223_P().func_206870_a(LeavesBlock.field_208495_b, state.func_177229_b(LeavesBlock.field_208495_b)).func_206870_a(LeavesBlock.field_208494_a, state.func_177229_b(LeavesBlock.field_208494_a)), 2);
		return ActionResultType.func_233537_a_(worldIn.field_72995_K);
	}

	@Override
	public boolean func_149653_t(BlockState state) {
		return true;
	}

	@SuppressWarnings("deprecation")
	@Override
	public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
		// Only states with field_208495_b false take this path, and only when func_242413_ae() is
		// 0.25 or less. The swap targets BUDDING_OAK_LEAVES, not leavesBlock, forces
		// field_208495_b false and copies the distance.
		if (worldIn.func_242413_ae() <= 0.25 && !state.func_177229_b(LeavesBlock.field_208495_b)) {
			this.func_180635_a(worldIn, pos, new ItemStack(fruitItem.get(), 1));
			worldIn.func_175656_a(pos, FruitfulBlocks.BUDDING_OAK_LEAVES.get().func_176223_P().func_206870_a(LeavesBlock.field_208495_b, false).func_206870_a(LeavesBlock.field_208494_a, state.func_177229_b(LeavesBlock.field_208494_a)));
		}
		// The superclass runs with the original state even when a swap has just happened.
		super.func_225542_b_(state, worldIn, pos, random);
	}

	private static BlockState updateDistance(BlockState state, IWorld worldIn, BlockPos pos) {
		// Starts at the cap of 7 and keeps the minimum of each neighbour's distance plus one. A
		// tagged neighbour gives 0 + 1 = 1, the smallest possible, so the loop stops there.
		// Example: neighbours at 3 and 5 give min(4, 6) = 4, and no qualifying neighbour leaves 7.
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
		// Blocks in BlockTags.field_200031_h count as 0. LeavesBlock or OakBlossomBlock neighbours
		// report their own field_208494_a, and anything else counts as the cap, 7.
		if (BlockTags.field_200031_h.func_230235_a_(neighbor.func_177230_c())) {
			return 0;
		} else {
			return !(neighbor.func_177230_c() instanceof LeavesBlock) && !(neighbor.func_177230_c() instanceof OakBlossomBlock) ? 7 : neighbor.func_177229_b(field_208494_a);
		}
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Placed states start with field_208495_b true, which keeps them out of the fruit branch
		// in func_225542_b_; the distance then comes from the surrounding blocks.
		return updateDistance(this.func_176223_P().func_206870_a(LeavesBlock.field_208495_b, true), context.func_195991_k(), context.func_195995_a());
	}

	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		// Writes the recomputed distance back with flag 3.
		worldIn.func_180501_a(pos, updateDistance(state, worldIn, pos), 3);
	}
}
