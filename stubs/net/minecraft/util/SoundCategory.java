// Stand-in for Minecraft 1.15.2 (not the game's code): sound categories.
package net.minecraft.util;

public enum SoundCategory {
	NEUTRAL, PLAYERS
}
