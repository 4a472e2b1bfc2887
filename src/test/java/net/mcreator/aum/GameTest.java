package net.mcreator.aum;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

/** Loads the mod once in the stand-in, as the game does; each test plays with fresh players. */
public abstract class GameTest {
	protected static MinecraftServer server;
	protected static ServerWorld overworld;

	/**
	 * JUnit runs this before the tests of every class that extends GameTest, so the mod loads once
	 * per test class, not once per run.
	 */
	@BeforeAll
	static void loadMod() throws Exception {
		server = ModLoader.load();
		overworld = server.func_71218_a(World.field_234918_g_);
	}

	/** A player on the server holding the item in its selected slot, with the client playing as it. */
	protected static ServerPlayerEntity player(Item held, boolean creative) {
		ServerPlayerEntity player = new ServerPlayerEntity(server, overworld);
		player.field_71075_bZ.field_75098_d = creative;
		player.field_71071_by.field_70462_a.set(0, new ItemStack(held));
		// The client singleton is repointed on each call, so only the newest player is the one the
		// client plays as.
		Minecraft.func_71410_x().field_71439_g = new ClientPlayerEntity(player);
		return player;
	}

	/** The entities of that class that the action adds to the overworld. */
	protected static <T extends Entity> List<T> spawned(Class<T> type, Runnable action) {
		// Copied before the action because the world's collection changes as it runs. An entity
		// the action adds and removes again is never counted.
		List<Entity> before = new ArrayList<>();
		overworld.func_241136_z_().forEach(before::add);
		action.run();
		List<T> added = new ArrayList<>();
		for (Entity entity : overworld.func_241136_z_())
			if (type.isInstance(entity) && !before.contains(entity))
				added.add(type.cast(entity));
		return added;
	}
}
