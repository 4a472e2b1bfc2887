// Stand-in for the game's FontRenderer (stubs/): only what the aum mod and its tests use; draws nothing.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	/** Returns the x just past the text, taking every character as 6 pixels wide. */
	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		return (int) (x + 6 * text.length());
	}
}
