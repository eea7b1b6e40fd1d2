// Minecraft stand-in.
package net.minecraft.block;

import java.util.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.state.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.shapes.*;
import net.minecraft.world.*;
import net.minecraft.world.server.*;

public class Block {
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;
	public Block(Properties properties) {
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>();
		func_206840_a(builder);
		Map<Property<?>, Comparable<?>> values = new HashMap<>();
		builder.properties.forEach(property -> values.put(property, property.first));
		field_176227_L = new StateContainer<>(defaultState = new BlockState(this, values));
	}
	public VoxelShape func_230335_e_(BlockState state, IBlockReader reader, BlockPos pos) { return VoxelShapes.func_197880_a(); }
	public boolean func_149653_t(BlockState state) { return false; }
	public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {}
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {}
	public BlockState func_196258_a(BlockItemUseContext context) { return defaultState; }
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {}
	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) { return 0; }
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) { return stateIn; }
	public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {}
	public void func_149666_a(ItemGroup group, NonNullList<ItemStack> items) {}
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) { return ActionResultType.PASS; }
	public Item func_199767_j() { return Item.BLOCK_TO_ITEM.get(this); }
	protected final void func_180632_j(BlockState state) { defaultState = state; }
	public final BlockState func_176223_P() { return defaultState; }
	public static void func_220075_c(BlockState state, World worldIn, BlockPos pos) {} // no loot tables
	/**
	 * Adds the stack to the world's drops list, where Minecraft spawns an item entity instead.
	 */
	public static void func_180635_a(World worldIn, BlockPos pos, ItemStack stack) { worldIn.drops.add(stack); }
	public static class Properties {
		/**
		 * Ignores the block and returns empty properties, unlike Minecraft, which copies the
		 * block's material, hardness and sound.
		 */
		public static Properties func_200950_a(Block block) { return new Properties(); }
	}
}
