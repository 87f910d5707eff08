/*
 * Registers a client-side renderer for ScroungeEntity with the umbral_crux:textures/scrounge2.png
 * resource, and defines ModelShade: a wide flat body with two wings and a separate head. The
 * constructor gives both wings to Body's func_78792_a. On each call, func_225597_a_ turns Head
 * from f3 and f4 and flaps the wings from f and f1. func_225598_a_ draws from Head and Body only.
 */
package net.mcreator.umbral_crux.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.umbral_crux.entity.ScroungeEntity;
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
public class ScroungeRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ScroungeEntity.entity,
		 renderManager -> new MobRenderer(renderManager, new ModelShade(), 0.5f) {
			 public ResourceLocation func_110775_a(Entity entity) {
				 return new ResourceLocation("umbral_crux:textures/scrounge2.png");
			 }
		 });
		}
	}

	public static class ModelShade extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer LeftWing;
		private final ModelRenderer RightWing;

		public ModelShade() {
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 13.0F, 4.0F);
			// The main head box spans z -9..4 around the pivot at z 4. The two small boxes, at x
			// -8..-5 and 5..8, jut forward to z -15, one on each side.
			Head.func_78784_a(0, 79).func_228303_a_(-8.0F, -6.0F, -9.0F, 16.0F, 12.0F, 13.0F, 0.0F, false);
			Head.func_78784_a(18, 104).func_228303_a_(-8.0F, -3.0F, -15.0F, 3.0F, 5.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(0, 104).func_228303_a_(5.0F, -3.0F, -15.0F, 3.0F, 5.0F, 6.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 15.0F, 11.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-14.0F, -7.0F, -7.0F, 28.0F, 10.0F, 21.0F, 0.0F, false);
			// The second Body box is narrower, x -5..5, and runs from z 11 to 27, behind the main
			// box's z -7..14.
			Body.func_78784_a(58, 79).func_228303_a_(-5.0F, -6.0F, 11.0F, 10.0F, 6.0F, 16.0F, 0.0F, false);

			LeftWing = new ModelRenderer(this);
			LeftWing.func_78793_a(12.0F, -4.0F, 1.0F);
			Body.func_78792_a(LeftWing);
			// LeftWing's box spans x -3..25 and RightWing's spans -25..3. These mirror each other
			// about the 12 and -12 given to func_78793_a.
			LeftWing.func_78784_a(0, 55).func_228303_a_(-3.0F, -1.0F, -8.0F, 28.0F, 3.0F, 21.0F, 0.0F, false);

			RightWing = new ModelRenderer(this);
			RightWing.func_78793_a(-12.0F, -4.0F, 1.0F);
			Body.func_78792_a(RightWing);
			RightWing.func_78784_a(0, 31).func_228303_a_(-25.0F, -1.0F, -8.0F, 28.0F, 3.0F, 21.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight,
		int packedOverlay, float red, float green, float blue, float alpha) {
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * No call in this class uses setRotationAngle. The wings flap on field_78808_h, the field
		 * it would fill from z.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4){
			Head.field_78796_g = f3 / 57.295776F;
			// 57.295776 is 180/pi, so f4 = 30 becomes about 0.524 on the field setRotationAngle
			// fills from x.
			Head.field_78795_f = f4 / 57.295776F;
			// The wings always get opposite signs, because cos(x + pi) = -cos(x). When LeftWing
			// reads 0.4, RightWing reads -0.4. f1 scales both, and f1 = 0 leaves both at 0.
			LeftWing.field_78808_h = MathHelper.func_76134_b(f * 0.6662F) * f1;
			RightWing.field_78808_h = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
		}
	}

}
