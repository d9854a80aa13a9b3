// Stand-in for Minecraft 1.15.2 net.minecraft.entity.effect.LightningBoltEntity (not the real code): a bolt that, on its first
// tick, hurts (5) and sets on fire (8 s) the living entities within 3 blocks, then goes after its second tick.
package net.minecraft.entity.effect;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class LightningBoltEntity extends Entity {
	public final boolean effectOnly;

	public LightningBoltEntity(World world, double x, double y, double z, boolean effectOnly) {
		super(EntityType.field_200728_aG, world);
		func_70107_b(x, y, z);
		this.effectOnly = effectOnly;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70173_aa == 1 && !effectOnly)
			for (Entity entity : new ArrayList<>(field_70170_p.getEntities()))
				if (entity instanceof LivingEntity && Math.abs(entity.func_226277_ct_() - func_226277_ct_()) <= 3
						&& Math.abs(entity.func_226278_cu_() - func_226278_cu_()) <= 3 && Math.abs(entity.func_226281_cx_() - func_226281_cx_()) <= 3) {
					// Deals the hit itself rather than through each entity's struck-by-lightning
					// hook as vanilla does, so no creeper charges and no pig changes.
					entity.func_70097_a(DamageSource.field_180137_b, 5);
					entity.func_70015_d(8);
				}
		if (field_70173_aa >= 2)
			func_70106_y();
	}
}
