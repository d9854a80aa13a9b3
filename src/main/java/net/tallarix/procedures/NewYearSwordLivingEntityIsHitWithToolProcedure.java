/*
 * Calls func_70097_a on the hit entity with DamageSource.field_76377_j and an amount of 2021f, on
 * every call and for any Entity type. CaramelSword uses the same source with 5f, and only in snow
 * biomes.
 */
package net.tallarix.procedures;

import java.util.Map;

import net.tallarix.EtAprilFoolModElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

@EtAprilFoolModElements.ModElement.Tag
public class NewYearSwordLivingEntityIsHitWithToolProcedure extends EtAprilFoolModElements.ModElement {
	public NewYearSwordLivingEntityIsHitWithToolProcedure(EtAprilFoolModElements instance) {
		super(instance, 4138);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure NewYearSwordLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70097_a(DamageSource.field_76377_j, 2021f);
	}
}
