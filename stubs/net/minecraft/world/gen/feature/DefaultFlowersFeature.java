// Stand-in for Minecraft's DefaultFlowersFeature: places the state of func_225562_b_ around the position. It
// extends its parent as a raw type, so that subclasses may take any IFeatureConfig.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

@SuppressWarnings({"rawtypes", "unchecked"})
public class DefaultFlowersFeature extends Feature {
	public DefaultFlowersFeature(Codec<BlockClusterFeatureConfig> codec) {
		super(codec);
	}

	public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		return config.field_227289_a_.func_225574_a_(random, pos);
	}

	@Override
	public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
		BlockClusterFeatureConfig cluster = (BlockClusterFeatureConfig) config;
		return placeAround(reader, random, pos, cluster.field_227293_f_, (rand, spot) -> func_225562_b_(rand, spot, cluster));
	}
}
