/*
 * Registers a client-side renderer for ApusEntity and defines the four-legged box model it draws.
 * registerModels hands RenderingRegistry a factory that builds a MobRenderer around a new
 * ModelApus with a 0.5f argument. The renderer's anonymous override of func_110775_a names the
 * umbral_crux:textures/apus.png resource. ModelApus builds its part tree once in the constructor.
 * After that, func_225597_a_ rewrites the Head and leg angles on each call, and func_225598_a_
 * draws from Head and Body only.
 */
package net.mcreator.umbral_crux.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.umbral_crux.entity.ApusEntity;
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
public class ApusRenderer {

	/**
	 * registerModels is an instance method, so under Forge's event bus it runs only if an instance
	 * of this class, not the class itself, is registered for ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ApusEntity.entity,
		 renderManager -> new MobRenderer(renderManager, new ModelApus(), 0.5f) {
			 // Builds a new ResourceLocation on each call and ignores the entity argument, so
			 // every Apus gets the same image path.
			 public ResourceLocation func_110775_a(Entity entity) {
				 return new ResourceLocation("umbral_crux:textures/apus.png");
			 }
		 });
		}
	}

	public static class ModelApus extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Horns_r1;
		private final ModelRenderer Body;
		private final ModelRenderer RightBackLeg;
		private final ModelRenderer LeftBackLeg;
		private final ModelRenderer RightFrontLeg;
		private final ModelRenderer LeftFrontLeg;

		public ModelApus() {
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 12.0F, -6.0F);
			// The first box spans z -6..0 in front of the pivot at z -6. The second is narrower, x
			// -3..3, and sits further forward at z -9..-6.
			Head.func_78784_a(52, 0).func_228303_a_(-5.0F, -5.0F, -6.0F, 10.0F, 9.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(0, 50).func_228303_a_(-3.0F, 0.0F, -9.0F, 6.0F, 4.0F, 3.0F, 0.0F, false);

			Horns_r1 = new ModelRenderer(this);
			Horns_r1.func_78793_a(-5.0F, -3.0F, -3.0F);
			Head.func_78792_a(Horns_r1);
			// Horns_r1 carries both horn boxes, x -4..0 and 10..14, so both share this one
			// tilt. 2.7925 is just under pi (3.1416).
			setRotationAngle(Horns_r1, 2.7925F, 0.0F, 0.0F);
			Horns_r1.func_78784_a(20, 37).func_228303_a_(-4.0F, -6.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);
			Horns_r1.func_78784_a(36, 37).func_228303_a_(10.0F, -6.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 13.0F, 1.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-5.0F, -4.0F, -7.0F, 10.0F, 8.0F, 16.0F, 0.0F, false);

			RightBackLeg = new ModelRenderer(this);
			// Back legs sit at z 6 and front legs at z -5, all at y 4 under Body's pivot. The
			// right boxes span x -2..3 from a pivot at -3, and the left span -3..2 from a pivot at
			// 3, so each pair mirrors about x 0.
			RightBackLeg.func_78793_a(-3.0F, 4.0F, 6.0F);
			Body.func_78792_a(RightBackLeg);
			RightBackLeg.func_78784_a(20, 24).func_228303_a_(-2.0F, -1.0F, -2.0F, 5.0F, 8.0F, 5.0F, 0.0F, false);

			LeftBackLeg = new ModelRenderer(this);
			LeftBackLeg.func_78793_a(3.0F, 4.0F, 6.0F);
			Body.func_78792_a(LeftBackLeg);
			LeftBackLeg.func_78784_a(40, 24).func_228303_a_(-3.0F, -1.0F, -2.0F, 5.0F, 8.0F, 5.0F, 0.0F, false);

			RightFrontLeg = new ModelRenderer(this);
			RightFrontLeg.func_78793_a(-3.0F, 4.0F, -5.0F);
			Body.func_78792_a(RightFrontLeg);
			RightFrontLeg.func_78784_a(0, 24).func_228303_a_(-2.0F, -1.0F, -2.0F, 5.0F, 8.0F, 5.0F, 0.0F, false);

			LeftFrontLeg = new ModelRenderer(this);
			LeftFrontLeg.func_78793_a(3.0F, 4.0F, -5.0F);
			Body.func_78792_a(LeftFrontLeg);
			LeftFrontLeg.func_78784_a(0, 37).func_228303_a_(-3.0F, -1.0F, -2.0F, 5.0F, 8.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight,
		int packedOverlay, float red, float green, float blue, float alpha) {
			// The legs and Horns_r1 are not drawn directly here; they were given to Body's and
			// Head's func_78792_a in the constructor. The red, green, blue and alpha arguments are
			// not passed on.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h in that order. The
		 * constructor calls it once, for Horns_r1.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The left legs share a sign. LeftBackLeg and LeftFrontLeg get -cos(f)*f1, and the right
		 * legs get +cos(f)*f1. At f = 0 and f1 = 0.5 the pairs read -0.5 and +0.5; f1 = 0 puts all
		 * four at 0.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4){
			LeftBackLeg.field_78795_f = -MathHelper.func_76134_b(f) * f1;
			// Dividing by 57.295776, which is 180/pi, turns f3 and f4 from degrees to radians, so
			// f3 = 90 gives about 1.5708. f3 goes to the field setRotationAngle fills from y, and
			// f4 to the one it fills from x.
			Head.field_78796_g = f3 / 57.295776F;
			Head.field_78795_f = f4 / 57.295776F;
			RightFrontLeg.field_78795_f = MathHelper.func_76134_b(f) * f1;
			RightBackLeg.field_78795_f = MathHelper.func_76134_b(f) * f1;
			LeftFrontLeg.field_78795_f = -MathHelper.func_76134_b(f) * f1;
		}
	}

}
