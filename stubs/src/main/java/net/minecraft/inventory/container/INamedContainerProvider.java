// Stand-in for the game's class (stubs/): only what the aum mod and its tests use.
package net.minecraft.inventory.container;

import net.minecraft.util.text.ITextComponent;

public interface INamedContainerProvider extends IContainerProvider {
	ITextComponent func_145748_c_();
}
