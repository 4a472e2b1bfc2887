// Stand-in for the game's class (stubs/): only what the aum mod and its tests use.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;

public abstract class Container {
	private final ContainerType<?> type;
	public final int field_75152_c;

	protected Container(ContainerType<?> type, int windowId) {
		this.type = type;
		this.field_75152_c = windowId;
	}

	public ContainerType<?> func_216957_a() {
		if (type == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return type;
	}

	public abstract boolean func_75145_c(PlayerEntity player);

	/**
	 * Empty here; the game drops the stack held on the cursor.
	 */
	public void func_75134_a(PlayerEntity player) {
	}
}
