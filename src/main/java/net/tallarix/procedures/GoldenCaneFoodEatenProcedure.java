/*
 * Applies five effects to the eating LivingEntity, each as its own EffectInstance of 1200 ticks at
 * amplifier 0 with particles shown. They are added one after another inside a single block behind
 * one instanceof test. A non-living entity therefore gets none of them, and a living one gets all
 * five.
 */
package net.tallarix.procedures;

import java.util.Map;

import net.tallarix.EtAprilFoolModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@EtAprilFoolModElements.ModElement.Tag
public class GoldenCaneFoodEatenProcedure extends EtAprilFoolModElements.ModElement {
	public GoldenCaneFoodEatenProcedure(EtAprilFoolModElements instance) {
		super(instance, 4305);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure GoldenCaneFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// field_76428_l, which the berry foods give for 100 ticks, is given here for 1200.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 1200, 0, false, true));
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 1200, 0, false, true));
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 1200, 0, false, true));
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 1200, 0, false, true));
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 1200, 0, false, true));
		}
	}
}
