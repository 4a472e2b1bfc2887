// Stand-in for the game's class (stubs/): only what the aum mod and its tests use.
package net.minecraft.item.crafting;

public class Ingredient {
	public static final Ingredient field_193370_a = new Ingredient();
}
