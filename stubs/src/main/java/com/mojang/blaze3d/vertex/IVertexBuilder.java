// Stand-in for the game's IVertexBuilder (stubs/): only what the aum mod and its tests use.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
