// Stand-in for Minecraft 1.15.2 (not the game's code): hands renderers what they draw with; the stand-in draws nothing.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
