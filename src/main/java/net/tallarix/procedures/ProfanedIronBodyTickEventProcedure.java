/*
 * Strips two effects from a living entity, but only while it wears all four ProfanedIronItem
 * pieces. The caller supplies everything through the dependencies map, and the only entry read is
 * "entity".
 */
package net.tallarix.procedures;

import java.util.Map;

import net.tallarix.item.ProfanedIronItem;
import net.tallarix.EtAprilFoolModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.potion.Effects;

@EtAprilFoolModElements.ModElement.Tag
public class ProfanedIronBodyTickEventProcedure extends EtAprilFoolModElements.ModElement {
	public ProfanedIronBodyTickEventProcedure(EtAprilFoolModElements instance) {
		super(instance, 4210);
	}

	/** Full set: poison and wither are removed. */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entry ends the call. The error is printed only when the key is absent, so a key
		// that is present but mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure ProfanedIronBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The instanceof test comes first, so the && chain never casts a non-living entity. Each
		// slot's item is compared by reference with the matching static field, and any empty or
		// different slot skips the removal.
		if (entity instanceof LivingEntity
				&& ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD).func_77973_b() == ProfanedIronItem.helmet
				&& ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST).func_77973_b() == ProfanedIronItem.body
				&& ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS).func_77973_b() == ProfanedIronItem.legs
				&& ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET).func_77973_b() == ProfanedIronItem.boots) {
			((LivingEntity) entity).func_195063_d(Effects.field_76436_u);
			((LivingEntity) entity).func_195063_d(Effects.field_82731_v);
		}
	}
}
