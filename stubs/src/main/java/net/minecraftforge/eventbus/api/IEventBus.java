// Stand-in for Forge's class (stubs/): only what the aum mod and its tests use.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Registers the @SubscribeEvent methods of an object, or the static ones of a Class. */
	void register(Object target);

	boolean post(Event event);
}
