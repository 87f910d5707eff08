// Stand-in for Minecraft's Item, with the map from each block to its item.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	public static final Map<Block, Item> field_179220_a = new HashMap<>();

	public Item(Item.Properties properties) {
	}

	@Override
	public Item func_199767_j() {
		return this;
	}

	public static class Properties {
		/**
		 * Ignored here; Minecraft sets the item's creative tab.
		 */
		public Properties func_200916_a(ItemGroup group) {
			return this;
		}
	}
}
