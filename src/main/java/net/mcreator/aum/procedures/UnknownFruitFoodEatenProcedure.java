/*
 * Applies six status effects to the entity from the dependency map when it passes an 80 percent
 * roll and holds the UnknownFruitItem item in its main hand. Each effect lasts 1800 ticks, with
 * amplifiers 2, 5, 3, 5, 3 and 6.
 */
package net.mcreator.aum.procedures;

import java.util.Map;

import net.mcreator.aum.AumMod;
import net.mcreator.aum.AumModElements;
import net.mcreator.aum.item.UnknownFruitItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@AumModElements.ModElement.Tag
public class UnknownFruitFoodEatenProcedure extends AumModElements.ModElement {
	public UnknownFruitFoodEatenProcedure(AumModElements instance) {
		super(instance, 77);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AumMod.LOGGER.warn("Failed to load dependency entity for procedure UnknownFruitFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Eighty percent chance per call, and it also requires a fruit in the main hand, so eating
		// one from the off hand with no fruit in the main hand skips all effects.
		if (((Math.random() < 0.8) && ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(UnknownFruitItem.block, 1).func_77973_b()))) {
			// 1800 ticks is 90 seconds at the standard 20 ticks per second, and amplifier 2 means
			// effect level three.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188425_z, 1800, 2));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 1800, 5));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 1800, 3));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 1800, 5));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 1800, 3));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 1800, 6));
			}
		}
	}
}
