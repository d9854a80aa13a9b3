/*
 * Calls func_195063_d with Effects.field_76440_q on any LivingEntity it receives. It reads no
 * equipment slot itself, so every call with a LivingEntity has this effect, and non-living
 * entities are skipped.
 */
package net.tallarix.procedures;

import java.util.Map;

import net.tallarix.EtAprilFoolModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effects;

@EtAprilFoolModElements.ModElement.Tag
public class HalloweenArmorBodyTickEventProcedure extends EtAprilFoolModElements.ModElement {
	public HalloweenArmorBodyTickEventProcedure(EtAprilFoolModElements instance) {
		super(instance, 4204);
	}

	/** While the chestplate is worn: blindness is removed. */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure HalloweenArmorBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76440_q);
	}
}
