/*
 * Client-side container screen that draws a 300x230 background centred on the screen, then four
 * smaller picture textures, four text captions and two page buttons. The constructor copies world,
 * x, y, z and entity from the GuideBook2Gui.GuiContainerMod it is given, and the button handlers
 * later read those copies. Each button press sends a GuideBook2Gui.ButtonPressedMessage through
 * AumMod.PACKET_HANDLER and also calls GuideBook2Gui.handleButtonAction on this side with the same
 * id and position.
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
public class GuideBook2GuiWindow extends ContainerScreen<GuideBook2Gui.GuiContainerMod> {
	private World world;
	/**
	 * These values are never reassigned after the constructor, so every button press forwards the
	 * position the container had when the screen was built.
	 */
	private int x, y, z;
	private PlayerEntity entity;

	public GuideBook2GuiWindow(GuideBook2Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The sizes 300 and 230 serve three times in func_230450_a_: as inputs to the centring, as
		// the drawn size of the background and as its source size.
		this.field_146999_f = 300;
		this.field_147000_g = 230;
	}

	private static final ResourceLocation texture = new ResourceLocation("aum:textures/guide_book_2.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Colour is reset to full white and blending switched on before any texture is drawn, and
		// blending stays on until after the last picture.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centers the background; on a 480x270 screen this gives left = (480 - 300) / 2 = 90 and
		// top = (270 - 230) / 2 = 20.
		int left = (field_230708_k_ - field_146999_f) / 2;
		int top = (field_230709_l_ - field_147000_g) / 2;
		this.func_238463_a_(ms, left, top, 0, 0, field_146999_f, field_147000_g, field_146999_f, field_147000_g);
		// Each picture is bound and then drawn relative to field_147003_i and field_147009_r, not
		// to left and top. This one passes its width and height, 114 and 58, twice each.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("aum:textures/5.png"));
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 29, 0, 0, 114, 58, 114, 58);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("aum:textures/11.png"));
		this.func_238463_a_(ms, this.field_147003_i + 178, this.field_147009_r + 32, 0, 0, 114, 56, 114, 56);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("aum:textures/3.png"));
		this.func_238463_a_(ms, this.field_147003_i + 5, this.field_147009_r + 116, 0, 0, 115, 60, 115, 60);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("aum:textures/14.png"));
		this.func_238463_a_(ms, this.field_147003_i + 176, this.field_147009_r + 117, 0, 0, 115, 61, 115, 61);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Returning true for key code 256 keeps the superclass from receiving it, and every other
		// key is passed on to super.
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

		// All captions share the colour value -12829636. The left pair is at x 14 and the right
		// pair at x 185 and 180, on rows y 12 and y 102.
		this.field_230712_o_.func_238421_b_(ms, "Shovel Texture", 14, 12, -12829636);

		this.field_230712_o_.func_238421_b_(ms, "Hoe Recipe", 185, 12, -12829636);

		this.field_230712_o_.func_238421_b_(ms, "Ultra Sword Recipe", 14, 102, -12829636);

		this.field_230712_o_.func_238421_b_(ms, "??? Recipe", 180, 102, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Passes false after the superclass call, reversing the true that func_231158_b_ passes.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Button positions are read from field_147003_i and field_147009_r after the superclass
		// call. Id 0 is placed at offset (5, 203) with size 85x20, and its message is sent before
		// the local handleButtonAction call.
		this.func_230480_a_(new Button(this.field_147003_i + 5, this.field_147009_r + 203, 85, 20, new StringTextComponent("Previous Page"), e -> {
			AumMod.PACKET_HANDLER.sendToServer(new GuideBook2Gui.ButtonPressedMessage(0, x, y, z));
			GuideBook2Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 223, this.field_147009_r + 202, 70, 20, new StringTextComponent("Next Page"), e -> {
			AumMod.PACKET_HANDLER.sendToServer(new GuideBook2Gui.ButtonPressedMessage(1, x, y, z));
			GuideBook2Gui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
