/*
 * Applies Effects.field_76436_u to the eating LivingEntity for 200 ticks at amplifier 0 with
 * particles visible. Only the "entity" key is read, and a map in which that key is present but
 * null returns without printing.
 */
package net.tallarix.procedures;

import java.util.Map;

import net.tallarix.EtAprilFoolModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@EtAprilFoolModElements.ModElement.Tag
public class InfectedMeatFoodEatenProcedure extends EtAprilFoolModElements.ModElement {
	public InfectedMeatFoodEatenProcedure(EtAprilFoolModElements instance) {
		super(instance, 4306);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure InfectedMeatFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 200, 0, false, true));
	}
}
