// Stand-in for the game's ItemRenderer (stubs/): only what the aum mod and its tests use.
package net.minecraft.client.renderer;

public class ItemRenderer {
	public ItemRenderer() {
	}
}
