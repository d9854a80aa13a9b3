/*
 * Gives absorption to a living entity wearing the full TurquoiseArmorArmorItem set, but only when
 * the entity does not already have it. The entity is read from the dependencies map, and nothing
 * persists between calls.
 */
package net.tallarix.procedures;

import java.util.Map;

import net.tallarix.item.TurquoiseArmorArmorItem;
import net.tallarix.EtAprilFoolModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@EtAprilFoolModElements.ModElement.Tag
public class TurquoiseArmorArmorBodyTickEventProcedure extends EtAprilFoolModElements.ModElement {
	public TurquoiseArmorArmorBodyTickEventProcedure(EtAprilFoolModElements instance) {
		super(instance, 4214);
	}

	/** Full set: absorption, added only when absent (renewed every tick it would refill every tick). */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Same guard as the other procedures: stop on null, and print only if the key is missing.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure TurquoiseArmorArmorBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The has-effect test is the last condition, so it runs only after all four slots match.
		// Because of it, a new 60-tick instance is added only after the previous one has expired
		// or been removed, and a fresh one is given no more often than that.
		if (entity instanceof LivingEntity
				&& ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD).func_77973_b() == TurquoiseArmorArmorItem.helmet
				&& ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST).func_77973_b() == TurquoiseArmorArmorItem.body
				&& ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS).func_77973_b() == TurquoiseArmorArmorItem.legs
				&& ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET).func_77973_b() == TurquoiseArmorArmorItem.boots
				&& !((LivingEntity) entity).func_70644_a(Effects.field_76444_x))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 60, 0, false, false));
	}
}
