/*
 * Defines the apus creature type and hooks it into the mod. The type is built once as a static
 * field, and initElements adds a supplier of it to the shared entity list. Base attributes are
 * supplied on the mod bus, and on the client a model handler from ApusRenderer is also registered.
 */
package net.mcreator.umbral_crux.entity;

import net.mcreator.umbral_crux.UmbralCruxModElements;
import net.mcreator.umbral_crux.entity.renderer.ApusRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

@UmbralCruxModElements.ModElement.Tag
public class ApusEntity extends UmbralCruxModElements.ModElement {
	/**
	 * Built when the class loads: 0.6 wide, 1.8 tall, with the id apus. The supplier and the
	 * attribute handler both hand out this one object, so it is exactly what gets registered.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.func_220321_a(0.6f, 1.8f).func_206830_a("apus").setRegistryName("apus");
	public ApusEntity(UmbralCruxModElements instance) {
		// Sortid 151 places this element ahead of the other three mobs (152 to 154).
		super(instance, 151);
		// The renderer exists only on the client. The attributes go on the mod bus, where Forge
		// asks for them once the entity types are registered.
		if (FMLEnvironment.dist == Dist.CLIENT)
			FMLJavaModLoadingContext.get().getModEventBus().register(new ApusRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Gives the type MobEntity's base attributes with nothing added. MobsTest expects a
			// summoned mob to carry them.
			event.put(entity, MobEntity.func_233666_p_().func_233813_a_());
		}
	}

	/**
	 * Adds nothing to CreatureEntity. Its constructor matches the factory CustomEntity::new passed
	 * to the builder above.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
