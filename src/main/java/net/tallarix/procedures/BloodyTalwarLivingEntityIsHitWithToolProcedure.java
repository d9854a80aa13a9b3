/*
 * Calls func_70691_i(2f) on the object under the "sourceentity" key, which is the other party of
 * the hit rather than the one under "entity". It does nothing when that object is not a
 * LivingEntity.
 */
package net.tallarix.procedures;

import java.util.Map;

import net.tallarix.EtAprilFoolModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

@EtAprilFoolModElements.ModElement.Tag
public class BloodyTalwarLivingEntityIsHitWithToolProcedure extends EtAprilFoolModElements.ModElement {
	public BloodyTalwarLivingEntityIsHitWithToolProcedure(EtAprilFoolModElements instance) {
		super(instance, 4140);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only "sourceentity" is required, so a map without an "entity" key still runs.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure BloodyTalwarLivingEntityIsHitWithTool!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_70691_i(2f);
	}
}
