// Stand-in for the game, not the game.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public class GoalSelector {
	private final SortedMap<Integer, List<Goal>> goals = new TreeMap<>();
	private final Set<Goal> running = new HashSet<>();

	public void addGoal(int priority, Goal goal) {
		goals.computeIfAbsent(priority, key -> new ArrayList<>()).add(goal);
	}

	/** By priority: stops the goals that cannot continue, starts those that can be used, then ticks the running ones. */
	public void tick() {
		// Ignores goal flags, so goals never block each other as in the game.
		goals.values().forEach(list -> list.forEach(goal -> {
			if (running.contains(goal) && !goal.canContinueToUse()) {
				running.remove(goal);
				goal.stop();
			} else if (!running.contains(goal) && goal.canUse()) {
				running.add(goal);
				goal.start();
			}
		}));
		goals.values().forEach(list -> list.stream().filter(running::contains).forEach(Goal::tick));
	}
}
