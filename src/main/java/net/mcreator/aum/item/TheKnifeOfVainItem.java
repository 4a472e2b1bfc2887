/*
 * Defines a ranged item and the projectile it fires. Using the item only starts the use and
 * returns SUCCESS. When func_77615_a runs on the server for a ServerPlayerEntity, the item looks
 * for ammo and fires through the static shoot helper. It then damages itself and, for players not
 * in creative mode, consumes one ammo. The static arrow EntityType is shared by initElements, the
 * entity's packet constructor and both shoot overloads. The second overload aims a shooter at a
 * target entity instead of along its look vector.
 */
package net.mcreator.aum.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.Random;
import java.util.function.Predicate;

import net.mcreator.aum.AumModElements;
import net.mcreator.aum.entity.renderer.TheKnifeOfVainRenderer;
import net.mcreator.aum.itemgroup.AUMItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AumModElements.ModElement.Tag
public class TheKnifeOfVainItem extends AumModElements.ModElement {
	@ObjectHolder("aum:the_knife_of_vain")
	public static final Item block = null;
	/**
	 * Built once at class load: size 0.5 by 0.5, tracking range 64, update interval 1, with
	 * velocity updates on. The custom client factory resolves to the packet constructor below, so
	 * clients build the entity from the spawn packet.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletthe_knife_of_vain")
					.setRegistryName("entitybulletthe_knife_of_vain");
	public TheKnifeOfVainItem(AumModElements instance) {
		super(instance, 96);
		// The renderer's model handler goes onto the mod event bus as soon as the element is
		// constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new TheKnifeOfVainRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The same static type instance is supplied on every call, while the item supplier builds
		// a new ItemRanged each time.
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(AUMItemGroup.tab).func_200917_a(1));
			setRegistryName("the_knife_of_vain");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			// Nothing is fired here; the shot happens only in func_77615_a below.
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("§Kardeşim Dünyayımı Yiceksin?§"));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.SPEAR;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			// Only the main hand gets extra modifiers. The builder copies the inherited entries
			// first so they are kept, then adds +23 and -2.4 as ADDITION modifiers under
			// field_111210_e and field_185050_h.
			if (slot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(slot));
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Ranged item modifier", 23, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Ranged item modifier", -2.4, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(slot);
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only runs when world.field_72995_K is false and the user is a ServerPlayerEntity;
			// any other living entity gets no effect.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Each test compares only the item against a freshly built stack of
				// Blocks.field_150350_a, so stack count and NBT are ignored.
				Predicate<ItemStack> ammoPredicate = e -> e.func_77973_b() == new ItemStack(Blocks.field_150350_a, 1).func_77973_b();
				ItemStack stack = ShootableItem.func_220005_a(entity, ammoPredicate);
				// This is an identity check against the shared ItemStack.field_190927_a, so the
				// fallback loop runs only when the finder returned exactly that instance.
				if (stack == ItemStack.field_190927_a) {
					// fall back to scanning the main inventory for ammo
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(Blocks.field_150350_a, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// Creative players fire even when no ammo was found. In that case nothing is
				// consumed, because of the branch below. The ammo is air, so an empty stack counts.
				if (entity.field_71075_bZ.field_75098_d || ammoPredicate.test(stack)) {
					// Inside shoot, power 2f becomes a speed of 4. Damage 40 and knockback 1 are
					// fixed here.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 2f, 40, 1);
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// Creative shots get CREATIVE_ONLY pickup and skip all ammo consumption
						// below.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// The path is chosen by asking a fresh ammo stack's func_77984_f. If that
						// is true, the ammo is damaged through func_96631_a with the item's
						// random, and is shrunk and reset to 0 only when that call returns true.
						// Otherwise one ammo is shrunk directly. On either path the stack is
						// removed from the inventory once func_190926_b reports it.
						if (new ItemStack(Blocks.field_150350_a, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
				}
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored and the static arrow type is always used, so this constructor
			// depends on that field already being built.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's NetworkHooks spawn packet is what makes clients use the custom client
			// factory set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(Blocks.field_150350_a, 1);
		}

		/**
		 * Both this method and func_184543_l build their stack from Blocks.field_150350_a, so
		 * changing the ammo block means changing both.
		 */
		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Blocks.field_150350_a, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// The parent's handling of the hit entity runs first. Then the value read from
			// func_85035_bI is written back one lower.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Once field_70254_i is set, the projectile removes itself in the same tick, after
			// super has run.
			if (field_70254_i) {
				func_70106_y();
			}
		}
	}

	/**
	 * Fires along the shooter's look vector with zero inaccuracy at a speed of power * 2. It sets
	 * damage, knockback and 100 through func_70015_d, adds the projectile to the world, and plays
	 * a sound at the shooter. The pitch is 1/(r*0.5+1) + power/2 with r in [0,1); for power 2 this
	 * gives 2 at r = 0, falling toward about 1.67.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		entityarrow.func_70015_d(100);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")), SoundCategory.PLAYERS, 1,
				1 / (random.nextFloat() * 0.5F + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims at the target. dx and dz are used directly, and the vertical part is the gap from the
	 * arrow's height up to aimY, plus 0.2 times the horizontal distance, so farther targets get a
	 * higher shot. Example: dx 3 and dz 4 give a distance of 5, which adds 1.0. Speed is 4 with
	 * inaccuracy 12. Without a power term, the pitch falls between about 0.67 and 1.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 4f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(40);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
		entityarrow.func_70015_d(100);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")), SoundCategory.PLAYERS, 1,
				1 / (new Random().nextFloat() * 0.5F + 1));
		return entityarrow;
	}
}
