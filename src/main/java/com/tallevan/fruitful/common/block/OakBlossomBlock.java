/*
 * A blossom block with its own DISTANCE, PERSISTENT and POLLINATED state that turns into apple or
 * budding oak leaves and is removed when it is far from any tagged block. func_225542_b_ picks
 * APPLE_OAK_LEAVES when POLLINATED is set and BUDDING_OAK_LEAVES otherwise. It then separately
 * removes non-persistent states at distance 7. A neighbour change reaches func_196271_a, which
 * only schedules a one-tick update, and func_225534_a_ then runs updateDistance and stores the
 * result. Placement marks the state PERSISTENT, and a client-only method may spawn particles below
 * the block.
 */
package com.tallevan.fruitful.common.block;

import com.minecraftabnormals.abnormals_core.core.util.item.filling.TargetedItemGroupFiller;
import com.tallevan.fruitful.core.registry.FruitfulBlocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Direction;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.IForgeShearable;

public class OakBlossomBlock extends Block implements IForgeShearable {
	public static final IntegerProperty DISTANCE = BlockStateProperties.field_208514_aa;
	public static final BooleanProperty PERSISTENT = BlockStateProperties.field_208515_s;
	/**
	 * Custom flag that func_225542_b_ reads to choose apple leaves over budding leaves. It is
	 * false by default, and OakFlowerLeavesBlock sets it with a 1 in 250 chance.
	 */
	public static final BooleanProperty POLLINATED = BooleanProperty.func_177716_a("pollinated");
	/**
	 * Shared filler targeted at Items.field_221644_aj, used by func_149666_a.
	 */
	private static final TargetedItemGroupFiller FILLER = new TargetedItemGroupFiller(() -> Items.field_221644_aj);

