/*
 * Registers a shovel as a mod element. It follows the same supplier pattern as the pickaxe: a
 * ShovelItem built from an anonymous IItemTier of constants, the numbers 1f and -3f, and the
 * AUMItemGroup.tab group, with a fixed extra tooltip line. The static block field is injected by
 * ObjectHolder under the registry name set at the end.
 */
package net.mcreator.aum.item;

import java.util.List;

import net.mcreator.aum.AumModElements;
import net.mcreator.aum.itemgroup.AUMItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AumModElements.ModElement.Tag
public class AnUnknownShovelItem extends AumModElements.ModElement {
	@ObjectHolder("aum:an_unknown_shovel")
	public static final Item block = null;
	public AnUnknownShovelItem(AumModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// Each call to this supplier builds a fresh ShovelItem and a fresh tier object, so nothing
		// is shared between them.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 100000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 23f;
			}

			public int func_200925_d() {
				return 150;
			}

			public int func_200927_e() {
				return 21;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(AUMItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The parent's tooltip lines come first, and the fixed line is appended after
				// them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§Kardeşim Dünyayımı Yiceksin?§"));
			}
		}.setRegistryName("an_unknown_shovel"));
	}
}
