/*
 * Registers a shovel-harvested block with its item in ItemGroup.field_78030_b; the block returns
 * 15 from func_200011_d and drops itself when its loot list is empty.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@UmbralCruxModElements.ModElement.Tag
public class LoamBlock extends UmbralCruxModElements.ModElement {
	/**
	 * This is null until Forge injects the block registered as umbral_crux:loam, and the item
	 * supplier below reads it.
	 */
	@ObjectHolder("umbral_crux:loam")
	public static final Block block = null;
	public LoamBlock(UmbralCruxModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier runs later than this line, and by then block must be non-null or
		// getRegistryName throws.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The properties set the material, the sound, the pair 1 and 10, a lambda returning 0
			// for every state, and a shovel at harvest level 0.
			super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.SHOVEL).func_235861_h_());
			setRegistryName("loam");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 for every state and position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty loot is kept as it is; an empty list becomes one loam item, e.g. [] gives
			// [1 × loam].
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
