/*
 * Applies the mod's radiation effect to a living entity found under "entity" in the dependencies
 * map. Other entities are ignored.
 */
package net.tallarix.procedures;

import java.util.Map;

import net.tallarix.EtAprilFoolModElements;
import net.tallarix.potion.RadiationPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

@EtAprilFoolModElements.ModElement.Tag
public class UraniumOreProcedureProcedure extends EtAprilFoolModElements.ModElement {
	public UraniumOreProcedureProcedure(EtAprilFoolModElements instance) {
		super(instance, 4134);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure UraniumOreProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The effect lasts 100 ticks at amplifier 0, not ambient, and shows no particles.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(RadiationPotion.potion, 100, 0, false, false));
	}
}
