// Stand-in for the game's Screen (stubs/): only what the aum mod and its tests use; draws nothing.
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen extends AbstractGui implements IGuiEventListener {
	private final ITextComponent title;
	protected Minecraft field_230706_i_;
	protected int field_230708_k_;
	protected int field_230709_l_;
	protected FontRenderer field_230712_o_;
	/** Public here (protected in the game) so tests can find the buttons. */
	public final List<Widget> field_230710_m_ = new ArrayList<>();
	protected final List<IGuiEventListener> field_230705_e_ = new ArrayList<>();

	protected Screen(ITextComponent title) {
		this.title = title;
	}

	protected <T extends Widget> T func_230480_a_(T button) {
		field_230710_m_.add(button);
		field_230705_e_.add(button);
		return button;
	}

	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		field_230706_i_ = minecraft;
		field_230712_o_ = new FontRenderer();
		field_230708_k_ = width;
		field_230709_l_ = height;
		field_230710_m_.clear();
		field_230705_e_.clear();
		func_231160_c_();
	}

	protected void func_231160_c_() {
	}

	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		for (Widget button : field_230710_m_)
			button.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
	}

	public void func_230446_a_(MatrixStack matrixStack) {
	}

	@Override
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		// A copy, since a click may replace the screen and rebuild the lists.
		for (IGuiEventListener child : new ArrayList<>(field_230705_e_)) {
			if (child.func_231044_a_(mouseX, mouseY, button))
				return true;
		}
		return false;
	}

	/** Escape (GLFW 256) closes the screen. */
	@Override
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		// Unlike the game's Screen, no other key is handled here, so Tab never moves focus between
		// buttons.
		if (keyCode == 256) {
			func_231175_as__();
			return true;
		}
		return false;
	}

	public void func_231175_as__() {
		field_230706_i_.func_147108_a(null);
	}

	public void func_231023_e_() {
	}

	public void func_231164_f_() {
	}
}
