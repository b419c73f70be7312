// Stand-in for Minecraft 1.15.2 (not the game's code): moves a mob; the stand-in does no pathing or movement.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	protected final MobEntity mob;

	public MovementController(MobEntity mob) {
		this.mob = mob;
	}
}
