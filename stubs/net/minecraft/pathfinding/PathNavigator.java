// Stand-in for Minecraft 1.15.2 (not the game's code): finds a mob's paths; the stand-in does no pathing.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class PathNavigator {
	protected final MobEntity entity;

	public PathNavigator(MobEntity entity, World world) {
		this.entity = entity;
	}
}
