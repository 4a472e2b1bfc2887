// Stand-in for the game's class (stubs/): only what the aum mod and its tests use.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75098_d;
	public boolean field_75099_e = true;
}
