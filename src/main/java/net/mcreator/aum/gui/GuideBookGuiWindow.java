/*
 * Shows a client-side guide book page: a 300 by 230 book centered on screen, four recipe images
 * with captions over it, and a Next Page button. The constructor copies the world, block
 * coordinates and player from the container. The button hands those same values to a message sent
 * to the server and to GuideBookGui.handleButtonAction on the client. A flag set to true in the
 * init method is set back to false when the screen closes.
 */
package net.mcreator.aum.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.aum.AumMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GuideBookGuiWindow extends ContainerScreen<GuideBookGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public GuideBookGuiWindow(GuideBookGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The width 300 and height 230 set here are what the background draw centers on and
		// stretches the book texture to.
		this.field_146999_f = 300;
		this.field_147000_g = 230;
	}

	private static final ResourceLocation texture = new ResourceLocation("aum:textures/guide_book.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Each call paints over the previous one, so this first call ends up beneath the container
		// contents drawn by super, and the last call ends up on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Blending stays on for all five draws and is switched off at the end, so later rendering
		// is not left blended.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centers the book on screen, e.g. a 400 wide screen gives left = (400 - 300) / 2 = 50.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("aum:textures/1.png"));
		// Region and texture size are equal, e.g. 115 by 60, so each whole picture is drawn once
		// at its own size, placed by offsets from the container's origin rather than from left and
		// top.
		this.func_238463_a_(ms, this.field_147003_i + 176, this.field_147009_r + 39, 0, 0, 115, 60, 115, 60);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("aum:textures/2.png"));
		this.func_238463_a_(ms, this.field_147003_i + 20, this.field_147009_r + 140, 0, 0, 115, 57, 115, 57);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("aum:textures/10.png"));
		this.func_238463_a_(ms, this.field_147003_i + 175, this.field_147009_r + 142, 0, 0, 114, 55, 114, 55);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("aum:textures/16.png"));
		this.func_238463_a_(ms, this.field_147003_i + 23, this.field_147009_r + 45, 0, 0, 113, 56, 113, 56);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape closes the screen
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Coordinates are relative to the container origin, and each caption sits just above its
		// image, e.g. Sword Recipe at 203,30 over the picture drawn at 176,39.
		this.field_230712_o_.func_238421_b_(ms, "Sword Recipe", 203, 30, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Axe Recipe", 23, 129, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Stick Recipe", 23, 30, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Pickaxe Recipe", 176, 129, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the true passed in the init method, so the setting lasts only while this screen
		// is open.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// Super runs first so the origin fields that place the button are set; at 223,202 with
		// size 70 by 20 it ends at 293,222, inside the book.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button(this.field_147003_i + 223, this.field_147009_r + 202, 70, 20, new StringTextComponent("Next Page"), e -> {
			// Button id 0 goes to the server in the message and is also handled locally with the
			// same coordinates and player.
			AumMod.PACKET_HANDLER.sendToServer(new GuideBookGui.ButtonPressedMessage(0, x, y, z));
			GuideBookGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
