// Stand-in for the game's KeyboardListener (stubs/): only what the aum mod and its tests use.
package net.minecraft.client;

public class KeyboardListener {
	public boolean repeatEvents;

	public void func_197967_a(boolean repeatEvents) {
		this.repeatEvents = repeatEvents;
	}
}
