/*
 * Registers a hand-built tool item with no tier. initElements supplies an anonymous ItemToolCustom
 * that appends the fixed tooltip line. ItemToolCustom returns 1f from func_150893_a for any block
 * state, returns 2 from func_77619_b, and adds main-hand attribute modifiers. Its two damage hooks
 * cost 1 per block and 2 per hit, and each returns true.
 */
package net.mcreator.aum.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import net.mcreator.aum.AumModElements;
import net.mcreator.aum.itemgroup.AUMItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AumModElements.ModElement.Tag
public class UnknownBattleAxeItem extends AumModElements.ModElement {
	@ObjectHolder("aum:unknown_battle_axe")
	public static final Item block = null;
	public UnknownBattleAxeItem(AumModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		// A new anonymous subclass is built on each supplier call, and the registry name is set on
		// the instance before it reaches the list.
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§Kardeşim Dünyayımı Yiceksin?§"));
			}
		}.setRegistryName("unknown_battle_axe"));
	}
	/**
	 * This class is private and only subclassed anonymously above, so the registered item is
	 * always that subclass.
	 */
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(AUMItemGroup.tab).func_200918_c(0));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// The value is the same 1f for every block state, so no block is favoured.
			return 1f;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// The break callback always names MAINHAND, whichever hand actually held the stack.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Each hit costs 2, twice the per-block cost above, and reports the same MAINHAND slot
			// to the callback.
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 2;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Other slots fall through to the parent unchanged. In the main hand, putAll first
			// keeps the inherited entries, then +243 and -3.4 are added as ADDITION modifiers
			// under field_111210_e and field_185050_h.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 243, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -3.4, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
