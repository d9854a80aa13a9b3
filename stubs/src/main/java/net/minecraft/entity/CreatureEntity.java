// Stand-in for Minecraft 1.15.2 net.minecraft.entity.CreatureEntity (not the real code): a mob that walks (its walking
// goals are kept, not run).
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class CreatureEntity extends MobEntity {
	protected CreatureEntity(EntityType<? extends CreatureEntity> type, World world) {
		super(type, world);
	}
}
