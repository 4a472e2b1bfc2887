// Stand-in for the game's class (stubs/): only what the aum mod and its tests use.
package net.minecraft.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RegistryKey<T> {
	private static final Map<String, RegistryKey<?>> KEYS = new ConcurrentHashMap<>();
	private final ResourceLocation registryName;
	private final ResourceLocation location;

	private RegistryKey(ResourceLocation registryName, ResourceLocation location) {
		this.registryName = registryName;
		this.location = location;
	}

	@SuppressWarnings("unchecked")
	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends net.minecraft.util.registry.Registry<T>> registry, ResourceLocation location) {
		ResourceLocation registryName = registry.func_240901_a_();
		return (RegistryKey<T>) KEYS.computeIfAbsent(registryName + " / " + location, k -> new RegistryKey<>(registryName, location));
	}

	@SuppressWarnings("unchecked")
	public static <T> RegistryKey<net.minecraft.util.registry.Registry<T>> func_240904_a_(ResourceLocation location) {
		return (RegistryKey<net.minecraft.util.registry.Registry<T>>) KEYS.computeIfAbsent("minecraft:root / " + location, k -> new RegistryKey<>(new ResourceLocation("root"), location));
	}

	public ResourceLocation func_240901_a_() {
		return location;
	}

	@Override
	public String toString() {
		return "ResourceKey[" + registryName + " / " + location + "]";
	}
}
