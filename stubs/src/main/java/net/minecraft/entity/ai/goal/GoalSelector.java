// Stand-in for Minecraft 1.15.2 net.minecraft.entity.ai.goal.GoalSelector (not the real code): a mob's goals with their
// priorities (kept, not run: the stand-in has no pathfinding).
package net.minecraft.entity.ai.goal;

import java.util.LinkedHashMap;
import java.util.Map;

public class GoalSelector {
	public final Map<Goal, Integer> goals = new LinkedHashMap<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.put(goal, priority);
	}
}
