// Stand-in for the game's MatrixStack (stubs/): only what the aum mod and its tests use.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
	public MatrixStack() {
	}
}
