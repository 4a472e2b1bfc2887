/*
 * Registers a mob renderer for the VainEntity.entity type and defines the box model it draws from
 * a single 64 by 64 texture. When the model registry event fires, the handler pairs a new
 * Modelcustom_model with a fixed texture path inside a MobRenderer. The model's constructor builds
 * seven root parts. Each root holds tilted child parts that carry the boxes. The render call draws
 * the seven roots in turn, and the pose hook leaves every angle as the constructor set it.
 */
package net.mcreator.aum.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.aum.entity.VainEntity;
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
public class VainRenderer {
	/**
	 * registerModels is an instance method, so it runs only if an instance of this class is
	 * registered on a Forge event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(VainEntity.entity, renderManager -> {
				// 0.7 is the shadow radius under the mob. Only the texture lookup is overridden,
				// so every Vain entity gets the same image.
				return new MobRenderer(renderManager, new Modelcustom_model(), 0.7f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The part before the colon is the namespace, so this resolves to
						// assets/aum/textures/vaintexture.png in the mod's resources.
						return new ResourceLocation("aum:textures/vaintexture.png");
					}
				};
			});
		}
	}

	/**
	 * Each root part sits at the same pivot and holds one or two rotated children. Only the seven
	 * roots are drawn directly, and each child is drawn through its root.
	 */
	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer SagKol;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer SolKol;
		private final ModelRenderer cube_r3;
		private final ModelRenderer Gvde;
		private final ModelRenderer cube_r4;
		private final ModelRenderer SolBacak;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer SagBacak;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer Kafa;
		private final ModelRenderer cube_r9;
		private final ModelRenderer Kanatlar;
		private final ModelRenderer cube_r10;

