/*
 * Gives a player taken from a procedure dependency map one status effect lasting 60 ticks at
 * amplifier 1, and leaves non-player entities alone.
 */
package net.mcreator.aum.procedures;

import java.util.Map;

import net.mcreator.aum.AumMod;
import net.mcreator.aum.AumModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@AumModElements.ModElement.Tag
public class AnUnknownArmorHelmetTickEventProcedure extends AumModElements.ModElement {
	public AnUnknownArmorHelmetTickEventProcedure(AumModElements instance) {
		super(instance, 97);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently; only a key absent from the map is logged as a
		// warning before returning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AumMod.LOGGER.warn("Failed to load dependency entity for procedure AnUnknownArmorHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Every PlayerEntity is a LivingEntity, so the cast below holds whenever the player test
		// passes.
		if ((entity instanceof PlayerEntity) && (entity instanceof LivingEntity)) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 60, 1));
		}
	}
}
