// Stand-in for Minecraft 1.15.2 (not the game's code): hits the target when it is within reach.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class MeleeAttackGoal extends Goal {
	private final MobEntity attacker;

	public MeleeAttackGoal(MobEntity attacker, double speed, boolean useLongMemory) {
		this.attacker = attacker;
	}

	@Override
	public boolean func_75250_a() {
		return attacker.getAttackTarget() != null && attacker.getAttackTarget().getHealth() > 0;
	}

	@Override
	public void tick() {
		LivingEntity target = attacker.getAttackTarget();
		double reach = attacker.getType().width * 2 * attacker.getType().width * 2 + target.getType().width;
		if (attacker.getDistanceSq(target) <= reach)
			attacker.attackEntityAsMob(target);
	}
}
