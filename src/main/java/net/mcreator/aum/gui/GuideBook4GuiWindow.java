/*
 * Client-side container screen that shows a centred 300x230 background with four picture textures
 * arranged two by two, four recipe captions, and Previous Page and Next Page buttons. The
 * constructor copies the position and entity from the GuideBook4Gui.GuiContainerMod and fixes the
 * background size. Each button both sends a GuideBook4Gui.ButtonPressedMessage to the server via
 * AumMod.PACKET_HANDLER and calls GuideBook4Gui.handleButtonAction locally, button 0 before button
 * 1 in creation order.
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
public class GuideBook4GuiWindow extends ContainerScreen<GuideBook4Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	/**
	 * Only the button lambdas read this value, passing it to GuideBook4Gui.handleButtonAction.
	 */
	private PlayerEntity entity;

	public GuideBook4GuiWindow(GuideBook4Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The width 300 and height 230 set here drive the centring arithmetic and the drawn and
		// source sizes of the background.
		this.field_146999_f = 300;
		this.field_147000_g = 230;
	}

	/**
	 * This texture is bound before the centred draw, and the later pictures rebind their own
	 * textures.
	 */
	private static final ResourceLocation texture = new ResourceLocation("aum:textures/guide_book_4.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Full-white colour and the default blend function are set once for the whole pass, and
		// blending is disabled after the fourth picture.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Integer division drops odd pixels: a 301-wide screen gives left = (301 - 300) / 2 = 0.
		int left = (field_230708_k_ - field_146999_f) / 2;
		int top = (field_230709_l_ - field_147000_g) / 2;
		this.func_238463_a_(ms, left, top, 0, 0, field_146999_f, field_147000_g, field_146999_f, field_147000_g);
		// The four pictures are drawn at offsets from field_147003_i and field_147009_r. The left
		// column uses x +5 and +3 and the right column x +172, with rows near y +30 and y +116.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("aum:textures/4.png"));
		this.func_238463_a_(ms, this.field_147003_i + 5, this.field_147009_r + 30, 0, 0, 116, 61, 116, 61);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("aum:textures/6.png"));
		this.func_238463_a_(ms, this.field_147003_i + 172, this.field_147009_r + 34, 0, 0, 115, 60, 115, 60);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("aum:textures/8.png"));
		this.func_238463_a_(ms, this.field_147003_i + 172, this.field_147009_r + 118, 0, 0, 114, 59, 114, 59);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("aum:textures/7.png"));
		this.func_238463_a_(ms, this.field_147003_i + 3, this.field_147009_r + 116, 0, 0, 114, 59, 114, 59);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Code 256 is consumed by returning true, so only other keys fall through to the
		// superclass handler.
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

		// The captions pair up with the pictures' columns: x 10 on the left and 178 or 179 on the
		// right, all in colour -12829636.
		this.field_230712_o_.func_238421_b_(ms, "Helmet Recipe", 178, 100, -12829636);

		this.field_230712_o_.func_238421_b_(ms, "Body Recipe", 10, 99, -12829636);

		this.field_230712_o_.func_238421_b_(ms, "Boots Recipe", 10, 14, -12829636);

		this.field_230712_o_.func_238421_b_(ms, "Leggings Recipe", 179, 15, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Sends false after super, mirroring the true sent in func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The button is built after the superclass call so it can use field_147003_i and
		// field_147009_r as they stand then. It sits at (+5, +203) with size 85x20 and uses id 0.
		this.func_230480_a_(new Button(this.field_147003_i + 5, this.field_147009_r + 203, 85, 20, new StringTextComponent("Previous Page"), e -> {
			AumMod.PACKET_HANDLER.sendToServer(new GuideBook4Gui.ButtonPressedMessage(0, x, y, z));
			GuideBook4Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		// This button sits at (+223, +202) with size 70x20, so its right edge is at offset 293,
		// inside the 300-wide background. It sends id 1 first to the server and then to the local
		// handler.
		this.func_230480_a_(new Button(this.field_147003_i + 223, this.field_147009_r + 202, 70, 20, new StringTextComponent("Next Page"), e -> {
			AumMod.PACKET_HANDLER.sendToServer(new GuideBook4Gui.ButtonPressedMessage(1, x, y, z));
			GuideBook4Gui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
