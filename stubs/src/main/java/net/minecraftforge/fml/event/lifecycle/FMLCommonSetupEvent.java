// Stand-in for Forge's class (stubs/): only what the aum mod and its tests use.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
