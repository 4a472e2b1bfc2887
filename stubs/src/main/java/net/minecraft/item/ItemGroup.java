// Stand-in for the game's class (stubs/): only what the aum mod and its tests use.
package net.minecraft.item;

public abstract class ItemGroup {
	private ItemStack icon = ItemStack.field_190927_a;

	/**
	 * The label is ignored; the game keeps it and registers the tab.
	 */
	public ItemGroup(String label) {
	}

	public ItemStack func_151244_d() {
		if (icon.func_190926_b())
			icon = func_78016_d();
		return icon;
	}

	public abstract ItemStack func_78016_d();

	/** Forge: whether the creative tab has a search bar. */
	public boolean hasSearchBar() {
		return false;
	}
}
