// Stand-in for Minecraft 1.15.2 net.minecraft.entity.ai.goal.Goal (not the real code): something a mob sets out to do
// (kept, not run).
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
