/*
 * Calls func_195063_d with Effects.field_76438_s on a LivingEntity whose head, chest and legs
 * slots hold the HuskArmorItem helmet, body and legs. Boots are not checked, so the feet slot may
 * hold anything. The logic matches HomelessBodyTickEventProcedure, with only the item class
 * swapped.
 */
package net.tallarix.procedures;

import java.util.Map;

import net.tallarix.item.HuskArmorItem;
import net.tallarix.EtAprilFoolModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.potion.Effects;

@EtAprilFoolModElements.ModElement.Tag
public class HuskArmorEffectProcedure extends EtAprilFoolModElements.ModElement {
	public HuskArmorEffectProcedure(EtAprilFoolModElements instance) {
		super(instance, 4207);
	}

	/** Full set (helmet, chestplate, leggings): hunger is removed. */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure HuskArmorEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Comparison is by reference to the static item fields, so the check passes only for those
		// exact Item objects, and it stops at the first slot that differs.
		if (entity instanceof LivingEntity
				&& ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD).func_77973_b() == HuskArmorItem.helmet
				&& ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST).func_77973_b() == HuskArmorItem.body
				&& ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS).func_77973_b() == HuskArmorItem.legs)
			((LivingEntity) entity).func_195063_d(Effects.field_76438_s);
	}
}
