/*
 * Registers a block and its item in ItemGroup.field_78030_b; the block needs a hoe, returns fixed
 * values from func_200011_d and getFlammability, and drops itself when its loot list is empty.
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
public class EgoshroomCapBlock extends UmbralCruxModElements.ModElement {
	/**
	 * This stays null until Forge injects the block registered under this id, and the item
	 * supplier below dereferences it.
	 */
	@ObjectHolder("umbral_crux:egoshroom_cap")
	public static final Block block = null;
	public EgoshroomCapBlock(UmbralCruxModElements instance) {
		super(instance, 133);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block only when it is invoked, so block must be non-null by then or
		// getRegistryName throws.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The properties set the material, the sound, the pair 1 and 10, a per-state lambda
			// that returns 0, and a hoe at harvest level 1.
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_235588_J_).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.HOE)
					.func_235861_h_());
			setRegistryName("egoshroom_cap");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 for every state and position.
			return 15;
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Returns 10 for every state, position and face.
			return 10;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot list is returned as it is; an empty one is replaced by a single
			// stack of one of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
