// Stand-in for Minecraft's Feature: places blocks at random spots around a position.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.BiFunction;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	public Feature(Codec<FC> codec) {
	}

	public abstract boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, FC config);

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	/** Puts a state into each free spot that one of the tries lands on; true when any was placed. */
	protected static boolean placeAround(ISeedReader reader, Random random, BlockPos pos, int tries, BiFunction<Random, BlockPos, BlockState> state) {
		boolean placed = false;
		for (int i = 0; i < tries; i++) {
			BlockPos spot = pos.func_177982_a(random.nextInt(8) - random.nextInt(8), random.nextInt(4) - random.nextInt(4), random.nextInt(8) - random.nextInt(8));
			if (reader.func_180495_p(spot) == null)
				placed |= reader.func_180501_a(spot, state.apply(random, spot), 2);
		}
		return placed;
	}
}
