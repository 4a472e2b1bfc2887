/*
 * Registers a pickaxe as a mod element. initElements adds a supplier to the shared items list, and
 * that supplier builds a PickaxeItem from three things: an anonymous IItemTier of fixed values,
 * the numbers 1 and -3.3f, and properties that put the item in AUMItemGroup.tab. The static block
 * field is injected by Forge's ObjectHolder from the registry name set at the end.
 */
package net.mcreator.aum.item;

import java.util.List;

import net.mcreator.aum.AumModElements;
import net.mcreator.aum.itemgroup.AUMItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AumModElements.ModElement.Tag
public class AnUnknownPickaxeItem extends AumModElements.ModElement {
	@ObjectHolder("aum:an_unknown_pickaxe")
	public static final Item block = null;
	public AnUnknownPickaxeItem(AumModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// The list takes a supplier rather than an item, so construction waits until the list is
		// consumed, and each call to the lambda builds a new PickaxeItem.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 100000;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 14f;
			}

			public int func_200925_d() {
				return 150;
			}

			public int func_200927_e() {
				return 31;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3.3f, new Item.Properties().func_200916_a(AUMItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Calling super first keeps any lines the parent adds ahead of the fixed extra
				// line.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§Kardeşim Dünyayımı Yiceksin?§"));
			}
		}.setRegistryName("an_unknown_pickaxe"));
	}
}
