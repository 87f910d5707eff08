/*
 * Loads the mod once and checks the registries it fills. Each of twelve block classes must hold,
 * in its ObjectHolder field, the block registered under that annotation's name. A BlockItem under
 * the same name must point back at that block, and the block must point to that item. The
 * registered block and item keys must equal exactly those twelve names. The four entity types must
 * be registered as the very objects the entity classes keep in their static fields.
 */
package net.mcreator.umbral_crux;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.umbral_crux.block.*;
import net.mcreator.umbral_crux.entity.*;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class UmbralCruxModTest {
	@Test
	void loadingRegistersEachBlockWithItsItemAndTheEntityTypes() throws Exception {
		ModLoader.load();
		Set<ResourceLocation> blocks = new HashSet<>();
		for (Class<?> element : Arrays.asList(CypherSproutsBlock.class, EgoshroomCapBlock.class, EgoshroomStemBlock.class, HornbeamTrapdoorBlock.class,
				LoamBlock.class, RoughSerpaBlock.class, SerpaBrickSlabBlock.class, SerpaBricksBlock.class, SerpaSlabBlock.class, SmoothSerpaBlock.class,
				SmoothSerpaSlabBlock.class, StarchidsBlock.class)) {
			Field holder = element.getField("block");
			// getField only finds public fields, so a class whose block field is not public makes
			// the test throw. The annotation's value must be a full id for ResourceLocation to
			// accept it.
			ResourceLocation name = new ResourceLocation(holder.getAnnotation(ObjectHolder.class).value());
			Block block = ForgeRegistries.BLOCKS.getValue(name);
			assertNotNull(block, name.toString());
			assertSame(block, holder.get(null));
			assertSame(block, ((BlockItem) ForgeRegistries.ITEMS.getValue(name)).func_179223_d());
			assertSame(ForgeRegistries.ITEMS.getValue(name), block.func_199767_j());
			blocks.add(name);
		}
		// A set of 12 proves no two classes share a name. The two equalities below then rule out
		// any extra or missing block or item.
		assertEquals(12, blocks.size());
		assertEquals(blocks, ForgeRegistries.BLOCKS.getKeys());
		assertEquals(blocks, ForgeRegistries.ITEMS.getKeys());
		// Exactly four entity types may be registered, so a new mob means updating this count and
		// the checks below.
		assertEquals(4, ForgeRegistries.ENTITIES.getKeys().size());
		assertSame(ApusEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("umbral_crux:apus")));
		assertSame(ClayGolemEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("umbral_crux:clay_golem")));
		assertSame(DewladEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("umbral_crux:dewlad")));
		assertSame(ScroungeEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("umbral_crux:scrounge")));
	}
}
