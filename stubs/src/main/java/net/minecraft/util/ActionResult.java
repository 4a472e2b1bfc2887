// Stand-in for the game's class (stubs/): only what the aum mod and its tests use.
package net.minecraft.util;

public class ActionResult<T> {
	/**
	 * Keeps neither argument, unlike the game's class, which stores both.
	 */
	public ActionResult(ActionResultType type, T result) {
	}
}
