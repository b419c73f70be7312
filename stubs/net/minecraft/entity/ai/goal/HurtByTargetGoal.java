// Stand-in for Minecraft 1.15.2 (not the game's code): targets the one who hurt the mob and, when it calls for help,
// has the mobs of its class within 16 blocks that have no target target them too.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class HurtByTargetGoal extends Goal {
	private final MobEntity goalOwner;
	private boolean callsForHelp;

	public HurtByTargetGoal(MobEntity goalOwner, Class<?>... excludeReinforcementTypes) {
		this.goalOwner = goalOwner;
	}

	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
		callsForHelp = true;
		return this;
	}

	@Override
	public boolean func_75250_a() {
		return goalOwner.getRevengeTarget() != null && goalOwner.getRevengeTarget() != goalOwner.getAttackTarget();
	}

	@Override
	public void startExecuting() {
		// Both class arrays are ignored here. The game honours the excluded and reinforcement
		// types.
		goalOwner.setAttackTarget(goalOwner.getRevengeTarget());
		if (callsForHelp)
			for (MobEntity mob : goalOwner.field_70170_p.getEntitiesWithinAABB(goalOwner.getClass(), goalOwner.getBoundingBox().grow(16)))
				if (mob.getAttackTarget() == null)
					mob.setAttackTarget(goalOwner.getRevengeTarget());
	}
}
