/*
 * Checks flower world generation after one ModLoader.load. Posting a BiomeLoadingEvent on the
 * Forge bus must add the two flower features to the vegetal decoration stage of the aphotic weald
 * and of no other biome. Each configured feature, looked up under its flower's name, must place
 * only that flower's default state in the overworld and place nothing in the nether. A World
 * subclass records every state a feature sets, so the test can see what was placed.
 */
package net.mcreator.umbral_crux.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;

class FlowerGenerationTest {
	private static final ResourceLocation APHOTIC_WEALD = new ResourceLocation("umbral_crux:aphotic_weald");

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void onlyTheAphoticWealdReceivesBothFlowerFeatures() {
		assertNotNull(getClass().getResource("/data/umbral_crux/worldgen/biome/aphotic_weald.json"));
		// The features are compared by their keys in the configured feature registry. They must be
		// registered under the flowers' names, and nothing else may be added to this biome's
		// stage.
		assertEquals(new HashSet<>(Arrays.asList(new ResourceLocation("umbral_crux:cypher_sprouts"), new ResourceLocation("umbral_crux:starchids"))),
				featuresOf(APHOTIC_WEALD));
		assertEquals(Collections.emptySet(), featuresOf(new ResourceLocation("minecraft:plains")));
		// A biome with no name must pass through the listeners without error and gain no features.
		assertEquals(Collections.emptySet(), featuresOf(null));
	}

	@Test
	void eachFlowerFeaturePlacesItsFlowerInTheOverworldAndNothingInTheNether() {
		for (Block flower : Arrays.asList(CypherSproutsBlock.block, StarchidsBlock.block)) {
			// The configured feature must share its flower's registry name. A missing one leaves
			// feature null, and the next line throws.
			ConfiguredFeature<?, ?> feature = WorldGenRegistries.field_243653_e.func_82594_a(flower.getRegistryName());
			List<BlockState> placed = new ArrayList<>();
			// The generator argument is null, so the feature must not use it. The seeded Random(1)
			// makes placement repeat on every run.
			assertTrue(feature.func_242765_a(recording(World.field_234918_g_, placed), null, new Random(1), new BlockPos(0, 64, 0)));
			assertFalse(placed.isEmpty());
			placed.forEach(state -> assertSame(flower.func_176223_P(), state));
			placed.clear();
			// The same position and seed in the nether must return false and set no block.
			assertFalse(feature.func_242765_a(recording(World.field_234919_h_, placed), null, new Random(1), new BlockPos(0, 64, 0)));
			assertTrue(placed.isEmpty());
		}
	}

	private static Set<ResourceLocation> featuresOf(ResourceLocation biome) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(biome);
		MinecraftForge.EVENT_BUS.post(event);
		// Each added supplier is resolved and mapped back to its registry key. Collecting into a
		// set drops duplicate additions of one feature.
		return event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).stream()
				.map(feature -> WorldGenRegistries.field_243653_e.func_177774_c(feature.get())).collect(Collectors.toSet());
	}

	/**
	 * Each state is recorded before the super call, so placement still behaves as World does while
	 * the list captures every attempt.
	 */
	private static World recording(RegistryKey<World> dimension, List<BlockState> placed) {
		return new World(dimension) {
			@Override
			public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
				placed.add(state);
				return super.func_180501_a(pos, state, flags);
			}
		};
	}
}
