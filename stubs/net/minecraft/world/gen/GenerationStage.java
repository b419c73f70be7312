// Stand-in for Minecraft 1.15.2 (not the game's code): the stages at which biome features are placed.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		UNDERGROUND_ORES
	}
}
