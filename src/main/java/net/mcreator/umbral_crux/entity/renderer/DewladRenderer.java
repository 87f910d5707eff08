/*
 * Registers a client-side renderer for DewladEntity using the umbral_crux:textures/dewlad.png
 * resource, and defines ModelDewlad: an upright body with a head, two legs and two arms. The
 * constructor places Head above Body and gives the legs and arms to Body's func_78792_a. On each
 * call, func_225597_a_ swings the arms and legs from f and f1 and turns Head from f3 and f4.
 * func_225598_a_ draws from Head and Body.
 */
package net.mcreator.umbral_crux.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.umbral_crux.entity.DewladEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class DewladRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(DewladEntity.entity,
		 renderManager -> new MobRenderer(renderManager, new ModelDewlad(), 0.5f) {
			 public ResourceLocation func_110775_a(Entity entity) {
				 return new ResourceLocation("umbral_crux:textures/dewlad.png");
			 }
		 });
		}
	}

	public static class ModelDewlad extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;

		public ModelDewlad() {
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			// Head's pivot at y -7 is the top edge of the body box, which spans -7..7 around
			// Body's pivot at 0. The head box rises 10 above that pivot.
			Head.func_78793_a(0.0F, -7.0F, 0.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-6.0F, -10.0F, -6.0F, 12.0F, 10.0F, 12.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(48, 0).func_228303_a_(-5.0F, -7.0F, -4.0F, 10.0F, 14.0F, 8.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			// The legs pivot at y 7, Body's bottom edge, and each 19-tall box runs from -2 to 17
			// relative to that pivot.
			RightLeg.func_78793_a(-2.0F, 7.0F, 0.0F);
			Body.func_78792_a(RightLeg);
			RightLeg.func_78784_a(16, 22).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 19.0F, 4.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(2.0F, 7.0F, 0.0F);
			Body.func_78792_a(LeftLeg);
			LeftLeg.func_78784_a(0, 22).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 19.0F, 4.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, -5.0F, 0.0F);
			Body.func_78792_a(RightArm);
			// RightArm's box spans x -4..0 and LeftArm's spans 0..4, from pivots at -5 and 5, so
			// each arm hangs outside Body's x -5..5.
			RightArm.func_78784_a(0, 45).func_228303_a_(-4.0F, -2.0F, -2.0F, 4.0F, 19.0F, 4.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, -5.0F, 0.0F);
			Body.func_78792_a(LeftArm);
			LeftArm.func_78784_a(32, 22).func_228303_a_(0.0F, -2.0F, -2.0F, 4.0F, 19.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight,
		int packedOverlay, float red, float green, float blue, float alpha) {
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * No call in this class uses setRotationAngle. func_225597_a_ writes the angle fields
		 * directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4){
			// Arms use f * 0.6662 and legs use f unscaled, so the two do not stay in step. At f =
			// 0 and f1 = 1, RightArm reads cos(pi) = -1, LeftArm 1, LeftLeg -1 and RightLeg 1, so
			// each arm opposes the leg on its own side. f1 = 0 sets all four to 0.
			RightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			LeftLeg.field_78795_f = -MathHelper.func_76134_b(f) * f1;
			Head.field_78796_g = f3 / 57.295776F;
			Head.field_78795_f = f4 / 57.295776F;
			LeftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			RightLeg.field_78795_f = MathHelper.func_76134_b(f) * f1;
		}
	}

}
