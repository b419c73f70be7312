// Stand-in for Minecraft 1.15.2 (not the game's code): the item renderer; the stand-in host draws nothing.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
