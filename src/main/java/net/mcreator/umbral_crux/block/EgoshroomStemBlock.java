/*
 * Registers a block and its item in ItemGroup.field_78030_b. It matches the cap block except for
 * the sound: a hoe is the harvest tool, func_200011_d and getFlammability return fixed values, and
 * the block drops itself on an empty loot list.
 */
package net.mcreator.umbral_crux.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.umbral_crux.UmbralCruxModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@UmbralCruxModElements.ModElement.Tag
public class EgoshroomStemBlock extends UmbralCruxModElements.ModElement {
	/**
	 * This is null until Forge fills it with the block registered as umbral_crux:egoshroom_stem.
	 */
	@ObjectHolder("umbral_crux:egoshroom_stem")
	public static final Block block = null;
	public EgoshroomStemBlock(UmbralCruxModElements instance) {
		super(instance, 132);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Deferring the item into a supplier keeps block from being read before injection, when it
		// would still be null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The only difference from the cap is SoundType.field_235580_B_; the material, the 1
			// and 10 pair, the lambda returning 0 and the hoe at level 1 are the same.
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_235580_B_).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.HOE)
					.func_235861_h_());
			setRegistryName("egoshroom_stem");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 regardless of state or position.
			return 15;
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Returns 10 regardless of state, position or face.
			return 10;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the loot list is empty, one item of this block is returned instead, e.g. []
			// becomes [1 × stem]; otherwise the list passes through.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
