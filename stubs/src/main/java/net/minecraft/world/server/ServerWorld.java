// Stand-in for the game's class (stubs/): only what the aum mod and its tests use.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;

public class ServerWorld extends World {
	private final MinecraftServer server;
	private final List<Entity> entities = new ArrayList<>();

	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) {
		super(dimension, false);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		// Keeps duplicates; the game's refuses an entity whose UUID is already in the world.
		return entities.add(entity);
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	public Iterable<Entity> func_241136_z_() {
		return entities;
	}
}
