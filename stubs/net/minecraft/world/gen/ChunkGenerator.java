// Stand-in for Minecraft 1.15.2 (not the game's code): the stand-in generates no chunks of its own.
package net.minecraft.world.gen;

public abstract class ChunkGenerator<C> {
}
