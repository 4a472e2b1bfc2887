// Stand-in for the game's class (stubs/): only what the aum mod and its tests use.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.IItemProvider;

public class Block extends AbstractBlock implements IItemProvider {
	private final BlockState defaultState = new BlockState(this);

	public Block(AbstractBlock.Properties properties) {
		super(properties);
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	/** The stand-in has no block items, so every block is air as an item. */
	@Override
	public Item func_199767_j() {
		return Items.field_190931_a;
	}
}
