/*
 * Gives a living entity the mod's plague effect, read from the dependencies map as "entity".
 * Non-living entities are ignored.
 */
package net.tallarix.procedures;

import java.util.Map;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.potion.PlaguePotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

@EtAprilFoolModElements.ModElement.Tag
public class SaltInfectedMeatFoodEatenProcedure extends EtAprilFoolModElements.ModElement {
	public SaltInfectedMeatFoodEatenProcedure(EtAprilFoolModElements instance) {
		super(instance, 4309);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure SaltInfectedMeatFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The effect lasts 200 ticks, which is 10 seconds at 20 ticks per second, at amplifier 0
		// (level I). It is not ambient, and its particles are shown.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(PlaguePotion.potion, 200, 0, false, true));
	}
}
