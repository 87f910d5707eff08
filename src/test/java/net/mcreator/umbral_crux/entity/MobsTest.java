/*
 * Tests the four mob types after one ModLoader.load. Each type must summon a CreatureEntity of
 * that type with an attribute map. Each must have a MobRenderer whose texture ships under assets
 * and whose model draws every box of every part. Each model's walk animation must swing named limb
 * pairs opposite ways and turn a part named Head to follow yaw and pitch. Parts are read by
 * reflection from the model class's own declared fields, so names here must match those fields
 * exactly.
 */
package net.mcreator.umbral_crux.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.umbral_crux.entity.renderer.ApusRenderer;
import net.mcreator.umbral_crux.entity.renderer.ClayGolemRenderer;
import net.mcreator.umbral_crux.entity.renderer.DewladRenderer;
import net.mcreator.umbral_crux.entity.renderer.ScroungeRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class MobsTest {
	/**
	 * One overworld World, shared by every summon in these tests.
	 */
	private static final World WORLD = new World(World.field_234918_g_);
	private static List<EntityType<?>> types;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
		types = Arrays.asList(ApusEntity.entity, ClayGolemEntity.entity, DewladEntity.entity, ScroungeEntity.entity);
	}

	@Test
	void eachTypeSummonsItsMobWithItsAttributes() {
		for (EntityType<?> type : types) {
			// Creating through the type checks both that the factory builds a CreatureEntity and
			// that it keeps the type it was given.
			Entity mob = type.func_200721_a(WORLD);
			assertTrue(mob instanceof CreatureEntity);
			assertSame(type, mob.func_200600_R());
			assertNotNull(((CreatureEntity) mob).func_233645_dx_());
		}
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void eachTypeHasARendererWithAShippedTextureAndAModelThatDrawsEveryBox() throws Exception {
		EntityRendererManager manager = new EntityRendererManager();
		// Fills the manager from the renderer factories that the entity elements' client handlers
		// registered during loading.
		RenderingRegistry.loadEntityRenderers(manager);
		for (EntityType<?> type : types) {
			MobRenderer renderer = (MobRenderer) manager.field_78729_o.get(type);
			// The texture path is used as given under /assets/<namespace>/, so it must already
			// include its folder and .png ending.
			ResourceLocation texture = renderer.func_110775_a(type.func_200721_a(WORLD));
			assertNotNull(getClass().getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()), texture.toString());
			EntityModel<?> model = renderer.func_217764_d();
			int[] corners = {0};
			// The builder counts each position the model sends and returns null, so a model must
			// not chain calls on the result.
			model.func_225598_a_(new MatrixStack(), (x, y, z) -> {
				corners[0]++;
				return null;
			}, 0, 0, 1, 1, 1, 1);
			int boxes = 0;
			// Every declared field of the model class counts, and part casts each one to
			// ModelRenderer. A field of any other type makes the test throw.
			for (Field part : model.getClass().getDeclaredFields())
				boxes += part(model, part.getName()).field_78804_l.size();
			// The test expects eight positions per box. For example, parts holding three boxes in
			// all must send 24.
			assertEquals(8 * boxes, corners[0], model.getClass().getSimpleName());
		}
	}

	@Test
	void walkingSwingsPairedLimbsOppositeWaysAndTheHeadFollowsYawAndPitch() throws Exception {
		assertWalk(new ApusRenderer.ModelApus(), false, "LeftBackLeg", "RightBackLeg", "LeftFrontLeg", "RightFrontLeg");
		// No limb pairs are given, so only the Head checks run for this model.
		assertWalk(new ClayGolemRenderer.ModelTerralith(), false);
		assertWalk(new DewladRenderer.ModelDewlad(), false, "LeftArm", "RightArm", "LeftLeg", "RightLeg");
		// The wings swing on the roll axis (field_78808_h) rather than pitch (field_78795_f).
		assertWalk(new ScroungeRenderer.ModelShade(), true, "LeftWing", "RightWing");
	}

	private static void assertWalk(EntityModel<Entity> model, boolean roll, String... pairs) throws Exception {
		// The arguments are limb swing 0.5, swing amount 0.8, age 0, head yaw 90 and head pitch
		// -45. The entity is null, so the models must not read it.
		model.func_225597_a_(null, 0.5F, 0.8F, 0, 90, -45);
		for (int i = 0; i < pairs.length; i += 2) {
			float left = angle(model, pairs[i], roll);
			// The left limb must move by more than 0.001, and the right must be its exact negation
			// within 1e-4.
			assertNotEquals(0, left, 1e-3);
			assertEquals(-left, angle(model, pairs[i + 1], roll), 1e-4, pairs[i]);
		}
		// Degrees become radians, so yaw 90 gives 90 × π/180 ≈ 1.5708 on the Y angle, and pitch
		// -45 gives -π/4 on X.
		assertEquals(Math.PI / 2, part(model, "Head").field_78796_g, 1e-4);
		assertEquals(-Math.PI / 4, part(model, "Head").field_78795_f, 1e-4);
		// With swing amount 0 every listed limb must come back to 0, so the swing must scale with
		// the amount.
		model.func_225597_a_(null, 0.5F, 0, 0, 0, 0);
		for (String limb : pairs)
			assertEquals(0, angle(model, limb, roll), 1e-6, limb);
	}

	private static float angle(EntityModel<?> model, String limb, boolean roll) throws Exception {
		return roll ? part(model, limb).field_78808_h : part(model, limb).field_78795_f;
	}

	/**
	 * getDeclaredField sees only the model class's own fields, not inherited ones. setAccessible
	 * lets private parts be read.
	 */
	private static ModelRenderer part(EntityModel<?> model, String name) throws Exception {
		Field part = model.getClass().getDeclaredField(name);
		part.setAccessible(true);
		return (ModelRenderer) part.get(model);
	}
}
