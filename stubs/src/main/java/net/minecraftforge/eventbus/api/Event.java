// Stand-in for Forge's class (stubs/): only what the aum mod and its tests use.
package net.minecraftforge.eventbus.api;

public class Event {
}
