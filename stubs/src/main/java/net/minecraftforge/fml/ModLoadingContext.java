// Stand-in for Forge's class (stubs/): only what the aum mod and its tests use.
package net.minecraftforge.fml;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	/** Set by the stand-in's loader while it loads a mod. */
	public String activeNamespace = "minecraft";
	public final IEventBus modEventBus = new EventBus();

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}
}
