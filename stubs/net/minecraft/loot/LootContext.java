// Stand-in for Minecraft's LootContext: its Builder reaches the server's loot tables by name.
package net.minecraft.loot;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class LootContext {
	public static class Builder {
		private final Map<ResourceLocation, List<ItemStack>> lootTables;

		public Builder(Map<ResourceLocation, List<ItemStack>> lootTables) {
			this.lootTables = lootTables;
		}

		public List<ItemStack> generate(ResourceLocation lootTable) {
			return new ArrayList<>(lootTables.getOrDefault(lootTable, Collections.emptyList()));
		}
	}
}
