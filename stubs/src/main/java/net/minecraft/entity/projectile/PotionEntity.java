// Stand-in for Minecraft 1.15.2 net.minecraft.entity.projectile.PotionEntity (not the real code): a thrown potion (not
// flown here: the stand-in has no physics).
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class PotionEntity extends Entity {
	public PotionEntity(EntityType<? extends PotionEntity> type, World world) {
		super(type, world);
	}
}
