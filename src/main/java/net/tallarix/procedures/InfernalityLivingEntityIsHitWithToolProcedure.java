/*
 * Calls func_70015_d(15) on the hit entity, with no LivingEntity check. Among these procedures it
 * passes the largest value, against 10 in NetherskullSword and 5 in NetherHammerAtack and
 * ChiliPepper.
 */
package net.tallarix.procedures;

import java.util.Map;

import net.tallarix.EtAprilFoolModElements;
import net.minecraft.entity.Entity;

@EtAprilFoolModElements.ModElement.Tag
public class InfernalityLivingEntityIsHitWithToolProcedure extends EtAprilFoolModElements.ModElement {
	public InfernalityLivingEntityIsHitWithToolProcedure(EtAprilFoolModElements instance) {
		super(instance, 4137);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure InfernalityLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d(15);
	}
}
