// Stand-in for the game's class (stubs/): only what the aum mod and its tests use.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item func_199767_j();
}