		public Modelcustom_model() {
			// These set the texture width and height in pixels. Each func_78784_a offset below,
			// such as (35, 24), is a pixel corner on this 64 by 64 sheet.
			field_78090_t = 64;
			field_78089_u = 64;
			SagKol = new ModelRenderer(this);
			// Every root pivots at (0, 24, 0) and every child at (0, -1, 3) from its root. As a
			// result, all children turn about the same point, (0, 23, 3).
			SagKol.func_78793_a(0.0F, 24.0F, 0.0F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -1.0F, 3.0F);
			SagKol.func_78792_a(cube_r1);
			// Angles are in radians. For example, -0.2618 is about -15 degrees about x, 0.0873
			// about 5, 0.3491 about 20, 0.48 about 27.5, and 0.5236 is 30.
			setRotationAngle(cube_r1, -0.2618F, 0.0F, 0.0F);
			// The UV corner is set first. The box then starts at (-7, -26, -11.5) from the child's
			// pivot and measures 3 by 7 by 3. The final arguments are inflation 0 and no
			// mirroring.
			cube_r1.func_78784_a(35, 24).func_228303_a_(-7.0F, -26.0F, -11.5F, 3.0F, 7.0F, 3.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -1.0F, 3.0F);
			SagKol.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0873F, 0.0F, 0.0F);
			cube_r2.func_78784_a(11, 38).func_228303_a_(-7.0F, -33.0F, -2.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
			SolKol = new ModelRenderer(this);
			SolKol.func_78793_a(0.0F, 24.0F, 0.0F);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -1.0F, 3.0F);
			SolKol.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.48F, 0.0F, 0.0F);
			// Both boxes live in one child, so they share its -0.48 tilt and move as one piece.
			cube_r3.func_78784_a(27, 41).func_228303_a_(5.0F, -21.0F, -18.0F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(35, 34).func_228303_a_(4.0F, -27.0F, -19.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);
			Gvde = new ModelRenderer(this);
			Gvde.func_78793_a(0.0F, 24.0F, 0.0F);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -1.0F, 3.0F);
			Gvde.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0873F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 13).func_228303_a_(-4.0F, -34.0F, -3.0F, 8.0F, 13.0F, 4.0F, 0.0F, false);
			SolBacak = new ModelRenderer(this);
			SolBacak.func_78793_a(0.0F, 24.0F, 0.0F);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, -1.0F, 3.0F);
			SolBacak.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.3491F, 0.0F, 0.0F);
			cube_r5.func_78784_a(44, 25).func_228303_a_(2.0F, -2.0F, 3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r5.func_78784_a(39, 43).func_228303_a_(2.0F, -3.0F, 1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r5.func_78784_a(45, 4).func_228303_a_(3.0F, -3.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r5.func_78784_a(8, 45).func_228303_a_(0.0F, -3.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r5.func_78784_a(24, 13).func_228303_a_(0.0F, -13.0F, -2.0F, 4.0F, 11.0F, 3.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, -1.0F, 3.0F);
			SolBacak.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.2618F, 0.0F, 0.0F);
			cube_r6.func_78784_a(28, 0).func_228303_a_(0.0F, -19.2F, -9.6F, 4.0F, 8.0F, 3.0F, 0.0F, false);
			SagBacak = new ModelRenderer(this);
			SagBacak.func_78793_a(0.0F, 24.0F, 0.0F);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, -1.0F, 3.0F);
			SagBacak.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.5236F, 0.0F, 0.0F);
			cube_r7.func_78784_a(44, 34).func_228303_a_(-3.0F, -2.0F, 6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r7.func_78784_a(44, 8).func_228303_a_(-3.0F, -3.0F, 4.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r7.func_78784_a(45, 11).func_228303_a_(-4.0F, -3.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r7.func_78784_a(45, 13).func_228303_a_(-1.0F, -3.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r7.func_78784_a(21, 27).func_228303_a_(-4.0F, -13.0F, 1.0F, 4.0F, 11.0F, 3.0F, 0.0F, false);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, -1.0F, 3.0F);
			SagBacak.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.2618F, 0.0F, 0.0F);
			cube_r8.func_78784_a(0, 30).func_228303_a_(-4.0F, -19.9F, -9.4F, 4.0F, 8.0F, 3.0F, 0.0F, false);
			Kafa = new ModelRenderer(this);
			Kafa.func_78793_a(0.0F, 24.0F, 0.0F);
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, -1.0F, 3.0F);
			Kafa.func_78792_a(cube_r9);
			// A turn of 3.1416 about x maps (y, z) to (-y, -z). So the box written at y 32 to 39
			// lands at y -39 to -32 in the child. Adding the pivots gives roughly y -16 to -9 in
			// model space.
			setRotationAngle(cube_r9, 3.1416F, 0.0F, 0.0F);
			cube_r9.func_78784_a(0, 0).func_228303_a_(-4.0F, 32.0F, -7.0F, 8.0F, 7.0F, 6.0F, 0.0F, false);
			Kanatlar = new ModelRenderer(this);
			Kanatlar.func_78793_a(0.0F, 24.0F, 0.0F);
			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, -1.0F, 3.0F);
			Kanatlar.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0873F, 0.0F, 0.0F);
			// The boxes in this child come in pairs, one at x 2 and one at x -3. All of them share
			// this child's 5 degree tilt.
			cube_r10.func_78784_a(0, 15).func_228303_a_(2.0F, -26.0F, 2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r10.func_78784_a(26, 0).func_228303_a_(2.0F, -26.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r10.func_78784_a(0, 13).func_228303_a_(-3.0F, -26.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r10.func_78784_a(44, 23).func_228303_a_(-3.0F, -26.0F, 2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r10.func_78784_a(14, 30).func_228303_a_(2.0F, -25.0F, 2.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r10.func_78784_a(35, 43).func_228303_a_(-3.0F, -25.0F, 2.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r10.func_78784_a(35, 11).func_228303_a_(2.0F, -30.0F, 2.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r10.func_78784_a(42, 0).func_228303_a_(-3.0F, -30.0F, 2.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r10.func_78784_a(28, 11).func_228303_a_(2.0F, -31.0F, 3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r10.func_78784_a(43, 43).func_228303_a_(-3.0F, -31.0F, 3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r10.func_78784_a(22, 0).func_228303_a_(2.0F, -21.0F, 2.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r10.func_78784_a(31, 41).func_228303_a_(2.0F, -21.0F, 1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r10.func_78784_a(0, 0).func_228303_a_(-3.0F, -21.0F, 2.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r10.func_78784_a(42, 5).func_228303_a_(-3.0F, -21.0F, 1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r10.func_78784_a(20, 13).func_228303_a_(2.0F, -17.0F, 2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r10.func_78784_a(14, 35).func_228303_a_(-3.0F, -17.0F, 2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r10.func_78784_a(41, 10).func_228303_a_(2.0F, -30.0F, 4.0F, 1.0F, 13.0F, 1.0F, 0.0F, false);
			cube_r10.func_78784_a(0, 41).func_228303_a_(-3.0F, -30.0F, 3.0F, 1.0F, 13.0F, 1.0F, 0.0F, false);
			cube_r10.func_78784_a(4, 41).func_228303_a_(2.0F, -30.0F, 3.0F, 1.0F, 13.0F, 1.0F, 0.0F, false);
			cube_r10.func_78784_a(23, 41).func_228303_a_(-3.0F, -30.0F, 4.0F, 1.0F, 13.0F, 1.0F, 0.0F, false);
		}

		/**
		 * This method is empty, so limb swing, age and head angles never change a part. The pose
		 * stays fixed at the constructor's angles.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		/**
		 * Each root first applies its pivot and rotation to the matrix stack, then draws its
		 * children. Child transforms therefore compose on top of the root's.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			SagKol.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			SolKol.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Gvde.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			SolBacak.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			SagBacak.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Kafa.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Kanatlar.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * This only stores the x, y and z angles in radians. They are applied about the part's
		 * pivot the next time the part is drawn.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
