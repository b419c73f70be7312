// Stand-in for Mojang's IVertexBuilder (not its code): takes a vertex of each model box, with the light and overlay it is drawn in.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	void addVertex(float x, float y, float z, int packedOverlay, int packedLight);
}
