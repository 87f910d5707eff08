/*
 * Registers a wood trapdoor block and its item, and sets the block's render layer during client
 * setup. Its block needs an axe, returns a fixed flammability and drops itself when its loot list
 * is empty.
 */
package net.mcreator.umbral_crux.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.umbral_crux.UmbralCruxModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.TrapDoorBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@UmbralCruxModElements.ModElement.Tag
public class HornbeamTrapdoorBlock extends UmbralCruxModElements.ModElement {
	/**
	 * This is null until Forge injects the block with this id; both the item supplier and
	 * clientLoad dereference it.
	 */
	@ObjectHolder("umbral_crux:hornbeam_trapdoor")
	public static final Block block = null;
	public HornbeamTrapdoorBlock(UmbralCruxModElements instance) {
		super(instance, 146);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier defers reading block until it is called, and block must be non-null at that
		// point.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * This runs on the client side only; it assigns RenderType.func_228643_e_() as the layer for
	 * this block, so block must already be injected before client setup.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends TrapDoorBlock {
		public CustomBlock() {
			// The properties set wood material and sound, the pair 1 and 10, an axe at harvest
			// level 0, and two further calls; the last takes a predicate that returns false for
			// every state, reader and position.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.AXE)
					.func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("hornbeam_trapdoor");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Returns 10 for every state, position and face.
			return 10;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot list is returned when it is non-empty; otherwise the method returns a
			// single trapdoor, so breaking the block always yields at least one item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
