/*
 * Adds one food item supplier. Each call builds an anonymous Item whose func_77654_b override puts
 * the eating entity into a dependency map, runs UnknownFruitFoodEatenProcedure and then returns
 * whatever the base method returns.
 */
package net.mcreator.aum.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.aum.AumModElements;
import net.mcreator.aum.itemgroup.AUMItemGroup;
import net.mcreator.aum.procedures.UnknownFruitFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the fruit, a food with an apple's values; its procedure runs while the eaten fruit is
 * still held, before the base eating uses it up.
 */
@AumModElements.ModElement.Tag
public class UnknownFruitItem extends AumModElements.ModElement {
	@ObjectHolder("aum:unknown_fruit")
	public static final Item block = null;
	public UnknownFruitItem(AumModElements instance) {
		super(instance, 76);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(AUMItemGroup.tab)
				.func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221453_d())) {
			@Override
			public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				UnknownFruitFoodEatenProcedure.executeProcedure($_dependencies);
				// The base result is returned unchanged, so that method decides what the entity is
				// left holding.
				return super.func_77654_b(itemstack, world, entity);
			}
		}.setRegistryName("unknown_fruit"));
	}
}
