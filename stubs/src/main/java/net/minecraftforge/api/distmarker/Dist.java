// Stand-in for Forge's Dist (stubs/): only what the aum mod and its tests use.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
