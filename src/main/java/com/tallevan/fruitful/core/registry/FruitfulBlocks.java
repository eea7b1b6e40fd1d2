/*
 * Declares every block and block item on two deferred registers, which reach the game registries
 * only after Fruitful binds them to the mod bus. Each leaf stage (budding, flowering, blossoming,
 * apple) has a matching leaf carpet and hedge, and register pairs each of these blocks with a
 * block item; only the potted sapling goes straight onto BLOCKS, with no item. Suppliers run
 * later, during registry events, so a RegistryObject may be read only inside one.
 */
package com.tallevan.fruitful.core.registry;

import com.minecraftabnormals.abnormals_core.common.blocks.HedgeBlock;
import com.minecraftabnormals.abnormals_core.common.blocks.LeafCarpetBlock;
import com.tallevan.fruitful.common.block.FruitLeavesBlock;
import com.tallevan.fruitful.common.block.OakBlossomBlock;
import com.tallevan.fruitful.common.block.OakFlowerLeavesBlock;
import com.tallevan.fruitful.core.Fruitful;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowerPotBlock;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SaplingBlock;
import net.minecraft.block.trees.OakTree;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Items;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FruitfulBlocks {
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, Fruitful.MOD_ID);
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, Fruitful.MOD_ID);

	/**
	 * Built once from vanilla blocks and shared by every block constructed with them below.
	 */
	private static final Block.Properties LEAVES = Block.Properties.func_200950_a(Blocks.field_196642_W);
	private static final Block.Properties HEDGE = Block.Properties.func_200950_a(Blocks.field_180407_aO);

	public static final RegistryObject<Block> BUDDING_OAK_LEAVES = register("budding_oak_leaves", () -> new OakFlowerLeavesBlock(LEAVES));
	public static final RegistryObject<Block> FLOWERING_OAK_LEAVES = register("flowering_oak_leaves", () -> new OakFlowerLeavesBlock(LEAVES));
	public static final RegistryObject<Block> BLOSSOMING_OAK_LEAVES = register("blossoming_oak_leaves", () -> new OakBlossomBlock(LEAVES));
	/**
	 * The supplier reads BUDDING_OAK_LEAVES.get() during registration; DeferredRegister builds and
	 * resolves entries in declaration order, so this line must stay below that field, and
	 * OakFlowerLeavesBlock must be a LeavesBlock or the cast fails.
	 */
	public static final RegistryObject<Block> APPLE_OAK_LEAVES = register("apple_oak_leaves", () -> new FruitLeavesBlock(LEAVES, (LeavesBlock) BUDDING_OAK_LEAVES.get(), () -> Items.field_151034_e));

	/**
	 * One carpet and, further down, one hedge for each leaf stage.
	 */
	public static final RegistryObject<Block> BUDDING_OAK_LEAF_CARPET = register("budding_oak_leaf_carpet", () -> new LeafCarpetBlock(LEAVES));
	public static final RegistryObject<Block> FLOWERING_OAK_LEAF_CARPET = register("flowering_oak_leaf_carpet", () -> new LeafCarpetBlock(LEAVES));
	public static final RegistryObject<Block> BLOSSOMING_OAK_LEAF_CARPET = register("blossoming_oak_leaf_carpet", () -> new LeafCarpetBlock(LEAVES));
	public static final RegistryObject<Block> APPLE_OAK_LEAF_CARPET = register("apple_oak_leaf_carpet", () -> new LeafCarpetBlock(LEAVES));

	public static final RegistryObject<Block> BUDDING_OAK_HEDGE = register("budding_oak_hedge", () -> new HedgeBlock(HEDGE));
	public static final RegistryObject<Block> FLOWERING_OAK_HEDGE = register("flowering_oak_hedge", () -> new HedgeBlock(HEDGE));
	public static final RegistryObject<Block> BLOSSOMING_OAK_HEDGE = register("blossoming_oak_hedge", () -> new HedgeBlock(HEDGE));
	public static final RegistryObject<Block> APPLE_OAK_HEDGE = register("apple_oak_hedge", () -> new HedgeBlock(HEDGE));

	public static final RegistryObject<Block> FLOWERING_OAK_SAPLING = register("flowering_oak_sapling", () -> new SaplingBlock(new OakTree(), Block.Properties.func_200950_a(Blocks.field_196674_t)));
	/**
	 * FLOWERING_OAK_SAPLING, itself a Supplier, is read lazily as the flower; Fruitful's common
	 * setup adds the reverse mapping on the empty pot.
	 */
	public static final RegistryObject<Block> POTTED_FLOWERING_OAK_SAPLING = BLOCKS.register("potted_flowering_oak_sapling", () -> new FlowerPotBlock(() -> (FlowerPotBlock) Blocks.field_150457_bL, FLOWERING_OAK_SAPLING, Block.Properties.func_200950_a(Blocks.field_196746_es)));

	/**
	 * Forge registers blocks before items, so registered.get() inside the item supplier finds the
	 * block. Every item joins the same item group.
	 */
	private static RegistryObject<Block> register(String name, Supplier<Block> block) {
		RegistryObject<Block> registered = BLOCKS.register(name, block);
		ITEMS.register(name, () -> new BlockItem(registered.get(), new Item.Properties().func_200916_a(ItemGroup.field_78031_c)));
		return registered;
	}
}
