/*
 * Defines a flower block with its inventory item, plus a world-generation patch feature that
 * scatters the block through one biome. The constructor puts this element on the Forge event bus,
 * which delivers biome loading, and puts a FeatureRegisterHandler on the mod event bus, which
 * delivers feature registration. Registration fills the static feature and configuredFeature
 * fields. addFeatureToBiomes later hands the configured feature to the matching biome through a
 * supplier that reads that field. The item and the feature config both read the block field, so
 * they depend on it being filled before they run.
 */
package net.mcreator.umbral_crux.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.umbral_crux.UmbralCruxModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.RandomPatchFeature;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@UmbralCruxModElements.ModElement.Tag
public class CypherSproutsBlock extends UmbralCruxModElements.ModElement {
	/**
	 * Forge fills this from the registered block with this id, and it stays null until then, so
	 * any code that dereferences it must run after block registration.
	 */
	@ObjectHolder("umbral_crux:cypher_sprouts")
	public static final Block block = null;
	public CypherSproutsBlock(UmbralCruxModElements instance) {
		super(instance, 150);
		MinecraftForge.EVENT_BUS.register(this);
		// A separate handler instance goes on the mod bus because registry events arrive there,
		// while BiomeLoadingEvent arrives on the Forge bus registered above.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The item is built inside a supplier, so block is read only when the supplier runs; if it
		// ran before injection, block.getRegistryName() would throw a NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Both are set once in registerFeature and read later by the biome supplier; they are null
	 * until that event fires.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// The anonymous subclass adds a world check ahead of the inherited patch placement.
			CypherSproutsBlock.feature = new RandomPatchFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					// Placement returns false in any world whose key from func_234923_W_ differs
					// from World.field_234918_g_, so even inside the target biome the patch
					// generates in that one world only.
					if (world.func_201672_e().func_234923_W_() != World.field_234918_g_)
						return false;
					return super.func_241855_a(world, generator, random, pos, config);
				}
			};
			// The config places the state from block.func_176223_P() with a simple placer, and the
			// placement wraps a NoiseDependant built from -0.8, 0 and 5; block must already be
			// non-null at this point.
			configuredFeature = CypherSproutsBlock.feature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
							.func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 0, 5)));
			event.getRegistry().register(CypherSproutsBlock.feature.setRegistryName("cypher_sprouts"));
			// The configured feature is also registered in the world-gen registry under the same
			// id, so it has a registered name of its own.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("umbral_crux:cypher_sprouts"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Any biome with a different name returns early and gets no patch, and so does a null
		// name, because equals(null) is false.
		if (!new ResourceLocation("umbral_crux:aphotic_weald").equals(event.getName()))
			return;
		// The supplier reads configuredFeature when it is called rather than now, so it sees the
		// value set during registration.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76424_c, 5,
					Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f)
							.func_235838_a_(s -> 0));
			setRegistryName("cypher_sprouts");
		}

	    /**
	     * Fixed at 100 for every state, position and face.
	     */
	    @Override
	    public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
	        return 100;
	    }

	    @Override
	    public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
	        // Fixed at 60 for every state, position and face.
	        return 60;
	    }

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot result is returned unchanged when it is non-empty; when it is empty, for
			// example [], the method returns [1 × this block], so breaking the block always yields
			// at least one item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Returns PLAINS for any world and position.
			return PlantType.PLAINS;
		}
	}
}
