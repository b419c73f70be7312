// Stand-in for Minecraft 1.15.2 (not the game's code): how an action ended.
package net.minecraft.util;

public enum ActionResultType {
	/**
	 * This has no FAIL constant, which the game's enum has.
	 */
	SUCCESS, PASS
}
