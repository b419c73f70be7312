// Stand-in for Minecraft 1.15.2 (not the game's code): targets the nearest entity of a class within 16 blocks.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final MobEntity goalOwner;
	private final Class<T> targetClass;
	private LivingEntity nearestTarget;

	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		this.goalOwner = goalOwner;
		this.targetClass = targetClass;
	}

	@Override
	public boolean func_75250_a() {
		nearestTarget = null;
		// The box is a fixed 16 blocks and checkSight and nearbyOnly are ignored, unlike the
		// game's goal, which uses the follow range and can require sight.
		for (T entity : goalOwner.field_70170_p.getEntitiesWithinAABB(targetClass, goalOwner.getBoundingBox().grow(16)))
			if (entity != goalOwner && (nearestTarget == null || goalOwner.getDistanceSq(entity) < goalOwner.getDistanceSq(nearestTarget)))
				nearestTarget = entity;
		return nearestTarget != null;
	}

	@Override
	public void startExecuting() {
		goalOwner.setAttackTarget(nearestTarget);
	}
}
