/*
 * Client-side container screen that draws a centred 300x230 background, three picture textures,
 * three captions and two page buttons. Position and entity are copied from the
 * GuideBook3Gui.GuiContainerMod in the constructor. Pressing a button reports its id, 0 for
 * Previous Page and 1 for Next Page, to the server through AumMod.PACKET_HANDLER and runs
 * GuideBook3Gui.handleButtonAction locally with the same values.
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
public class GuideBook3GuiWindow extends ContainerScreen<GuideBook3Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public GuideBook3GuiWindow(GuideBook3Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two fields give both the size of the background drawn in func_230450_a_ and the
		// amounts subtracted when it is centred.
		this.field_146999_f = 300;
		this.field_147000_g = 230;
	}

	/**
	 * This texture is shared by every instance and is bound first, so the background goes down
	 * before the three pictures.
	 */
	private static final ResourceLocation texture = new ResourceLocation("aum:textures/guide_book_3.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Colour is set to 1,1,1,1 and blending is switched on before binding anything, and it is
		// switched off only at the end of the method.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centering example: a 400x250 screen gives left = 50 and top = 10.
		int left = (field_230708_k_ - field_146999_f) / 2;
		int top = (field_230709_l_ - field_147000_g) / 2;
		this.func_238463_a_(ms, left, top, 0, 0, field_146999_f, field_147000_g, field_146999_f, field_147000_g);
		// Pictures use offsets from field_147003_i and field_147009_r rather than the centred left
		// and top. Here (+10, +24) is used with a 115x57 size that appears as both the drawn and
		// the source dimensions.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("aum:textures/12.png"));
		this.func_238463_a_(ms, this.field_147003_i + 10, this.field_147009_r + 24, 0, 0, 115, 57, 115, 57);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("aum:textures/9.png"));
		this.func_238463_a_(ms, this.field_147003_i + 6, this.field_147009_r + 111, 0, 0, 116, 55, 116, 55);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("aum:textures/19.png"));
		this.func_238463_a_(ms, this.field_147003_i + 155, this.field_147009_r + 110, 0, 0, 115, 57, 115, 57);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Key code 256 returns true without reaching super, and every other key code takes the
		// superclass path.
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

		// Captions are listed out of screen order but share one colour value, -12829636. "Bow
		// Recipe" is the top-left at (14, 8), and the other two share row y 89.
		this.field_230712_o_.func_238421_b_(ms, "Nugget Recipe", 159, 89, -12829636);

		this.field_230712_o_.func_238421_b_(ms, "Bow Recipe", 14, 8, -12829636);

		this.field_230712_o_.func_238421_b_(ms, "Coal Recipe", 13, 89, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the true that func_231158_b_ passes, and runs after the superclass call.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Offsets (5, 203) are added to field_147003_i and field_147009_r as they stand after
		// super. The lambda reads x, y, z and entity when it runs, and those fields are never
		// changed after construction.
		this.func_230480_a_(new Button(this.field_147003_i + 5, this.field_147009_r + 203, 85, 20, new StringTextComponent("Previous Page"), e -> {
			AumMod.PACKET_HANDLER.sendToServer(new GuideBook3Gui.ButtonPressedMessage(0, x, y, z));
			GuideBook3Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Id 1 is the only other id this screen sends. The server message and the local call
		// always receive identical arguments.
		this.func_230480_a_(new Button(this.field_147003_i + 223, this.field_147009_r + 202, 70, 20, new StringTextComponent("Next Page"), e -> {
			AumMod.PACKET_HANDLER.sendToServer(new GuideBook3Gui.ButtonPressedMessage(1, x, y, z));
			GuideBook3Gui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
