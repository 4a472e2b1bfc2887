/*
 * Registers one sword item under the registry name unknown_ultra_sword and places it in the shared
 * AUM item group. The sword is built from an anonymous tier of fixed values and adds one fixed
 * line to its tooltip. Forge later fills the static holder field with the registered instance.
 */
package net.mcreator.aum.item;

import java.util.List;

import net.mcreator.aum.AumModElements;
import net.mcreator.aum.itemgroup.AUMItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AumModElements.ModElement.Tag
public class UnknownUltraSwordItem extends AumModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection replaces the null with the registered item, so reading this
	 * field before registration yields null.
	 */
	@ObjectHolder("aum:unknown_ultra_sword")
	public static final Item block = null;

	public UnknownUltraSwordItem(AumModElements instance) {
		super(instance, 75);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so AUMItemGroup.tab is read only when the supplier runs
		// and must already be set by then.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 208f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3.6f, new Item.Properties().func_200916_a(AUMItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Calling super first keeps the default tooltip lines ahead of the added one.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§Kardeşim Dünyayımı Yiceksin?§"));
			}

		}.setRegistryName("unknown_ultra_sword"));
	}
}
