// Stand-in for the game's class (stubs/): only what the aum mod and its tests use.
package net.minecraft.entity.player;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(MinecraftServer server, ServerWorld world) {
		super(world);
		// Joins the world when built; the game adds players to the world separately.
		world.func_217376_c(this);
	}
}
