// Stand-in for the game's class (stubs/): only what the aum mod and its tests use.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> implements IForgeContainerType<T> {
	private final ContainerType.IFactory<T> factory;

	public ContainerType(ContainerType.IFactory<T> factory) {
		this.factory = factory;
	}

	/** Forge: builds the container, handing a Forge factory the extra data that came with the open request. */
	@Override
	public T create(int windowId, PlayerInventory inventory, PacketBuffer extraData) {
		// Forge factories get the extra data; plain ones never see it.
		return factory instanceof IContainerFactory ? ((IContainerFactory<T>) factory).create(windowId, inventory, extraData) : factory.create(windowId, inventory);
	}

	public interface IFactory<T extends Container> {
		T create(int windowId, PlayerInventory inventory);
	}
}
