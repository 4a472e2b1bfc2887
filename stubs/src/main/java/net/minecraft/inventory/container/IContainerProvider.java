// Stand-in for the game's class (stubs/): only what the aum mod and its tests use.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;

public interface IContainerProvider {
	Container createMenu(int windowId, PlayerInventory inventory, PlayerEntity player);
}
