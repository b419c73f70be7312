// Stand-in for Minecraft 1.15.2 (not the game's code): the packed overlay of an entity drawn without one.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int field_229196_a_ = 10 << 16;
}
