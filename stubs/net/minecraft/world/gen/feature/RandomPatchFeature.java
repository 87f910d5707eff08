// Stand-in for Minecraft's RandomPatchFeature: places the configured state around the position.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class RandomPatchFeature extends Feature<BlockClusterFeatureConfig> {
	public RandomPatchFeature(Codec<BlockClusterFeatureConfig> codec) {
		super(codec);
	}

	/**
	 * Unlike Minecraft, nothing checks the ground below the spot.
	 */
	@Override
	public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		return placeAround(reader, random, pos, config.field_227293_f_, config.field_227289_a_::func_225574_a_);
	}
}
