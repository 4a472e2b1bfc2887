// Stand-in for the game's class (stubs/): only what the aum mod and its tests use.
package net.minecraft.entity.ai.goal;

/**
 * Lacks the game's equals on the inner goal, so a selector keeps duplicates.
 */
public class PrioritizedGoal extends Goal {
	private final int priority;
	private final Goal goal;

	public PrioritizedGoal(int priority, Goal goal) {
		this.priority = priority;
		this.goal = goal;
	}

	public Goal func_220772_j() {
		return goal;
	}

	public int func_220770_h() {
		return priority;
	}
}
