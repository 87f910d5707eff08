/*
 * Registers a client-side renderer for ClayGolemEntity and defines ModelTerralith, drawn with the
 * umbral_crux:textures/clay_golem.png resource. Each visible box hangs from an _r1 child turned
 * 1.5708 (pi/2) on the y field that setRotationAngle sets. The parents stay unturned and take the
 * per-call angles. func_225597_a_ turns Head from f3 and f4 and turns Body from f2, and
 * func_225598_a_ draws from Head and Body only.
 */
package net.mcreator.umbral_crux.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.umbral_crux.entity.ClayGolemEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ClayGolemRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda builds a new ModelTerralith each time the factory runs, so the renderers
			// it makes do not share one model.
			RenderingRegistry.registerEntityRenderingHandler(ClayGolemEntity.entity,
		 renderManager -> new MobRenderer(renderManager, new ModelTerralith(), 0.5f) {
			 public ResourceLocation func_110775_a(Entity entity) {
				 return new ResourceLocation("umbral_crux:textures/clay_golem.png");
			 }
		 });
		}
	}

	public static class ModelTerralith extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Head_r1;
		private final ModelRenderer Body;
		private final ModelRenderer Body_r1;
		private final ModelRenderer RightHand;
		private final ModelRenderer RightHand_r1;
		private final ModelRenderer LeftHand;
		private final ModelRenderer LeftHand_r1;

		public ModelTerralith() {
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 6.0F, 0.0F);


			Head_r1 = new ModelRenderer(this);
			// Head's 6 plus Head_r1's 18 puts Head_r1 at y 24, the same as Body's 18 plus
			// Body_r1's 6. So the head box at y -24..-12 stacks directly on the body box at
			// -12..0.
			Head_r1.func_78793_a(0.0F, 18.0F, 0.0F);
			Head.func_78792_a(Head_r1);
			setRotationAngle(Head_r1, 0.0F, 1.5708F, 0.0F);
			Head_r1.func_78784_a(0, 28).func_228303_a_(-7.0F, -24.0F, -7.0F, 14.0F, 12.0F, 14.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 18.0F, 0.0F);


			Body_r1 = new ModelRenderer(this);
			Body_r1.func_78793_a(0.0F, 6.0F, 0.0F);
			Body.func_78792_a(Body_r1);
			setRotationAngle(Body_r1, 0.0F, 1.5708F, 0.0F);
			Body_r1.func_78784_a(0, 0).func_228303_a_(-8.0F, -12.0F, -8.0F, 16.0F, 12.0F, 16.0F, 0.0F, false);

			RightHand = new ModelRenderer(this);
			RightHand.func_78793_a(0.0F, 0.0F, -8.0F);
			Body.func_78792_a(RightHand);


			RightHand_r1 = new ModelRenderer(this);
			// (0, 6, 8) here plus (0, 0, -8) on RightHand sums to (0, 6, 0), matching Body_r1.
			// LeftHand_r1 mirrors this with -8 and +8.
			RightHand_r1.func_78793_a(0.0F, 6.0F, 8.0F);
			RightHand.func_78792_a(RightHand_r1);
			setRotationAngle(RightHand_r1, 0.0F, 1.5708F, 0.0F);
			// Before the quarter turn, the two RightHand_r1 boxes sit at z -12..-8 and -14..-8.
			// LeftHand_r1 uses z 8..12 and 8..14: the same sizes on the other side.
			RightHand_r1.func_78784_a(16, 67).func_228303_a_(-2.0F, -3.0F, -12.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			RightHand_r1.func_78784_a(0, 54).func_228303_a_(-2.0F, -10.0F, -14.0F, 4.0F, 7.0F, 6.0F, 0.0F, false);

			LeftHand = new ModelRenderer(this);
			LeftHand.func_78793_a(0.0F, 0.0F, 8.0F);
			Body.func_78792_a(LeftHand);


			LeftHand_r1 = new ModelRenderer(this);
			LeftHand_r1.func_78793_a(0.0F, 6.0F, -8.0F);
			LeftHand.func_78792_a(LeftHand_r1);
			setRotationAngle(LeftHand_r1, 0.0F, 1.5708F, 0.0F);
			LeftHand_r1.func_78784_a(0, 67).func_228303_a_(-2.0F, -3.0F, 8.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			LeftHand_r1.func_78784_a(56, 28).func_228303_a_(-2.0F, -10.0F, 8.0F, 4.0F, 7.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight,
		int packedOverlay, float red, float green, float blue, float alpha) {
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			// RightHand and LeftHand were given to Body's func_78792_a, while Head was given to
			// nothing. The colour arguments are unused.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * The constructor uses this to set the pi/2 turn on each _r1 part, and no call in this
		 * class passes a nonzero x or z.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4){
			Head.field_78796_g = f3 / 57.295776F;
			Head.field_78795_f = f4 / 57.295776F;
			// f2 / 20 is set with no wrap or clamp, so the value rises with f2: f2 = 20 gives 1.0
			// and f2 = 40 gives 2.0. Head's angles use 57.295776 (180/pi), so f3 = 45 gives about
			// 0.785.
			Body.field_78796_g = f2 / 20;
		}
	}

}
