// Stand-in for the game's class (stubs/): only what the aum mod and its tests use.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
