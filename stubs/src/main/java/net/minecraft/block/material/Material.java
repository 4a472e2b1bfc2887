// Stand-in for the game's class (stubs/): only what the aum mod and its tests use.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151567_E = new Material();
}
