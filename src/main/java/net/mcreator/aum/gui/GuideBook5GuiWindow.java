/*
 * Client-side container screen that draws a centred 300x230 background, four picture textures,
 * four recipe captions and a single Previous Page button. The GuideBook5Gui.GuiContainerMod passed
 * to the constructor supplies world, x, y, z and entity. The button sends id 0 with the copied
 * position to the server through AumMod.PACKET_HANDLER and runs GuideBook5Gui.handleButtonAction
 * locally. No button here sends id 1.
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
public class GuideBook5GuiWindow extends ContainerScreen<GuideBook5Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	/**
	 * The entity is copied once and handed to GuideBook5Gui.handleButtonAction when the button is
	 * pressed.
	 */
	private PlayerEntity entity;

	public GuideBook5GuiWindow(GuideBook5Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A fixed 300x230 size that func_230450_a_ subtracts from the screen size for centring and
		// reuses for drawing the background.
		this.field_146999_f = 300;
		this.field_147000_g = 230;
	}

	private static final ResourceLocation texture = new ResourceLocation("aum:textures/guide_book_5.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Colour reset and blending are applied before the background is bound and last until
		// disableBlend at the end of the method.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centering example: a 640x360 screen gives left = 170 and top = 65.
		int left = (field_230708_k_ - field_146999_f) / 2;
		int top = (field_230709_l_ - field_147000_g) / 2;
		this.func_238463_a_(ms, left, top, 0, 0, field_146999_f, field_147000_g, field_146999_f, field_147000_g);
		// Pictures are placed relative to field_147003_i and field_147009_r, not the computed left
		// and top. This first one is drawn at (+9, +24) with its 114x57 size given twice.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("aum:textures/15.png"));
		this.func_238463_a_(ms, this.field_147003_i + 9, this.field_147009_r + 24, 0, 0, 114, 57, 114, 57);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("aum:textures/17.png"));
		this.func_238463_a_(ms, this.field_147003_i + 161, this.field_147009_r + 28, 0, 0, 115, 55, 115, 55);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("aum:textures/20.png"));
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 111, 0, 0, 115, 57, 115, 57);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("aum:textures/31.png"));
		this.func_238463_a_(ms, this.field_147003_i + 153, this.field_147009_r + 112, 0, 0, 113, 57, 113, 57);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Key code 256 stops here with true, and any other code goes on to the superclass.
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

		// All four captions use colour -12829636 and form a grid of x 12 or 13 and 165 by y 9 and
		// 95.
		this.field_230712_o_.func_238421_b_(ms, "Ingot Recipe", 12, 95, -12829636);

		this.field_230712_o_.func_238421_b_(ms, "Apple Recipe", 13, 9, -12829636);

		this.field_230712_o_.func_238421_b_(ms, "Block Recipe", 165, 9, -12829636);

		this.field_230712_o_.func_238421_b_(ms, "Arrow Recipe", 165, 95, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Passes false once the superclass call returns, the reverse of the true in
		// func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The only button on this screen sits at (+5, +203) with size 85x20. It sends message id 0
		// and then calls the local handler with the same id and coordinates.
		this.func_230480_a_(new Button(this.field_147003_i + 5, this.field_147009_r + 203, 85, 20, new StringTextComponent("Previous Page"), e -> {
			AumMod.PACKET_HANDLER.sendToServer(new GuideBook5Gui.ButtonPressedMessage(0, x, y, z));
			GuideBook5Gui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
