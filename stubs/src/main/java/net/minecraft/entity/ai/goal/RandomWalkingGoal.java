// Stand-in for Minecraft 1.15.2 net.minecraft.entity.ai.goal.RandomWalkingGoal (not the real code): the mob wanders about (kept, not
// run).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomWalkingGoal extends Goal {
	public RandomWalkingGoal(CreatureEntity creature, double speed) {
	}
}
