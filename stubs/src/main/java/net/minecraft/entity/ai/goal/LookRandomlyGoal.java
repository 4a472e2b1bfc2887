// Stand-in for the game's class (stubs/): only what the aum mod and its tests use.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	/**
	 * The mob is ignored; the game's goal keeps and turns it.
	 */
	public LookRandomlyGoal(MobEntity mob) {
	}
}
