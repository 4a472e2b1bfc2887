// Stand-in for the game's ITooltipFlag (stubs/): only what the aum mod and its tests use.
package net.minecraft.client.util;

public interface ITooltipFlag {
	enum TooltipFlags implements ITooltipFlag {
		NORMAL, ADVANCED
	}
}
