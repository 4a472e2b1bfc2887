/*
 * Page 5 of the book. The constructor creates the page's container type and registers its button
 * message through GuideBookGui.page, and client setup binds the type to its window. A press comes
 * back to the server as this page's ButtonPressedMessage, and its handle override routes it to
 * this class's handleButtonAction. Only button 0 leads anywhere, back to page 4; no page follows
 * this one.
 */
package net.mcreator.aum.gui;

import net.mcreator.aum.AumModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Page 5 of the guide book, built on what {@link GuideBookGui} shares.
 */
@AumModElements.ModElement.Tag
public class GuideBook5Gui extends AumModElements.ModElement {
	/**
	 * Set in the constructor; the container constructor reads it, so no page-5 container can be
	 * built before this element exists.
	 */
	public static ContainerType<GuiContainerMod> containerType = null;

	public GuideBook5Gui(AumModElements instance) {
		super(instance, 66);
		containerType = GuideBookGui.page(instance, "guide_book_5", GuiContainerMod::new, ButtonPressedMessage.class, ButtonPressedMessage::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void initClient(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, GuideBook5GuiWindow::new);
	}

	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// Any button other than 0 is ignored. Example: button 0 at (5, 64, 5) opens page 4 at that
		// same block.
		if (buttonID == 0)
			GuideBookGui.openPage(entity, GuideBook4Gui.containerType, new BlockPos(x, y, z));
	}

	public static class GuiContainerMod extends GuideBookGui.GuiContainerMod {
		public GuiContainerMod(int id, PlayerInventory inventory, PacketBuffer extraData) {
			// Passes this page's type, because the inherited public constructor would use page
			// 1's.
			super(containerType, id, inventory, extraData);
		}
	}

	public static class ButtonPressedMessage extends GuideBookGui.ButtonPressedMessage {
		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			super(buttonID, x, y, z);
		}

		public ButtonPressedMessage(PacketBuffer buffer) {
			super(buffer);
		}

		@Override
		protected void handle(PlayerEntity entity) {
			// Overrides the base handle so the press reaches this page's action rather than page
			// 1's; static methods are not chosen by runtime type.
			handleButtonAction(entity, buttonID, x, y, z);
		}
	}
}
