/*
 * Applies one vanilla effect to a living entity taken from the dependencies map. Non-living
 * entities, and a missing or null entry, leave everything unchanged.
 */
package net.tallarix.procedures;

import java.util.Map;

import net.tallarix.EtAprilFoolModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@EtAprilFoolModElements.ModElement.Tag
public class UndergroundSwordLivingEntityIsHitWithToolProcedure extends EtAprilFoolModElements.ModElement {
	public UndergroundSwordLivingEntityIsHitWithToolProcedure(EtAprilFoolModElements instance) {
		super(instance, 4135);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure UndergroundSwordLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The effect lasts 100 ticks, which is 5 seconds at 20 ticks per second, at amplifier 0.
		// It is not ambient and shows no particles.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 0, false, false));
	}
}
