// Stand-in for the game's class (stubs/): only what the aum mod and its tests use.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL
}
