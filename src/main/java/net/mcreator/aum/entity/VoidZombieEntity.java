/*
 * Defines a hostile mob and registers it with Forge. The static entity field is null until
 * initElements builds the type, and every later step reads it: the spawn egg supplier, the biome
 * spawn entry, spawn placement, attributes, the client renderer and the packet constructor. The
 * constructor hooks two event buses so biome loading and client model registration reach this
 * class, while common setup defers attribute registration. The nested entity class supplies AI
 * goals and sounds, and the nested model builds a fixed, unanimated six-part body.
 */
package net.mcreator.aum.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.aum.AumModElements;
import net.mcreator.aum.itemgroup.AUMItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@AumModElements.ModElement.Tag
public class VoidZombieEntity extends AumModElements.ModElement {
	/**
	 * Raw type shared by the outer class and both nested classes; null until initElements assigns
	 * it, so code that reads it must run after that.
	 */
	public static EntityType entity = null;
	/**
	 * Subscribes the model handler to the mod event bus and this instance to the Forge bus, which
	 * is how addFeatureToBiomes receives BiomeLoadingEvent.
	 */
	public VoidZombieEntity(AumModElements instance) {
		super(instance, 59);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Registers CustomEntity::new both as the server factory and as the custom client factory,
		// so clients build the entity through the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)).func_206830_a("void_zombie").setRegistryName("void_zombie");
		// The supplier lambdas read entity only when they are invoked, so they see the value
		// assigned above.
		elements.entities.add(() -> entity);
		// The egg is created inside the supplier, so it is bound to whatever entity holds at
		// supply time.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(AUMItemGroup.tab))
				.setRegistryName("void_zombie_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// There is no biome check, so every biome that loads gets a monster spawn entry with
		// weight 1 and a group size of exactly 1.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 1, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued with runLater instead of being run inside this event,
		// while spawn placement below is registered immediately.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Spawns must be on ground, positioned by the heightmap that ignores leaves, and they use
		// MonsterEntity's spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	/**
	 * Registered on the mod bus in the constructor; its only method is marked client-only.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// Wraps the static model in a MobRenderer with a 0.5 shadow size.
				return new MobRenderer(renderManager, new Modelcustom_model(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("aum:textures/unknowntexturexd.png");
					}
				};
			});
		}
	}

	/**
	 * Starts from the base mob attribute map, overrides four base values (0.3, 10, 0, 3), then
	 * builds the map and stores it globally for this type; it must run after initElements, or the
	 * key would be null.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	/**
	 * Hostile mob instance created both by world spawns and by client spawn packets.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Ignores the packet and rebuilds from the static type, so the client gets the same type
		 * as the server.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets the inherited field to 0 for every instance.
			field_70728_aV = 0;
			// Leaves the mob's AI switched on.
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// This goal goes into the second selector, not the one that holds the four movement
			// and look goals.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Returns one fixed creature attribute for every instance.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks the sound up in the registry by its id on every call, whatever the damage
			// source.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
	}

	/**
	 * Static body made of six root parts, each holding tilted child cubes; render draws only the
	 * roots.
	 */
	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer Solbacak;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer Sagbacak;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer Gvde;
		private final ModelRenderer cube_r5;
		private final ModelRenderer SolKo;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer Sagkol;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer Kafa;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;

		/**
		 * Uses a 64 by 64 texture, then builds each root part with its pivot and attaches its
		 * children via func_78792_a. Each child has its own pivot offset, an X tilt in radians,
		 * and a texture offset followed by a box given as origin, size and zero inflation.
		 */
		public Modelcustom_model() {
			field_78090_t = 64;
			field_78089_u = 64;
			Solbacak = new ModelRenderer(this);
			Solbacak.func_78793_a(3.0F, 13.0F, -7.0F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 5.0F);
			Solbacak.func_78792_a(cube_r1);
			// -0.2182 rad is about -12.5 degrees, and the 0.5672 used below is about 32.5 degrees.
			setRotationAngle(cube_r1, -0.2182F, 0.0F, 0.0F);
			cube_r1.func_78784_a(22, 0).func_228303_a_(-2.0F, -9.0F, -1.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-1.0F, 11.0F, 11.0F);
			Solbacak.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.5672F, 0.0F, 0.0F);
			cube_r2.func_78784_a(8, 19).func_228303_a_(-1.0F, -12.0F, 0.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
			Sagbacak = new ModelRenderer(this);
			Sagbacak.func_78793_a(-2.0F, 13.0F, -7.0F);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 5.0F);
			Sagbacak.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.2182F, 0.0F, 0.0F);
			cube_r3.func_78784_a(16, 27).func_228303_a_(-2.0F, -9.0F, -1.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 11.0F, 11.0F);
			Sagbacak.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.5672F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 19).func_228303_a_(-2.0F, -12.0F, 0.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
			Gvde = new ModelRenderer(this);
			Gvde.func_78793_a(2.0F, 4.0F, -1.0F);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			Gvde.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.1309F, 0.0F, 0.0F);
			// The largest box, 7 wide, 15 tall and 4 deep, starts at (-6, -15, -1) relative to the
			// cube_r5 pivot.
			cube_r5.func_78784_a(0, 0).func_228303_a_(-6.0F, -15.0F, -1.0F, 7.0F, 15.0F, 4.0F, 0.0F, false);
			SolKo = new ModelRenderer(this);
			SolKo.func_78793_a(4.0F, -7.0F, -2.0F);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(1.0F, 0.0F, 0.0F);
			SolKo.func_78792_a(cube_r6);
			// 0.0873 rad is about 5 degrees, and the -0.2618 on the next child is -15 degrees.
			setRotationAngle(cube_r6, 0.0873F, 0.0F, 0.0F);
			cube_r6.func_78784_a(24, 27).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 8.0F, 1.0F, 0.0F, false);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(1.0F, 7.0F, 0.0F);
			SolKo.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.2618F, 0.0F, 0.0F);
			cube_r7.func_78784_a(30, 30).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 8.0F, 1.0F, 0.0F, false);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			SolKo.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.1309F, 0.0F, 0.0F);
			cube_r8.func_78784_a(18, 0).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Sagkol = new ModelRenderer(this);
			Sagkol.func_78793_a(-4.0F, -7.0F, -2.0F);
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-1.0F, 7.0F, 0.0F);
			Sagkol.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.2618F, 0.0F, 0.0F);
			cube_r9.func_78784_a(30, 0).func_228303_a_(-2.0F, -1.0F, 0.0F, 2.0F, 8.0F, 1.0F, 0.0F, false);
			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-1.0F, 0.0F, 0.0F);
			Sagkol.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0873F, 0.0F, 0.0F);
			cube_r10.func_78784_a(30, 9).func_228303_a_(-2.0F, -1.0F, 0.0F, 2.0F, 8.0F, 1.0F, 0.0F, false);
			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
			Sagkol.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.1309F, 0.0F, 0.0F);
			cube_r11.func_78784_a(0, 2).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Kafa = new ModelRenderer(this);
			// The root pivot sits at y 24 and its children at -35, so the boxes hang from a net y
			// of 24 - 35 = -11, near the -7 pivots of the two arm-like parts.
			Kafa.func_78793_a(0.0F, 24.0F, 0.0F);
			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, -35.0F, -4.0F);
			Kafa.func_78792_a(cube_r12);
			// 0.3927 rad is about 22.5 degrees.
			setRotationAngle(cube_r12, 0.3927F, 0.0F, 0.0F);
			cube_r12.func_78784_a(18, 18).func_228303_a_(-4.0F, -6.0F, -1.0F, 7.0F, 6.0F, 4.0F, 0.0F, false);
			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, -35.0F, -3.0F);
			Kafa.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.1309F, 0.0F, 0.0F);
			cube_r13.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red,
				float green, float blue, float alpha) {
			Solbacak.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			Sagbacak.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			Gvde.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			SolKo.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			Sagkol.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			Kafa.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
		}

		/**
		 * Writes the three rotation fields directly, in radians, replacing any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
