// Stand-in for Minecraft 1.15.2 net.minecraft.entity.projectile.AbstractArrowEntity (not the real code): a shot that flies
// along its motion with gravity, sticks in the first solid block, or hurts the first living entity in its path and goes.
package net.minecraft.entity.projectile;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private Entity shooter;
	private double motionX, motionY, motionZ;
	private double damage = 2;
	private int knockback;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	/** Starts just below the shooter's eyes; a player's shot can be picked up. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	/** Aims along (x, y, z) at the velocity given, spread at random by the inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		Random random = field_70170_p.field_73012_v;
		motionX = (x / length + random.nextGaussian() * 0.0075 * inaccuracy) * velocity;
		motionY = (y / length + random.nextGaussian() * 0.0075 * inaccuracy) * velocity;
		motionZ = (z / length + random.nextGaussian() * 0.0075 * inaccuracy) * velocity;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public Entity func_212360_k() {
		return shooter;
	}

	/** The item a picked-up shot gives back. */
	protected abstract ItemStack func_184550_j();

	/** After the shot hurt a living entity. */
	protected void func_184548_a(LivingEntity living) {
	}

	/** Moves one tick in quarter-block steps; damage is the speed times the shot's damage, rounded up. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// A stuck shot just stays; Minecraft removes an arrow after 1200 ticks in the ground.
		if (field_70254_i)
			return;
		double speed = Math.sqrt(motionX * motionX + motionY * motionY + motionZ * motionZ);
		int steps = Math.max(1, (int) Math.ceil(speed * 4));
		for (int i = 0; i < steps; i++) {
			func_70107_b(func_226277_ct_() + motionX / steps, func_226278_cu_() + motionY / steps, func_226281_cx_() + motionZ / steps);
			// Any non-air block stops the shot, even water or grass without collision, unlike
			// Minecraft's ray trace against block shapes.
			if (!field_70170_p.func_175623_d(new BlockPos(func_226277_ct_(), func_226278_cu_(), func_226281_cx_()))) {
				field_70254_i = true;
				return;
			}
			for (Entity entity : new ArrayList<>(field_70170_p.getEntities()))
				if (entity instanceof LivingEntity && entity != shooter && entity.func_70089_S() && inside(entity)) {
					LivingEntity living = (LivingEntity) entity;
					// The damage source names no arrow or shooter, and knockback and critical are
					// never applied; Minecraft adds a random bonus to a critical shot and pushes
					// the target back.
					if (living.func_70097_a(new DamageSource("arrow"), (float) Math.ceil(speed * damage))) {
						living.func_85034_r(living.func_85035_bI() + 1);
						func_184548_a(living);
					}
					// Removed even when the hit did no damage; Minecraft bounces such an arrow
					// back instead.
					func_70106_y();
					return;
				}
		}
		// Gravity only; Minecraft also slows an arrow by 1% each tick in air and more in water.
		motionY -= 0.05;
		if (func_226278_cu_() < -64)
			func_70106_y();
	}

	private boolean inside(Entity entity) {
		double halfWidth = entity.func_200600_R().func_220333_h() / 2;
		double dy = func_226278_cu_() - entity.func_226278_cu_();
		return Math.abs(func_226277_ct_() - entity.func_226277_ct_()) <= halfWidth && Math.abs(func_226281_cx_() - entity.func_226281_cx_()) <= halfWidth
				&& dy >= 0 && dy <= entity.func_200600_R().func_220334_j();
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
