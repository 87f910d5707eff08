/*
 * Finds every class marked with ModElement.Tag in Forge's scan data and builds one of each by
 * reflection, passing this object in. It sorts them by sortid and lets each add suppliers to the
 * shared block, item and entity lists. The mod class later drains those lists on the registry
 * events and forwards client setup to the sorted elements. So all of this must finish in the
 * constructor, before any registry event fires.
 */
package net.mcreator.umbral_crux;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class UmbralCruxModElements {
	/**
	 * Elements fill these in initElements. The mod class calls the suppliers on the matching
	 * registry events, blocks first, so an item supplier may read its block's ObjectHolder field.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();
	public UmbralCruxModElements() {
		// A tagged class that lacks a public constructor taking this type, or whose constructor
		// throws, stops loading with IllegalStateException.
		try {
			// Forge's scan of the mod file lists every class that carries the Tag annotation.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
								.getConstructor(UmbralCruxModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not create the mod elements", e);
		}
		Collections.sort(elements);
		// This runs only after every element exists and the list is sorted. Suppliers are
		// therefore added in sortid order, which is also the order the registry events register
		// them.
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final UmbralCruxModElements elements;
		protected final int sortid;
		public ModElement(UmbralCruxModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts by ascending sortid. Apus at 151 against Scrounge at 154 gives -3, so Apus
			// comes first.
			return sortid - other.sortid;
		}
	}
}
