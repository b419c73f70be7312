// Stand-in for Minecraft 1.15.2 (not the game's code): the particle kinds that the mod names.
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_197613_f = new IParticleData() {
	};
}
