// Stand-in for Forge's mod loader, playing the client. It scans the build output that holds META-INF/mods.toml,
// constructs the @Mod class there and fires the events Forge fires, in Forge's order. Its main prints what the mod
// registered.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	private static final Pattern BIOME = Pattern.compile("data/([^/]+)/worldgen/biome/(.+)\\.json");
	private static final EntityRendererManager RENDERERS = new EntityRendererManager();
	private static final Map<ResourceLocation, List<Supplier<ConfiguredFeature<?, ?>>>> biomes = new LinkedHashMap<>();
	private static boolean loaded;

	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		Path root = Paths.get(ModLoader.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		ModFileScanData scanData = scan(root);
		ModList.get().getAllScanData().add(scanData);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (ModFileScanData.AnnotationData mod : annotated(scanData, Mod.class)) {
			ModLoadingContext.get().setActiveNamespace((String) mod.getAnnotationData().get("value"));
			Class.forName(mod.getClassType().getClassName()).getConstructor().newInstance();
		}
		for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.FEATURES)) {
			modBus.post(new RegistryEvent.Register<>(registry));
			injectObjectHolders(scanData, registry);
		}
		modBus.post(new EntityAttributeCreationEvent(GlobalEntityTypeAttributes.FORGE_ATTRIBUTES));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new ModelRegistryEvent());
		modBus.post(new FMLClientSetupEvent());
		RenderingRegistry.loadEntityRenderers(RENDERERS);
		// Only minecraft:plains and the biomes found as
		// data/<namespace>/worldgen/biome/<path>.json in the build output get a BiomeLoadingEvent
		// here, whereas Forge fires it for every biome it loads, vanilla ones included.
		List<ResourceLocation> biomeNames = new ArrayList<>(Collections.singletonList(new ResourceLocation("minecraft:plains")));
		try (Stream<Path> files = Files.walk(root)) {
			files.map(file -> BIOME.matcher(root.relativize(file).toString().replace('\\', '/'))).filter(Matcher::matches)
					.forEach(biome -> biomeNames.add(new ResourceLocation(biome.group(1), biome.group(2))));
		}
		for (ResourceLocation name : biomeNames) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(name);
			MinecraftForge.EVENT_BUS.post(event);
			biomes.put(name, event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION));
		}
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	public static void main(String[] args) throws Exception {
		load();
		for (ResourceLocation name : ForgeRegistries.BLOCKS.getKeys())
			System.out.println("block " + name + ", render layer " + RenderTypeLookup.func_239221_b_(ForgeRegistries.BLOCKS.getValue(name).func_176223_P()));
		ForgeRegistries.ITEMS.getKeys().forEach(name -> System.out.println("item " + name));
		for (ResourceLocation name : ForgeRegistries.ENTITIES.getKeys()) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(name);
			EntityRenderer renderer = RENDERERS.field_78729_o.get(type);
			System.out.println("entity type " + name + (renderer == null ? ", no renderer" : ", renderer with "
					+ ((MobRenderer) renderer).func_217764_d().getClass().getSimpleName() + ", texture " + renderer.func_110775_a(type.func_200721_a(new World(World.field_234918_g_)))));
		}
		ForgeRegistries.FEATURES.getKeys().forEach(name -> System.out.println("feature " + name));
		WorldGenRegistries.field_243653_e.func_148742_b().forEach(name -> System.out.println("configured feature " + name));
		biomes.forEach((name, features) -> System.out.println("biome " + name + ", " + GenerationStage.Decoration.VEGETAL_DECORATION + ": "
				+ features.stream().map(feature -> WorldGenRegistries.field_243653_e.func_177774_c(feature.get())).collect(Collectors.toList())));
	}

	private static List<ModFileScanData.AnnotationData> annotated(ModFileScanData scanData, Class<?> annotation) {
		return scanData.getAnnotations().stream().filter(data -> data.getAnnotationType().equals(Type.getType(annotation))).collect(Collectors.toList());
	}

	/** Sets each static final @ObjectHolder field whose object the registry now holds, as Forge does. */
	private static void injectObjectHolders(ModFileScanData scanData, IForgeRegistry<?> registry) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		// Only holders put on fields are read, whereas Forge also applies an @ObjectHolder put on
		// a class to that class's public static final fields.
		for (ModFileScanData.AnnotationData holder : annotated(scanData, ObjectHolder.class)) {
			Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
			Object value = registry.getValue(new ResourceLocation((String) holder.getAnnotationData().get("value")));
			if (field.getType().isInstance(value))
				unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	/** Reads the annotations of every class file below the root, as Forge's scan does. */
	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData scanData = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Iterator<Path> classes = files.filter(file -> file.toString().endsWith(".class")).iterator(); classes.hasNext();)
				new ClassReader(Files.readAllBytes(classes.next())).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type classType;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						classType = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return collect(scanData, descriptor, classType, classType.getClassName());
					}

					// Methods are not visited, so method annotations such as @SubscribeEvent never
					// reach the scan data, unlike Forge's scan, which records them too.
					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								return collect(scanData, annotation, classType, name);
							}
						};
					}
				}, ClassReader.SKIP_CODE);
		}
		return scanData;
	}

	private static AnnotationVisitor collect(ModFileScanData scanData, String descriptor, Type classType, String memberName) {
		Map<String, Object> values = new HashMap<>();
		scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, memberName, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			// Only plain values are kept, so enum, array and nested annotation values are dropped,
			// though Forge's scan records them.
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}
}
