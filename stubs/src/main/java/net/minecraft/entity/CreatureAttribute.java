// Stand-in for the game's class (stubs/): only what the aum mod and its tests use.
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
}
