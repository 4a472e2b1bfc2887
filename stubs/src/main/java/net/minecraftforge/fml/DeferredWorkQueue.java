// Stand-in for Forge's class (stubs/): only what the aum mod and its tests use.
package net.minecraftforge.fml;

import java.util.ArrayDeque;
import java.util.Queue;

public class DeferredWorkQueue {
	private static final Queue<Runnable> QUEUE = new ArrayDeque<>();

	@Deprecated
	public static void runLater(Runnable work) {
		QUEUE.add(work);
	}

	/** Runs the queued work, as Forge does at the end of a loading stage. */
	public static void runQueue() {
		for (Runnable work; (work = QUEUE.poll()) != null;)
			work.run();
	}
}
