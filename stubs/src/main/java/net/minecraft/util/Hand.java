// Stand-in for the game's class (stubs/): only what the aum mod and its tests use.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
