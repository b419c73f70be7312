// Stand-in for Minecraft 1.15.2 (not the game's code): attacks the target from afar every maxAttackTime ticks.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class RangedAttackGoal extends Goal {
	private final MobEntity entityHost;
	private final IRangedAttackMob rangedAttackEntityHost;
	private final int attackInterval;
	private final float maxAttackDistance;
	private int rangedAttackTime;

	public RangedAttackGoal(IRangedAttackMob attacker, double moveSpeed, int maxAttackTime, float maxAttackDistance) {
		this.entityHost = (MobEntity) attacker;
		this.rangedAttackEntityHost = attacker;
		this.attackInterval = maxAttackTime;
		this.maxAttackDistance = maxAttackDistance;
	}

	@Override
	public boolean func_75250_a() {
		return entityHost.getAttackTarget() != null && entityHost.getAttackTarget().getHealth() > 0;
	}

	@Override
	public void startExecuting() {
		rangedAttackTime = attackInterval;
	}

	@Override
	public void tick() {
		if (--rangedAttackTime > 0)
			return;
		rangedAttackTime = attackInterval;
		LivingEntity target = entityHost.getAttackTarget();
		// Here the shot needs neither sight nor range and the factor has no lower bound, while the
		// game's goal clamps it to 0.1 to 1.
		rangedAttackEntityHost.func_82196_d(target, (float) Math.min(1, Math.sqrt(entityHost.getDistanceSq(target)) / maxAttackDistance));
	}
}
