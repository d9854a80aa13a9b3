// Stand-in for Minecraft 1.15.2 net.minecraft.entity.Entity (not the real code): a thing in a world with a position,
// rotation and a tick; it touches the block at its feet and can move to another dimension's world.
package net.minecraft.entity;

import net.minecraft.block.BlockState;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	private double posX, posY, posZ;
	public float field_70177_z;
	public float field_70125_A;
	public boolean field_70128_L;
	public int field_70173_aa;
	/** Ticks until a portal may carry the entity again; counted down each tick. */
	public int field_71088_bW;
	private int fire;
	private boolean silent;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	/** Sneaking comes from player input, which the stand-in has none of. */
	public boolean func_225608_bj_() {
		return false;
	}

	public World func_130014_f_() {
		return field_70170_p;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	/** The packet that shows this entity to clients; vanilla ones are not built here (no client is sent any). */
	public IPacket<?> func_213297_N() {
		return null;
	}

	public SoundCategory func_184176_by() {
		return SoundCategory.NEUTRAL;
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		// Plays even when the entity has been set silent, unlike vanilla, which skips the sound
		// for a silent entity.
		field_70170_p.func_184148_a(null, posX, posY, posZ, sound, func_184176_by(), volume, pitch);
	}

	/** Called on each step of a walk; walking (physics) is not run in the stand-in, so nothing calls it here. */
	protected void func_180429_a(BlockPos pos, BlockState state) {
	}

	/** Hurts the entity; a plain entity takes no damage. */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70071_h_() {
		func_70030_z();
		// Block contact runs every tick here; vanilla runs it from movement.
		func_145775_I();
	}

	/** The block at the entity's feet acts on it (the stand-in has no bounding boxes or movement). */
	protected void func_145775_I() {
		BlockPos pos = new BlockPos(this);
		BlockState state = field_70170_p.func_180495_p(pos);
		state.func_177230_c().func_196262_a(state, field_70170_p, pos, this);
	}

	/** Moves the entity to its server's world of that dimension, at the same position. */
	public Entity func_212321_a(DimensionType destination) {
		// Returns this same entity at its old position, unlike vanilla, which returns a copy made
		// in the target world and scales the position for the nether.
		ServerWorld target = ((ServerWorld) field_70170_p).func_73046_m().func_71218_a(destination);
		field_70170_p.getEntities().remove(this);
		target.func_217376_c(this);
		return this;
	}

	/** Base tick; a burning entity takes 1 fire damage each second until its fire runs out. */
	public void func_70030_z() {
		field_70173_aa++;
		if (field_71088_bW > 0)
			field_71088_bW--;
		if (fire > 0 && fire-- % 20 == 0)
			func_70097_a(DamageSource.field_76370_b, 1);
	}

	/** The portal cooldown set when a portal carries the entity; a player's is shorter. */
	public int func_82147_ab() {
		return 300;
	}

	/** Sets the entity on fire for the seconds given, unless it already burns longer. */
	public void func_70015_d(int seconds) {
		// Fire Protection never shortens the time here, unlike vanilla.
		fire = Math.max(fire, seconds * 20);
	}

	public int func_223314_ad() {
		return fire;
	}

	public boolean func_70027_ad() {
		return fire > 0;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public float func_70047_e() {
		return type.func_220334_j() * 0.85f;
	}

	/** The unit vector the entity looks along, from its yaw and pitch. */
	public Vec3d func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/** The first non-air block on the look line from the eyes within distance, or the line's end. */
	public RayTraceResult func_213324_a(double distance, float partialTicks, boolean fluids) {
		// Samples the line every 0.1 block and ignores partial ticks and fluids, unlike vanilla,
		// which traces exact block shapes.
		Vec3d look = func_70040_Z();
		Vec3d at = null;
		for (double d = 0; d <= distance; d += 0.1) {
			at = new Vec3d(posX + look.field_72450_a * d, posY + func_70047_e() + look.field_72448_b * d, posZ + look.field_72449_c * d);
			if (!field_70170_p.func_175623_d(new BlockPos(at.field_72450_a, at.field_72448_b, at.field_72449_c)))
				break;
		}
		return new RayTraceResult(at) {
		};
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + type + " at " + posX + ", " + posY + ", " + posZ + "]";
	}
}
