// Stand-in for Minecraft 1.15.2 net.minecraft.entity.ILivingEntityData (not the real code): data shared by the mobs of one
// spawned group.
package net.minecraft.entity;

public interface ILivingEntityData {
}
