// Stand-in for Forge's class (stubs/): only what the aum mod and its tests use.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
