/*
 * Registers a sword as a mod element. Beyond its fixed tier values and tooltip line, the built
 * SwordItem overrides func_77663_a. Each time that method is called with selected set, the holding
 * entity is handed to AnUnknownSwordToolInHandTickProcedure.
 */
package net.mcreator.aum.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.aum.AumModElements;
import net.mcreator.aum.itemgroup.AUMItemGroup;
import net.mcreator.aum.procedures.AnUnknownSwordToolInHandTickProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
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
public class AnUnknownSwordItem extends AumModElements.ModElement {
	@ObjectHolder("aum:an_unknown_sword")
	public static final Item block = null;
	public AnUnknownSwordItem(AumModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 63f;
			}

			public int func_200925_d() {
				// This tier returns 0 here, while the pickaxe and shovel tiers return 150.
				return 0;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(AUMItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§Kardeşim Dünyayımı Yiceksin?§"));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// Super runs first, so the parent's per-call handling happens before the
				// procedure.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// Only the selected flag gates the call, and world side is not checked. The
				// procedure therefore runs on every invocation while this stack is selected, and
				// never for stacks sitting in other slots.
				if (selected) {
					// A new map is built on every call. The procedure looks up its inputs by name,
					// so the key "entity" must match what it expects.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					AnUnknownSwordToolInHandTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("an_unknown_sword"));
	}
}
