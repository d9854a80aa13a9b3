/*
 * Spawns a LightningBoltEntity, on the server side only, at a position derived from the swinging
 * entity. It reads "entity" and "world" from the dependency map and computes pos from
 * entity.func_213324_a(100, 1f, false). It then adds the bolt through the ServerWorld when the
 * world is one.
 */
package net.tallarix.procedures;

import java.util.Map;

import net.tallarix.EtAprilFoolModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

@EtAprilFoolModElements.ModElement.Tag
public class BetaRayBillStormbreakerEntitySwingsItemProcedure extends EtAprilFoolModElements.ModElement {
	public BetaRayBillStormbreakerEntitySwingsItemProcedure(EtAprilFoolModElements instance) {
		super(instance, 4142);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure BetaRayBillStormbreakerEntitySwingsItem!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure BetaRayBillStormbreakerEntitySwingsItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// pos is computed before the side check, so that work happens on every call. Only a
		// ServerWorld receives the new bolt, and any other IWorld leaves the call without effect.
		Vec3d pos = entity.func_213324_a(100, 1f, false).func_216347_e();
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_217468_a(new LightningBoltEntity(world.func_201672_e(), pos.field_72450_a, pos.field_72448_b, pos.field_72449_c, false));
	}
}
