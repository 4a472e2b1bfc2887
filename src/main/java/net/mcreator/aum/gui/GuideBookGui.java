/*
 * Defines the guide book's shared machinery and its first page. Each page element calls page in
 * its constructor, which creates a container type queued for registration and registers the page's
 * own button message on the mod channel. Opening a page goes through openPage on the server, which
 * sends the position to the client so that the containers on both sides hold the same x, y, z. A
 * button press returns as a ButtonPressedMessage. handler queues it for the game thread, and
 * handle, overridden by each page, picks that page's next page.
 */
package net.mcreator.aum.gui;

import io.netty.buffer.Unpooled;

import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.aum.AumModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.SimpleNamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Page 1 of the guide book. It also holds what every page shares: the container, the button
 * message and the opening of a page on the server.
 */
@AumModElements.ModElement.Tag
public class GuideBookGui extends AumModElements.ModElement {
	/**
	 * Set in the constructor; read by the public container constructor, by page 2's back button
	 * and by the guide book item.
	 */
	public static ContainerType<GuiContainerMod> containerType = null;

	public GuideBookGui(AumModElements instance) {
		super(instance, 62);
		// Runs during element construction, so this page's message number follows scan order, not
		// sortid 62.
		containerType = page(instance, "guide_book", GuiContainerMod::new, ButtonPressedMessage.class, ButtonPressedMessage::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void initClient(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, GuideBookGuiWindow::new);
	}

	/**
	 * Makes a page's container type for registration and registers the page's button message.
	 */
	static <M extends GuiContainerMod, B extends ButtonPressedMessage> ContainerType<M> page(AumModElements elements, String name, IContainerFactory<M> factory,
			Class<B> message, Function<PacketBuffer, B> decoder) {
		// IForgeContainerType.create gives the type a factory that also receives the extra-data
		// buffer, and that buffer carries the page's position.
		ContainerType<M> type = IForgeContainerType.create(factory);
		type.setRegistryName(name);
		elements.containers.add(() -> type);
		// Every page shares this encoder and handler; only the message class and decoder differ,
		// so each page's presses decode to its own subclass.
		elements.addNetworkMessage(message, ButtonPressedMessage::buffer, decoder, ButtonPressedMessage::handler);
		return type;
	}

	/**
	 * Opens a page for a player on the server, at the given position; a client-side player gets
	 * nothing, the server answers its button messages.
	 */
	public static void openPage(PlayerEntity entity, ContainerType<?> page, BlockPos pos) {
		// A null or client-side player fails the instanceof test, and the call then does nothing.
		// On the server, openGui sends pos along to the client, whose container reads it back. The
		// server's own container gets a fresh buffer holding the same pos, so both sides store
		// equal x, y, z. Every page gets the title "Guide Book".
		if (entity instanceof ServerPlayerEntity)
			NetworkHooks.openGui((ServerPlayerEntity) entity, new SimpleNamedContainerProvider(
					(id, inventory, player) -> page.create(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos)), new StringTextComponent("Guide Book")),
					pos);
	}

	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// Only button 0 does anything on page 1: it opens page 2 at the carried position.
		if (buttonID == 0)
			openPage(entity, GuideBook2Gui.containerType, new BlockPos(x, y, z));
	}

	public static class GuiContainerMod extends Container {
		public final World world;
		public final PlayerEntity entity;
		/**
		 * Left at 0 when no extra data comes with the container.
		 */
		public int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inventory, PacketBuffer extraData) {
			// Uses page 1's type; the other pages reach the protected constructor with their own
			// types.
			this(containerType, id, inventory, extraData);
		}

		protected GuiContainerMod(ContainerType<?> type, int id, PlayerInventory inventory, PacketBuffer extraData) {
			super(type, id);
			this.entity = inventory.field_70458_d;
			this.world = inventory.field_70458_d.field_70170_p;
			// A null buffer leaves x, y and z at 0; otherwise the buffer must start with a
			// BlockPos, as openPage writes it.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Answers true for any player, whatever its distance from x, y, z.
			return true;
		}
	}

	public static class ButtonPressedMessage {
		/**
		 * Protected so that page subclasses can pass these values to their own action.
		 */
		protected final int buttonID, x, y, z;

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public ButtonPressedMessage(PacketBuffer buffer) {
			// Java evaluates arguments left to right, so the four reads yield buttonID, x, y, z in
			// the order buffer writes them.
			this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
		}

		/**
		 * Writes four ints, 16 bytes, in the order the buffer constructor reads them back;
		 * changing one side alone shifts every field.
		 */
		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The work runs later on the game thread with the player who sent the press; a null
			// sender gets no further than openPage's instanceof check.
			context.enqueueWork(() -> message.handle(context.getSender()));
			// Marks the packet handled at once, before the queued work has run.
			context.setPacketHandled(true);
		}

		/** Runs the pressed button of this message's page for the sending player. */
		protected void handle(PlayerEntity entity) {
			// This call binds statically to GuideBookGui.handleButtonAction, which is why every
			// page subclass overrides the method to reach its own action.
			handleButtonAction(entity, buttonID, x, y, z);
		}
	}
}
