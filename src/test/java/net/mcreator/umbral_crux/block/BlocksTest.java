/*
 * Tests block behaviour after one ModLoader.load for the whole class. It covers what each block
 * drops when its loot table yields nothing or something, the flowers' plant type, and which blocks
 * client setup puts on the cutout layer. It also checks that every block's blockstate and item
 * model files exist, along with every model and texture they name. Drops go through getDrops,
 * which in the stubs asks the LootContext builder for the table at umbral_crux:blocks/<name>.
 */
package net.mcreator.umbral_crux.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	/**
	 * A builder with no tables, so every block's loot lookup yields nothing and only a block's own
	 * fallback can produce drops.
	 */
	private static final LootContext.Builder NO_LOOT = new LootContext.Builder(Collections.emptyMap());
	/**
	 * Matches "key": "umbral_crux:path" pairs, with exactly one space after the colon. For
	 * example, "parent": "umbral_crux:block/a" gives group 1 parent and group 2 block/a.
	 * References in other namespaces are never matched, so they are not checked.
	 */
	private static final Pattern REFERENCE = Pattern.compile("\"(\\w+)\": \"umbral_crux:([^\"]+)\"");

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void buildingBlocksDropThemselvesWhenTheirLootYieldsNothing() {
		for (Block block : Arrays.asList(LoamBlock.block, RoughSerpaBlock.block, SerpaBricksBlock.block, SmoothSerpaBlock.block, EgoshroomCapBlock.block,
				EgoshroomStemBlock.block, HornbeamTrapdoorBlock.block))
			assertDrops(block, 1, block.func_220076_a(block.func_176223_P(), NO_LOOT));
		// A bottom slab must drop one of itself and a double slab two. The double state is made by
		// setting the type property.
		for (Block slab : Arrays.asList(SerpaSlabBlock.block, SerpaBrickSlabBlock.block, SmoothSerpaSlabBlock.block)) {
			assertDrops(slab, 1, slab.func_220076_a(slab.func_176223_P(), NO_LOOT));
			assertDrops(slab, 2, slab.func_220076_a(slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), NO_LOOT));
		}
	}

	@Test
	void lootThatYieldsSomethingIsDroppedAsItIs() {
		List<ItemStack> loot = Collections.singletonList(new ItemStack(LoamBlock.block, 3));
		LootContext.Builder builder = new LootContext.Builder(Collections.singletonMap(new ResourceLocation("umbral_crux:blocks/serpa_slab"), loot));
		// The double slab's nonempty loot must come back exactly as given, three loam, without
		// being replaced or doubled.
		assertEquals(loot, SerpaSlabBlock.block.func_220076_a(SerpaSlabBlock.block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), builder));
	}

	@Test
	void flowersDropThemselvesAndGrowAsPlainsPlants() {
		for (Block flower : Arrays.asList(CypherSproutsBlock.block, StarchidsBlock.block)) {
			assertDrops(flower, 1, flower.func_220076_a(flower.func_176223_P(), NO_LOOT));
			// Called with null world and position, so the flowers' getPlantType must not read
			// either.
			assertEquals(PlantType.PLAINS, ((FlowerBlock) flower).getPlantType(null, null));
		}
	}

	@Test
	void clientSetupSetsTheCutoutLayerForTheFlowersAndTheTrapdoorOnly() {
		for (ResourceLocation name : ForgeRegistries.BLOCKS.getKeys()) {
			// Every registered block is checked, so a block not in this list must stay on the
			// solid layer (func_228639_c_). These three must be on cutout (func_228643_e_).
			boolean cutout = Arrays.asList("cypher_sprouts", "starchids", "hornbeam_trapdoor").contains(name.func_110623_a());
			assertEquals(cutout ? RenderType.func_228643_e_() : RenderType.func_228639_c_(),
					RenderTypeLookup.func_239221_b_(ForgeRegistries.BLOCKS.getValue(name).func_176223_P()), name.toString());
		}
	}

	@Test
	void eachBlockHasItsBlockstateAndItemModelAndEveryTextureTheyNameExists() {
		for (ResourceLocation name : ForgeRegistries.BLOCKS.getKeys()) {
			// Every registered block needs both files under assets/umbral_crux. The check then
			// follows each file's references.
			assertResolves("blockstates/" + name.func_110623_a() + ".json");
			assertResolves("models/item/" + name.func_110623_a() + ".json");
		}
	}

	/**
	 * There must be exactly one stack, holding the item registered under the block's own name,
	 * with the given count.
	 */
	private static void assertDrops(Block block, int count, List<ItemStack> drops) {
		assertEquals(1, drops.size(), block.getRegistryName().toString());
		assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).func_190916_E());
	}

	/** Checks that the file exists and, through the models it names, every texture they name. */
	private static void assertResolves(String file) {
		// A missing file fails here, with the path as the message, before any parsing.
		InputStream json = BlocksTest.class.getResourceAsStream("/assets/umbral_crux/" + file);
		assertNotNull(json, file);
		// The \A delimiter reads the whole stream as one token. An empty file makes next() throw
		// instead of matching nothing.
		Matcher reference = REFERENCE.matcher(new Scanner(json, "UTF-8").useDelimiter("\\A").next());
		// A model or parent key leads to another model file, checked the same way. Every other key
		// is taken as a texture, so models/block/a.json for block/a and textures/block/a.png
		// otherwise.
		while (reference.find())
			if (reference.group(1).equals("model") || reference.group(1).equals("parent"))
				assertResolves("models/" + reference.group(2) + ".json");
			else
				assertNotNull(BlocksTest.class.getResource("/assets/umbral_crux/textures/" + reference.group(2) + ".png"), reference.group(2));
	}
}
