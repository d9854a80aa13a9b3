/*
 * Calls func_70015_d(5) on the entity under the "entity" key with no LivingEntity check, so any
 * Entity qualifies. ChiliPepperFoodEatenProcedure makes the same call.
 */
package net.tallarix.procedures;

import java.util.Map;

import net.tallarix.EtAprilFoolModElements;
import net.minecraft.entity.Entity;

@EtAprilFoolModElements.ModElement.Tag
public class NetherHammerAtackProcedure extends EtAprilFoolModElements.ModElement {
	public NetherHammerAtackProcedure(EtAprilFoolModElements instance) {
		super(instance, 4143);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure NetherHammerAtack!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d(5);
	}
}
