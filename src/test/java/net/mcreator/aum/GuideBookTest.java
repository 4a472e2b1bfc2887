/*
 * Drives the guide book through its screen flow on the shared loaded mod: a server-side use opens
 * page one, button clicks step forward through all five page screens and back, and a key press
 * closes the book. click() reads the client's current screen on each call, so it always acts on
 * the page the previous click left open.
 */
package net.mcreator.aum;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.aum.gui.GuideBook2GuiWindow;
import net.mcreator.aum.gui.GuideBook3GuiWindow;
import net.mcreator.aum.gui.GuideBook4GuiWindow;
import net.mcreator.aum.gui.GuideBook5GuiWindow;
import net.mcreator.aum.gui.GuideBookGui;
import net.mcreator.aum.gui.GuideBookGuiWindow;
import net.mcreator.aum.item.GuideBookItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.Hand;

class GuideBookTest extends GameTest {
	private static final Minecraft CLIENT = Minecraft.func_71410_x();

	/** Clicks the middle of the current screen's button with that label, and renders what follows. */
	private static void click(String label) {
		// Picks the first widget on the current screen whose message text equals the label; if
		// none matches, get() throws NoSuchElementException and the test fails at that click.
		Widget button = CLIENT.field_71462_r.field_230710_m_.stream().filter(b -> b.func_230458_i_().getString().equals(label)).findFirst().get();
		// Aims at the button's centre using integer halves, so a 20-wide button at x 100 is
		// clicked at x 110, with mouse button 0.
		CLIENT.field_71462_r.func_231044_a_(button.field_230690_l_ + button.field_230688_j_ / 2, button.field_230691_m_ + button.field_230689_k_ / 2, 0);
		// Renders whichever screen the click left open, so each page's draw code runs before the
		// texture check at the end.
		CLIENT.field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0);
	}

	@Test
	void theBookOpensOnPageOneAndItsButtonsAndEscapeTurnAndCloseIt() {
		ServerPlayerEntity player = player(GuideBookItem.block, false);
		player.func_70107_b(12.5, 70, -3.5);
		// Using the book on the client side alone must not open a screen; only the server-side use
		// below does.
		CLIENT.field_71439_g.func_184614_ca().func_77957_a(CLIENT.field_71439_g.field_70170_p, CLIENT.field_71439_g, Hand.MAIN_HAND);
		assertNull(CLIENT.field_71462_r);
		player.func_184614_ca().func_77957_a(overworld, player, Hand.MAIN_HAND);
		assertInstanceOf(GuideBookGuiWindow.class, CLIENT.field_71462_r);
		GuideBookGui.GuiContainerMod page = (GuideBookGui.GuiContainerMod) player.field_71070_bA;
		// The container's position is the player's rounded down: 12.5 gives 12, and -3.5 gives -4,
		// not -3.
		assertEquals("12 70 -4", page.x + " " + page.y + " " + page.z);
		assertSame(CLIENT.field_71439_g, ((GuideBookGui.GuiContainerMod) CLIENT.field_71439_g.field_71070_bA).entity);
		List<Class<? extends Screen>> pages = Arrays.asList(GuideBookGuiWindow.class, GuideBook2GuiWindow.class, GuideBook3GuiWindow.class, GuideBook4GuiWindow.class,
				GuideBook5GuiWindow.class);
		for (int next = 1; next < pages.size(); next++) {
			click("Next Page");
			assertInstanceOf(pages.get(next), CLIENT.field_71462_r);
			assertTrue(CLIENT.field_195559_v.repeatEvents);
		}
		for (int previous = pages.size() - 2; previous >= 0; previous--) {
			click("Previous Page");
			assertInstanceOf(pages.get(previous), CLIENT.field_71462_r);
		}
		// Read again after the page turns, so the check covers whatever container the player holds
		// now.
		page = (GuideBookGui.GuiContainerMod) player.field_71070_bA;
		assertEquals("12 70 -4", page.x + " " + page.y + " " + page.z);
		assertTrue(CLIENT.func_110434_K().missing.isEmpty(), "missing textures " + CLIENT.func_110434_K().missing);
		// This one key press must close the screen, clear the player's container and turn key
		// repeat back off.
		CLIENT.field_71462_r.func_231046_a_(256, 0, 0);
		assertNull(CLIENT.field_71462_r);
		assertNull(player.field_71070_bA);
		assertTrue(!CLIENT.field_195559_v.repeatEvents);
	}
}
