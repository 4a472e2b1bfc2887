// Stand-in for the game's Button (stubs/): only what the aum mod and its tests use.
package net.minecraft.client.gui.widget.button;

import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public class Button extends Widget {
	private final Button.IPressable pressedAction;

	public Button(int x, int y, int width, int height, ITextComponent title, Button.IPressable pressedAction) {
		super(x, y, width, height, title);
		this.pressedAction = pressedAction;
	}

	public void func_230930_b_() {
		pressedAction.onPress(this);
	}

	@Override
	public void func_230982_a_(double mouseX, double mouseY) {
		func_230930_b_();
	}

	public interface IPressable {
		void onPress(Button button);
	}
}
