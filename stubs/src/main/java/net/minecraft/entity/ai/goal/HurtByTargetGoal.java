// Stand-in for Minecraft 1.15.2 net.minecraft.entity.ai.goal.HurtByTargetGoal (not the real code): the mob targets what hurt it,
// sparing the classes given (kept, not run).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excluded) {
	}
}
