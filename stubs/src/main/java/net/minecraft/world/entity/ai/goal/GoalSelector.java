// Stand-in of the host (Minecraft): written from the mod's calls.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/** Runs goals by priority: a goal starts when it can and its flags are free or held by a lower-priority goal that may be interrupted. */
public class GoalSelector {
	private static class Wrapped {
		final int priority;
		final Goal goal;
		boolean running;

		Wrapped(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}

	private final List<Wrapped> goals = new ArrayList<>();
	private final Map<Goal.Flag, Wrapped> locks = new EnumMap<>(Goal.Flag.class);

	public void m_25352_(int priority, Goal goal) {
		goals.add(new Wrapped(priority, goal));
		goals.sort(Comparator.comparingInt(w -> w.priority));
	}

	private void stop(Wrapped w) {
		if (w.running) {
			w.running = false;
			w.goal.m_8041_();
			locks.values().removeIf(holder -> holder == w);
		}
	}

	/** tick */
	public void m_25373_() {
		for (Wrapped w : List.copyOf(goals))
			if (w.running && !w.goal.m_8045_())
				stop(w);
		for (Wrapped w : List.copyOf(goals)) {
			if (w.running || !w.goal.m_7684_().stream().allMatch(flag -> locks.get(flag) == null || locks.get(flag).priority > w.priority && locks.get(flag).goal.m_6767_()) || !w.goal.m_8036_())
				continue;
			for (Goal.Flag flag : w.goal.m_7684_()) {
				if (locks.get(flag) != null)
					stop(locks.get(flag));
				locks.put(flag, w);
			}
			w.running = true;
			w.goal.m_8056_();
		}
		for (Wrapped w : List.copyOf(goals))
			if (w.running)
				w.goal.m_8037_();
	}
}
