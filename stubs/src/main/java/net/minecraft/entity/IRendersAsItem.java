// Stand-in for the game's class (stubs/): only what the aum mod and its tests use.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

public interface IRendersAsItem {
	ItemStack func_184543_l();
}
