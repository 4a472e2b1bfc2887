/*
 * Gives three status effects to an entity holding the AnUnknownSwordItem item in its main hand,
 * each for 60 ticks, at amplifiers 1, 2 and 4. The entity comes from the dependency map, and a
 * missing one ends the call early.
 */
package net.mcreator.aum.procedures;

import java.util.Map;

import net.mcreator.aum.AumMod;
import net.mcreator.aum.AumModElements;
import net.mcreator.aum.item.AnUnknownSwordItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@AumModElements.ModElement.Tag
public class AnUnknownSwordToolInHandTickProcedure extends AumModElements.ModElement {
	public AnUnknownSwordToolInHandTickProcedure(AumModElements instance) {
		super(instance, 98);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AumMod.LOGGER.warn("Failed to load dependency entity for procedure AnUnknownSwordToolInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The held item is matched by reference against the item of a new one-item sword stack, so
		// a held stack passes whatever its count or other stack data.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(AnUnknownSwordItem.block, 1).func_77973_b()) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 1));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 60, 2));
			}
			// Amplifier 4 is the fifth level of that effect, since amplifier 0 is level one.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 4));
			}
		}
	}
}
