// Stand-in for the game's class (stubs/): only what the aum mod and its tests use.
package net.minecraft.util.registry;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public abstract class Registry<T> {
	public static final RegistryKey<Registry<World>> field_239699_ae_ = RegistryKey.func_240904_a_(new ResourceLocation("dimension"));
}
