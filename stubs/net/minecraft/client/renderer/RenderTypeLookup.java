// Stand-in for Minecraft's RenderTypeLookup: the layer set for each block, solid where none is.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> layers = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		layers.put(block, type);
	}

	public static RenderType func_239221_b_(BlockState state) {
		return layers.getOrDefault(state.func_177230_c(), RenderType.func_228639_c_());
	}
}
