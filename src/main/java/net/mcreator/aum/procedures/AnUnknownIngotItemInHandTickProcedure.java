/*
 * Applies five status effects to the entity from the dependency map when it holds the
 * AnUnknownIngotItem item in its main hand. Each effect lasts 3 ticks at amplifier 1. The same
 * dependency check as the other procedures runs first.
 */
package net.mcreator.aum.procedures;

import java.util.Map;

import net.mcreator.aum.AumMod;
import net.mcreator.aum.AumModElements;
import net.mcreator.aum.item.AnUnknownIngotItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@AumModElements.ModElement.Tag
public class AnUnknownIngotItemInHandTickProcedure extends AumModElements.ModElement {
	public AnUnknownIngotItemInHandTickProcedure(AumModElements instance) {
		super(instance, 10);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity and a missing one both return early, but only a missing key logs a
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AumMod.LOGGER.warn("Failed to load dependency entity for procedure AnUnknownIngotItemInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Items are compared by reference against a fresh one-item stack of the registered ingot;
		// a non-living entity is compared using a constant stack instead of a held one.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(AnUnknownIngotItem.block, 1).func_77973_b()) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 3, 1));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 3, 1));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 3, 1));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 3, 1));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 3, 1));
			}
		}
	}
}
