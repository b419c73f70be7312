// Stand-in for Minecraft 1.15.2 (not the game's code): a particle kind.
package net.minecraft.particles;

public interface IParticleData {
}
