// Stand-in for Forge's class (stubs/): only what the aum mod and its tests use.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;

public class NetworkHooks {
	private static int windowId;

	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity);
	}

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
		openGui(player, provider, buffer -> buffer.func_179255_a(pos));
	}

	/**
	 * Builds the server's container through the provider, then, on the client playing as that player, the client's container
	 * through the container type's factory with the extra data, and shows the screen registered for that type.
	 */
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, Consumer<PacketBuffer> extraDataWriter) {
		if (player.field_70170_p.field_72995_K)
			return;
		player.func_71128_l();
		// One counter for all players here, where the game keeps one per player; ids cycle 1 to
		// 100.
		int id = windowId = windowId % 100 + 1;
		Container container = provider.createMenu(id, player.field_71071_by, player);
		if (container == null)
			return;
		player.field_71070_bA = container;
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		ClientPlayerEntity client = Minecraft.func_71410_x().field_71439_g;
		if (client != null && client.serverPlayer == player)
			openClient(container.func_216957_a(), client, id, provider.func_145748_c_(), extraData);
	}

	private static <T extends Container> void openClient(ContainerType<T> type, ClientPlayerEntity client, int id, ITextComponent name, PacketBuffer extraData) {
		Minecraft minecraft = Minecraft.func_71410_x();
		ScreenManager.getScreenFactory(type, minecraft, id, name).ifPresent(factory -> {
			T container = type.create(id, client.field_71071_by, extraData);
			client.field_71070_bA = container;
			minecraft.func_147108_a(factory.create(container, client.field_71071_by, name));
		});
	}
}
