// Stand-in for Minecraft 1.15.2 net.minecraft.entity.ai.goal.MeleeAttackGoal (not the real code): the mob attacks its target in melee (kept, not
// run).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MeleeAttackGoal extends Goal {
	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
	}
}
