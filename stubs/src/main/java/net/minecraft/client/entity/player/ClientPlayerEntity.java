// Stand-in for the game's class (stubs/): only what the aum mod and its tests use.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;

/** The client's player. It is not a ServerPlayerEntity; it reaches the server's player through serverPlayer. */
public class ClientPlayerEntity extends PlayerEntity {
	/** Stands in for the connection: the server's player this client plays as. */
	public final ServerPlayerEntity serverPlayer;

	public ClientPlayerEntity(ServerPlayerEntity serverPlayer) {
		super(new ClientWorld(serverPlayer.field_70170_p.func_234923_W_()));
		this.serverPlayer = serverPlayer;
	}

	/** Closes the screen on the client and the container on the server. */
	@Override
	public void func_71053_j() {
		serverPlayer.func_71128_l();
		Minecraft.func_71410_x().func_147108_a(null);
		field_71070_bA = null;
	}
}