	public OakBlossomBlock(Properties properties) {
		super(properties);
		// The default state is DISTANCE 7, not persistent and not pollinated. All three properties
		// must also be registered in func_206840_a, or setting them fails.
		func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(DISTANCE, 7).func_206870_a(PERSISTENT, false).func_206870_a(POLLINATED, false));
	}

	@Override
	public VoxelShape func_230335_e_(BlockState state, IBlockReader reader, BlockPos pos) {
		// Returns VoxelShapes.func_197880_a() for every state, ignoring reader and position.
		return VoxelShapes.func_197880_a();
	}

	@Override
	public boolean func_149653_t(BlockState state) {
		return !state.func_177229_b(LeavesBlock.field_208495_b);
	}

	@SuppressWarnings("deprecation")
	@Override
	public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
		// The 0.75 threshold is wider than the 0.25 in FruitLeavesBlock. Either replacement forces
		// field_208495_b false and copies field_208494_a from this state.
		if (worldIn.func_242413_ae() <= 0.75 && !state.func_177229_b(LeavesBlock.field_208495_b)) {
			if (state.func_177229_b(POLLINATED)) {
				worldIn.func_175656_a(pos, FruitfulBlocks.APPLE_OAK_LEAVES.get().func_176223_P().func_206870_a(LeavesBlock.field_208495_b, false).func_206870_a(LeavesBlock.field_208494_a, state.func_177229_b(LeavesBlock.field_208494_a)));
			} else {
				worldIn.func_175656_a(pos, FruitfulBlocks.BUDDING_OAK_LEAVES.get().func_176223_P().func_206870_a(LeavesBlock.field_208495_b, false).func_206870_a(LeavesBlock.field_208494_a, state.func_177229_b(LeavesBlock.field_208494_a)));
			}
		}
		// Reads PERSISTENT and DISTANCE from the incoming state. When it is not persistent and at
		// the cap of 7, func_220075_c is called first, then func_217377_a with false at this
		// position.
		if (!state.func_177229_b(PERSISTENT) && state.func_177229_b(DISTANCE) == 7) {
			func_220075_c(state, worldIn, pos);
			worldIn.func_217377_a(pos, false);
		}
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Registers all three properties the block reads and writes.
		builder.func_206894_a(DISTANCE, PERSISTENT, POLLINATED);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Placement sets PERSISTENT, so player-placed blossoms are skipped by the removal branch;
		// DISTANCE is then computed from the six neighbours.
		return updateDistance(this.func_176223_P().func_206870_a(PERSISTENT, true), context.func_195991_k(), context.func_195995_a());
	}

	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		// Runs when the tick scheduled in func_196271_a fires and stores the fresh DISTANCE with
		// flag 3.
		worldIn.func_180501_a(pos, updateDistance(state, worldIn, pos), 3);
	}

	@Override
	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		// Constant 1 for every state and position.
		return 1;
	}

	@Override
	@SuppressWarnings("deprecation")
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
		// Distance offered by the changed neighbour alone. No update is scheduled only when that
		// neighbour is tagged (distance 1) and the stored DISTANCE is already 1. Example: a leaf
		// neighbour at 2 gives 3, so a one-tick update is scheduled and the full six-way recompute
		// happens there.
		int distance = getDistance(facingState) + 1;
		if (distance != 1 || stateIn.func_177229_b(DISTANCE) != distance) {
			worldIn.func_205220_G_().func_205360_a(currentPos, this, 1);
		}
		// The state is returned unchanged; the new DISTANCE appears only once the scheduled tick
		// runs.
		return stateIn;
	}

	private static BlockState updateDistance(BlockState state, IWorld worldIn, BlockPos pos) {
		// Same minimum search as in the leaf classes but stored in DISTANCE: start at 7, take each
		// neighbour's distance plus one, and stop once a tagged neighbour yields 1.
		int distance = 7;
		BlockPos.Mutable mutablePos = new BlockPos.Mutable();
		for (Direction direction : Direction.values()) {
			mutablePos.func_239622_a_(pos, direction);
			distance = Math.min(distance, getDistance(worldIn.func_180495_p(mutablePos)) + 1);
			if (distance == 1) {
				break;
			}
		}
		return state.func_206870_a(DISTANCE, distance);
	}

	private static int getDistance(BlockState neighbor) {
		if (BlockTags.field_200031_h.func_230235_a_(neighbor.func_177230_c())) {
			return 0;
		}
		// Neighbours that are neither leaves nor blossoms count as 7; leaves and blossoms report
		// their DISTANCE value.
		return !(neighbor.func_177230_c() instanceof LeavesBlock) && !(neighbor.func_177230_c() instanceof OakBlossomBlock) ? 7 : neighbor.func_177229_b(DISTANCE);
	}

	@OnlyIn(Dist.CLIENT)
	@SuppressWarnings("deprecation")
	public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
		// Needs func_175727_C to be true for the block above and a 1 in 15 roll: nextInt(15)
		// yields 0 to 14, and only 1 passes.
		if (worldIn.func_175727_C(pos.func_177984_a()) && rand.nextInt(15) == 1) {
			BlockPos blockpos = pos.func_177977_b();
			BlockState blockstate = worldIn.func_180495_p(blockpos);
			// The particle is skipped only when the block below passes both func_200132_m and
			// func_224755_d on its upper face.
			if (!blockstate.func_200132_m() || !blockstate.func_224755_d(worldIn, blockpos, Direction.UP)) {
				double x = pos.func_177958_n() + rand.nextDouble();
				// The particle sits at a random x and z within the block, 0.05 below its base,
				// with zero velocity.
				double y = pos.func_177956_o() - 0.05D;
				double z = pos.func_177952_p() + rand.nextDouble();
				worldIn.func_195594_a(ParticleTypes.field_197618_k, x, y, z, 0.0D, 0.0D, 0.0D);
			}
		}

	}

	@Override
	public void func_149666_a(ItemGroup group, NonNullList<ItemStack> items) {
		// Hands this block's item, the group and the list to the shared FILLER.
		FILLER.fillItem(func_199767_j(), group, items);
	}
}
