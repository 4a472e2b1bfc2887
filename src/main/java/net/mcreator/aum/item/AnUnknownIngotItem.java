/*
 * Adds one item supplier. Each call builds a new anonymous Item in the mod's tab, whose tick
 * override passes the ticking entity to AnUnknownIngotItemInHandTickProcedure.
 */
package net.mcreator.aum.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.aum.AumModElements;
import net.mcreator.aum.itemgroup.AUMItemGroup;
import net.mcreator.aum.procedures.AnUnknownIngotItemInHandTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the ingot, which runs its procedure on every inventory tick while it is the selected
 * item.
 */
@AumModElements.ModElement.Tag
public class AnUnknownIngotItem extends AumModElements.ModElement {
	@ObjectHolder("aum:an_unknown_ingot")
	public static final Item block = null;
	public AnUnknownIngotItem(AumModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(AUMItemGroup.tab)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// The base behaviour runs first on every tick, whether the ingot is selected or
				// not.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				if (selected) {
					// A new map is built on each selected tick, holding only the key "entity".
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					AnUnknownIngotItemInHandTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("an_unknown_ingot"));
	}
}
