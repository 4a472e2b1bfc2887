/*
 * Registers a single hoe item on a custom tool tier and adds one fixed tooltip line. The static
 * field is filled by registry name once an_unknown_hoe is registered.
 */
package net.mcreator.aum.item;

import java.util.List;

import net.mcreator.aum.AumModElements;
import net.mcreator.aum.itemgroup.AUMItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AumModElements.ModElement.Tag
public class AnUnknownHoeItem extends AumModElements.ModElement {
	@ObjectHolder("aum:an_unknown_hoe")
	public static final Item block = null;
	public AnUnknownHoeItem(AumModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// The supplier builds the hoe only when registration runs it; the 0 and 1f after the tier
		// go to the HoeItem constructor.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				// The tier gives 100000 uses, a mining speed of 4, an attack bonus of 4,
				// harvest level 150 and enchantability 2.
				return 100000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 150;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// The empty ingredient means no item can repair the hoe.
				return Ingredient.field_193370_a;
			}
		}, 0, 1f, new Item.Properties().func_200916_a(AUMItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Super's lines are added first, so the fixed text always ends the tooltip.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§Kardeşim Dünyayımı Yiceksin?§"));
			}
		}.setRegistryName("an_unknown_hoe"));
	}
}
