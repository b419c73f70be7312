// Stand-in for Minecraft 1.15.2 (not the game's code): there are no loot tables in the stand-in.
package net.minecraft.world.storage.loot;

public class LootContext {
	public static class Builder {
	}
}
