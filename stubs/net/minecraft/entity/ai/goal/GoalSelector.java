// Stand-in for Minecraft 1.15.2 (not the game's code): starts the goals that should execute and ticks the running ones, by priority.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GoalSelector {
	private final List<Goal> goals = new ArrayList<>();
	private final Map<Goal, Integer> priorities = new HashMap<>();
	private final Set<Goal> running = new HashSet<>();

	public void func_75776_a(int priority, Goal goal) {
		priorities.put(goal, priority);
		goals.add(goal);
		goals.sort(Comparator.comparing(priorities::get));
	}

	/**
	 * Every goal whose condition holds runs, unlike the game, where goals sharing a control flag
	 * exclude lower priorities.
	 */
	public void tick() {
		for (Goal goal : goals) {
			if (!(running.contains(goal) ? goal.func_75253_b() : goal.func_75250_a()))
				running.remove(goal);
			else if (running.add(goal))
				goal.startExecuting();
		}
		for (Goal goal : goals)
			if (running.contains(goal))
				goal.tick();
	}
}
